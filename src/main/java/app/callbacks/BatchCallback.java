package app.callbacks;

import app.db.BooleanCallback;
import app.network.ActionCallback;
import app.refs.CategoryHolder;
import app.refs.CompletionFlag;
import app.tasks.TaskRunnable;
import com.belrito.base.activity.BaseProductDetailActivity;

/**
 * One of the product detail screen's page-by-handle loads (description tabs) has answered:
 * on the screen's UI thread the count of outstanding loads goes down, and when it reaches zero
 * the handle flag is set and, if the page-id loads are done too, the tabs are built.
 */
public class BatchCallback implements ActionCallback {
    public final BaseProductDetailActivity activity;
    public final CategoryHolder<Object> counter;
    public final CompletionFlag handleServiceComplete;
    public final CompletionFlag idServiceComplete;
    public final BooleanCallback pageServicesOnComplete;

    public BatchCallback(BaseProductDetailActivity activity, CategoryHolder<Object> counter, CompletionFlag handleServiceComplete, CompletionFlag idServiceComplete, BooleanCallback pageServicesOnComplete) {
        this.activity = activity;
        this.counter = counter;
        this.handleServiceComplete = handleServiceComplete;
        this.idServiceComplete = idServiceComplete;
        this.pageServicesOnComplete = pageServicesOnComplete;
    }

    @Override
    public void onResult(boolean success, Object... args) {
        activity.runOnUiThread(new TaskRunnable(counter, handleServiceComplete, idServiceComplete, pageServicesOnComplete));
    }
}
