/*
 * Stand-in for the app-components library's deferred provider: a provider whose real delegate is
 * handed over later, once (DispatchTask tag 3 installs it under this object's lock). Until then
 * delegate is EmptyProvider.INSTANCE and handler holds the pending handler.
 */
package app.components;

import app.inject.ValueProvider;
import app.productdetail.OrderQueryBuilder;

public class DeferredProvider {
    public OrderQueryBuilder handler;
    public volatile ValueProvider delegate = EmptyProvider.INSTANCE;
}
