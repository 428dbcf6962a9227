/*
 * Runs one task on value, chosen by type: 0 posts a CategoryEvent built from the category with
 * that id, 1 opens value as a URL using the application context, and any other type deletes the
 * ShowcaseItem whose id field equals value. The finally blocks close every Realm instance opened
 * here, even when the work throws.
 */
package app.callbacks;

import org.greenrobot.eventbus.EventBus;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;
import category.CategoryEvent;
import app.model.ShowcaseItem;
import app.network.AppInitializer;
import io.realm.Realm;
import io.realm.RealmQuery;

public final class RealmTaskRunnable implements Runnable {
    public final int type;
    public final String value;

    public RealmTaskRunnable(String value, int type) {
        this.type = type;
        if(type!=1){
            this.value = value;
        }
        else{
            this.value = value;
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                Realm realm = Realm.getDefaultInstance();
                try {
                    EventBus.getDefault().post(new CategoryEvent(RealmQueries.findCategoryById(realm, value).h()));
                } finally {
                    realm.close();
                }
                break;
            }
            case 1: {
                AppUtils.openUrl(AppInitializer.appContext, value);
                break;
            }
            default: {
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.checkIfValid();
                    RealmQuery query = new RealmQuery<>(realm, ShowcaseItem.class);
                    query.b("id", value);
                    ShowcaseItem item = (ShowcaseItem) query.d();

                    // If no item matches, the database is left untouched.
                    if (item != null) {
                        // Realm cannot begin a transaction while one is already open on the same
                        // instance, so a pending one is committed first.
                        if (realm.isInTransaction()) {
                            realm.commitTransaction();
                        }
                        realm.beginTransaction();
                        item.deleteFromRealm();
                        realm.commitTransaction();
                    }
                } catch (Exception e) {
                    // Failures are ignored
                } finally {
                    realm.close();
                }
                break;
            }
        }
    }
}
