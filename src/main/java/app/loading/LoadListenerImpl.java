package app.loading;

import android.view.View;

/**
 * The loading placeholder (skeleton) shown over a list while its first page loads: hide() removes
 * it and shows the list again.
 */
public class LoadListenerImpl {
    public final View listView;
    public final View skeletonView;

    public LoadListenerImpl(View listView, View skeletonView) {
        this.listView = listView;
        this.skeletonView = skeletonView;
    }

    public void hide() {
        skeletonView.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }
}
