package widgets;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that runs a load (a page in a web view): its {@link Listener} hears when the load
 * starts, finishes or is cancelled (PageLoadCallback and UrlLoadCallback hide the page's loader
 * when it finishes).
 */
public class LoadingButton extends AppCompatButton {

    public interface Listener {
        void onStarted(LoadingButton button);

        void onFinished(LoadingButton button);

        void onCancelled(LoadingButton button);
    }

    public LoadingButton(Context context) {
        super(context);
    }
}
