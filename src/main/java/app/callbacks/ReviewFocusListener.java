/*
 * Highlights a review form field when it gains focus: the label text turns color_59 and the field
 * is marked with base_divider. Type 0 sets that color as a FrameLayout's background; type 1 draws
 * it as a stroke of width 1 on a Drawable through AppUtils.setDrawableStroke. Losing focus changes
 * nothing here, so the highlight stays.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.resources.ColorIds;

public final class ReviewFocusListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Holds a FrameLayout for type 0 or a Drawable for type 1; onFocusChange casts it by type, so
     * each constructor's pairing of type and object must hold.
     */
    public final Object background;

    public final CommonCreateReviewListActivity activity;
    public final BelritoTextView label;

    public ReviewFocusListener(CommonCreateReviewListActivity activity, BelritoTextView textView, FrameLayout background) {
        this.type = 0;
        this.activity = activity;
        this.label = textView;
        this.background = background;
    }

    public ReviewFocusListener(CommonCreateReviewListActivity activity, BelritoTextView textView, Drawable background) {
        this.type = 1;
        this.activity = activity;
        this.label = textView;
        this.background = background;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0: {
                CommonCreateReviewListActivity a = activity;
                TextView t = label;
                FrameLayout b = (FrameLayout) background;
                if (hasFocus) {
                    // Colors are looked up through the activity's resources on each focus gain.
                    t.setTextColor(a.getResources().getColor(ColorIds.color_59));
                    b.setBackgroundColor(a.getResources().getColor(ColorIds.base_divider));
                }
                break;
            }
            default: {
                CommonCreateReviewListActivity a = activity;
                TextView t = label;
                Drawable b = (Drawable) background;
                if (hasFocus) {
                    t.setTextColor(a.getResources().getColor(ColorIds.color_59));
                    AppUtils.setDrawableStroke(a, b, a.getResources().getColor(ColorIds.base_divider), 1);
                }
                break;
            }
        }

    }
}
