package l3;

import com.belrito.theme3.activity.Theme3ProductDetailActivity;

/** Back from the photo screen: the media pager shows the photo the customer ended on. */
public class PagerRestoreRunnable implements Runnable {
    public final Theme3ProductDetailActivity activity;
    public final int position;

    public PagerRestoreRunnable(Theme3ProductDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        if (activity.imagePager.getAdapter() != null && position < activity.imagePager.getAdapter().getCount()) {
            activity.imagePager.setCurrentItem(position, false);
        }
    }
}
