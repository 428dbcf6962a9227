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
            if(RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).getCategoryIds() != null
                    && RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).getCategoryIds().size() > 0) {
                items.addAll(RealmQueries.findVisibleItemsByCategoryIds(Realm.getDefaultInstance(), RealmQueries.findFirstAccountInfo(Realm.getDefaultInstance()).getCategoryIds()));
            } else {
                items.addAll(RealmQueries.getVisibleItemsSortedByName(Realm.getDefaultInstance()));
            }
            new Handler(Looper.getMainLooper()).postDelayed(ReloadEventRunnable.INSTANCE, 150);
            BelritoApplication.instance.categoriesLoaded = true;
            EventBus.getDefault().post(new ReloadEvent());
        }
    }
