package countdown;

import android.view.View;

/**
 * Hides a list's countdown banner when its countdown ends.
 */
public class CountdownTimerListener {
    public final View countdownView;

    public CountdownTimerListener(View countdownView) {
        this.countdownView = countdownView;
    }

    public void onFinished() {
        countdownView.setVisibility(View.GONE);
    }
}
