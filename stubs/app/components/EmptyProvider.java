/*
 * Stand-in for the app-components library's empty provider: the placeholder a DeferredProvider
 * holds until its real provider arrives (DispatchTask tag 3 compares against INSTANCE).
 */
package app.components;

import app.inject.ValueProvider;

public final class EmptyProvider implements ValueProvider<Object> {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    @Override
    public Object get() {
        return null;
    }
}
