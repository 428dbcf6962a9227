/*
 * Stateless Runnable that passes a new CurrencyChangedEvent to c_2.b().f; because it keeps no
 * state, one shared instance suffices.
 */
package app.listener;

import app.event.CurrencyChangedEvent;

import re.c_2;

public final class DelayedAction implements Runnable {

    public static final DelayedAction INSTANCE = new DelayedAction();

    @Override
    public final void run() {
        c_2.b().f(new CurrencyChangedEvent());
    }

}
