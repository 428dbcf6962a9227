/*
 * When the watched view gains focus, changes the color of a label's text and the background of its
 * frame, taking both colors from the fragment's resources. Losing focus changes nothing, so the
 * colors must be reset somewhere else. The fragment must be attached when focus changes, since it
 * supplies the resources.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.view.BelritoTextView;

import app.resources.ColorIds;

public class FocusColorListener implements View.OnFocusChangeListener {
    public final CommonEditProfileFragment fragment;
    public final BelritoTextView textView;
    public final FrameLayout layout;

    public FocusColorListener(CommonEditProfileFragment fragment, BelritoTextView textView, FrameLayout layout) {
        this.fragment = fragment;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            textView.setTextColor(fragment.getResources().getColor(ColorIds.base_gray_text_color));
            layout.setBackgroundColor(fragment.getResources().getColor(ColorIds.color_27));
        }
    }
}
