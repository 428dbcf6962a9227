/*
 * Click handler for two review-screen actions, chosen by mode. Mode 0 opens
 * CommonOrderNoteActivity with request code 800, and any other value opens
 * CommonSelectShippingActivity with 500; the fragment gets that code back in onActivityResult.
 * Clicks are ignored while the progress layout is visible, so neither screen opens during a
 * pending operation.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.activity.CommonSelectShippingActivity;
import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewClickListener implements View.OnClickListener {

    public final CommonReviewFragment review;
    public final int mode;

    public ReviewClickListener(CommonReviewFragment review, int mode) {
        this.mode = mode;
        this.review = review;
    }

    @Override
    public final void onClick(View v) {
        switch(this.mode) {
            case 0:
                CommonReviewFragment fragment = this.review;
                if(fragment.progressLayout.getVisibility() != View.VISIBLE)
                    fragment.startActivityForResult(new Intent(fragment.getContext(), CommonOrderNoteActivity.class),800);
                break;
            default:
                CommonReviewFragment fragment1 = this.review;
                if(fragment1.progressLayout.getVisibility() != View.VISIBLE)
                    fragment1.startActivityForResult(new Intent(fragment1.getActivity(), CommonSelectShippingActivity.class), 500);
                break;
        }
    }
}
