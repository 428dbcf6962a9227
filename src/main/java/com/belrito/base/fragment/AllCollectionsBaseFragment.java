package com.belrito.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.BelritoBaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.db.BooleanCallback;
import app.db.RealmQueries;
import app.loading.LoadListenerImpl;
import app.model.Category;
import app.network.AppInitializer;
import app.resource.ids.ResourceIds;
import io.realm.Realm;

/**
 * What the "all collections" screens (AllCollectionType1..4Fragment, AllCollectionType2SubFragment)
 * share: the store's collections (loaded from the store and saved as the screen opens) from the
 * database, a page at a time (the sub-collections of collectionId when one is given), shown by the screen's adapter. A page goes to the screen's
 * ProductCallback, which hands it to TaskRunnable (kinds 6 to 10) on the main thread: the overlay
 * and the skeleton are hidden, the page is saved and the adapter is updated.
 */
public abstract class AllCollectionsBaseFragment extends BaseFragment {
    public static final int PAGE_SIZE = 20;

    public RecyclerView recyclerView;
    // The next-page progress at the bottom; visible while a page loads.
    public View loadingView;
    // The overlay shown over the list until the first page is there.
    public View loadingLayout;
    public LoadListenerImpl loadingSkeleton;
    // The index of the page loaded last.
    public int page;
    // Every collection shown so far, and the page loaded last.
    public ArrayList<Category> categories = new ArrayList<>();
    public ArrayList<Category> collections = new ArrayList<>();
    // The parent collection whose sub-collections are listed; null lists the top ones.
    public String collectionId;
    public int visibleItemCount;
    public int totalItemCount;
    public int firstVisibleItemPosition;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_collections, container, false);
        page = 0;
        categories.clear();
        if (getArguments() != null) {
            collectionId = getArguments().getString("collectionId");
        }
        recyclerView = (RecyclerView) view.findViewById(ResourceIds.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        loadingLayout = view.findViewById(ResourceIds.progressLy);
        loadingView = view.findViewById(ResourceIds.progressBar);
        loadingSkeleton = new LoadListenerImpl(recyclerView, loadingLayout);
        // the store's collections first (searchCollections asks for the first page, CollectionsLoadFunction
        // for each next one, then saves them all), then the list reads its first page from the database
        AppInitializer.searchCollections(getContext(), null, new BooleanCallback() {
            @Override
            public void onResult(boolean result) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        setupList();
                    }
                });
            }
        }, new ArrayList<Category>());
        return view;
    }

    public BelritoBaseActivity getBaseActivity() {
        return (BelritoBaseActivity) getActivity();
    }

    // The screen's layout manager (a LinearLayoutManager or one of its kinds: the scroll listeners need one).
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    // Sets the screen's adapter and scroll listener and loads the first page.
    protected abstract void setupList();

    /**
     * Reads the next page of collections into collections (and adds it to categories): the first
     * call reads page 0, each later one the page after.
     */
    protected void readNextPage() {
        if (!categories.isEmpty()) {
            page++;
        }
        Realm realm = Realm.getDefaultInstance();
        List<Category> source;
        if (collectionId != null) {
            Category parent = RealmQueries.findCategoryById(realm, collectionId);
            source = parent == null || parent.children == null ? new ArrayList<Category>() : parent.children;
        } else {
            source = RealmQueries.getVisibleItemsSortedByName(realm);
        }
        collections = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i < source.size() && i < (page + 1) * PAGE_SIZE; i++) {
            collections.add(source.get(i));
        }
        collections = new ArrayList<>(realm.copyFromRealm(collections));
        realm.close();
        categories.addAll(collections);
    }
}
