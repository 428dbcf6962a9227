/*
 * Runs later and tells a cart listener that loading ended, passing null for all four results; both
 * branch values do the same.
 */
package app.network;

import app.db.CartLoadListener;

public final class DeferredRetry implements Runnable {
    public final int branch;
    public final CartLoadListener target;

    public DeferredRetry(CartLoadListener target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0:  {
                         // All-null arguments signal that no items were loaded.
                         target.onItemsLoaded(null, null, null, null); return;
                     }
            default: {
                         target.onItemsLoaded(null, null, null, null); return;
                     }
       }
    }
}
