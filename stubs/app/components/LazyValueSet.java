/*
 * Stand-in for the app-components library's lazy set: providers are queued until the set is
 * built; values stays null until then (DispatchTask tag 4 queues a provider or adds its value).
 */
package app.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.inject.ValueProvider;

public class LazyValueSet {
    public volatile Set<ValueProvider> providers = ConcurrentHashMap.newKeySet();
    public volatile Set<Object> values;
}
