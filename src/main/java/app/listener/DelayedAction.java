/*
 * Stateless Runnable that posts a new CurrencyChangedEvent on the default EventBus; because it keeps no
 * state, one shared instance suffices.
 */
package app.listener;

import events.CurrencyChangedEvent;

import org.greenrobot.eventbus.EventBus;

public final class DelayedAction implements Runnable {

    public static final DelayedAction INSTANCE = new DelayedAction();

    @Override
    public final void run() {
        EventBus.getDefault().post(new CurrencyChangedEvent());
    }

}
