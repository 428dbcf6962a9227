/*
 * Stand-in for the app-components library's provider (a value handed out on demand, perhaps built
 * only on first use), named app.inject.ValueProvider by the app. DispatchTask hands one to a
 * DeferredProvider or a LazyValueSet.
 */
package app.inject;

public interface ValueProvider<T> {
    T get();
}
