package app.showcase;

import org.greenrobot.eventbus.EventBus;

import app.db.BooleanCallback2;
import app.events.LateLoadedEvent;

/**
 * The end of a showcase's products load by ids (AppInitializer.fetchProductsBatch): the home
 * screen is told that the showcase at index has its products (LateLoadedEvent).
 */
public final class ProductsBatchCallback implements BooleanCallback2 {
    public final int index;
    public final int kind;

    public ProductsBatchCallback(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            EventBus.getDefault().post(new LateLoadedEvent(index));
        }
    }
}
