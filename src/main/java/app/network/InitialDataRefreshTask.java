/*
 * When run, repeats the shop data fetch for the AppInitializer that encloses the given
 * ShopDataLoader.
 */
package app.network;

public class InitialDataRefreshTask implements Runnable {

    public final AppInitializer.ShopDataLoader owner;

    public InitialDataRefreshTask(AppInitializer.ShopDataLoader owner) {
        this.owner = owner;
    }


    @Override
    public void run() {
        AppInitializer.fetchShopData(owner.outer);
    }
}
