package app.callbacks;

import org.greenrobot.eventbus.EventBus;
import events.ReloadEvent;

public final class ReloadEventRunnable implements Runnable {
    public static final ReloadEventRunnable INSTANCE = new ReloadEventRunnable();

    @Override
    public void run() {
        EventBus.getDefault().post(new ReloadEvent());
    }
}
