package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;

import app.db.RealmQueries;
import org.greenrobot.eventbus.EventBus;
import events.ReloadEvent;
import io.realm.Realm;

import java.util.ArrayList;

public final class LoadItemsRunnable implements Runnable {
        public static final LoadItemsRunnable INSTANCE = new LoadItemsRunnable();

        @Override
        public void run() {
            ArrayList items = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                if(RealmQueries.findFirstAccountInfo(realm).getCategoryIds() != null
                        && RealmQueries.findFirstAccountInfo(realm).getCategoryIds().size() > 0) {
                    items.addAll(RealmQueries.findVisibleItemsByCategoryIds(realm, RealmQueries.findFirstAccountInfo(realm).getCategoryIds()));
                } else {
                    items.addAll(RealmQueries.getVisibleItemsSortedByName(realm));
                }
            } finally {
                realm.close();
            }
            new Handler(Looper.getMainLooper()).postDelayed(ReloadEventRunnable.INSTANCE, 150);
            BelritoApplication.instance.categoriesLoaded = true;
            EventBus.getDefault().post(new ReloadEvent());
        }
    }
