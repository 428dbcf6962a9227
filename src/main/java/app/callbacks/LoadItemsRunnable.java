package app.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.belrito.BelritoApplication;

import app.db.RealmQueries;
import org.greenrobot.eventbus.EventBus;
import events.ReloadEvent;
import io.realm.n0_2;

import java.util.ArrayList;

public final class LoadItemsRunnable implements Runnable {
        public static final LoadItemsRunnable INSTANCE = new LoadItemsRunnable();

        @Override
        public void run() {
            ArrayList items = new ArrayList<>();
            if(RealmQueries.findFirstAccountInfo(n0_2.a0()).getCategoryIds() != null
                    && RealmQueries.findFirstAccountInfo(n0_2.a0()).getCategoryIds().size() > 0) {
                items.addAll(RealmQueries.findVisibleItemsByCategoryIds(n0_2.a0(), RealmQueries.findFirstAccountInfo(n0_2.a0()).getCategoryIds()));
            } else {
                items.addAll(RealmQueries.getVisibleItemsSortedByName(n0_2.a0()));
            }
            new Handler(Looper.getMainLooper()).postDelayed(ReloadEventRunnable.INSTANCE, 150);
            BelritoApplication.instance.categoriesLoaded = true;
            EventBus.getDefault().post(new ReloadEvent());
        }
    }
