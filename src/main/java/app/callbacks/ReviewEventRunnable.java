package app.callbacks;

import org.greenrobot.eventbus.EventBus;
import events.ReviewEvent;

public final class ReviewEventRunnable implements Runnable {
    public static final ReviewEventRunnable INSTANCE = new ReviewEventRunnable();

    @Override
    public void run() {
        EventBus.getDefault().post(new ReviewEvent());
    }
}
