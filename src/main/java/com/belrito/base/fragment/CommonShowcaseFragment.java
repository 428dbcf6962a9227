/*
 * Builds the home screen's showcase list in code. onCreate registers the scanner launcher into the
 * static field. onCreateView opens a Realm and, for each showcase from
 * RealmQueries.findSortedByType, adds a bold title row, an optional countdown and one row per
 * catalog entry, all inside one vertical ScrollView. Title and entry taps go to the single
 * ShowcaseHelper created for the view. The Realm opened for the view stays open until
 * onDestroyView, and the click listeners capture the showcases read from it.
 */
package com.belrito.base.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.base.util.ShowcaseHelper;
import com.belrito.base.view.ShopneyCountdownTimer;

import android.content.Intent;

import java.util.Collections;

import app.callback.SuccessListenerAdapter;
import app.db.RealmQueries;
import app.db.ShowcaseClickListener;
import app.model.CatalogEntry;
import app.model.ShowcaseItem;
import io.realm.Realm;

/**
 * The home screen's showcases, in their order: a tap opens what a showcase points at
 * (ShowcaseClickListener through {@link #scanHandler}); a scan showcase starts the code scanner
 * ({@link #captureLauncher}) and its result is searched under the showcase's heading
 * ({@link #scanHeading}, SuccessListenerAdapter kind 15).
 */
public class CommonShowcaseFragment extends BaseFragment {
    /** The heading of the scan showcase that started the scanner. */
    public static String scanHeading;
    /**
     * Being static, this holds the launcher of whichever instance ran onCreate last. The
     * registration happens in onCreate because registerForActivityResult must be called before the
     * fragment is started.
     */
    public static ActivityResultLauncher<Intent> captureLauncher;

    /**
     * Recreated with each view and shared by every title and entry row of that view.
     */
    public ShowcaseHelper scanHandler;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private Realm realm;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is cast to the raw ActivityResultCallback type, which is why the unchecked
        // and rawtypes warnings are suppressed.
        captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback) new SuccessListenerAdapter(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before any row so that every listener built below receives a non-null helper.
        scanHandler = new ShowcaseHelper(requireActivity());
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        // Each view creation opens its own instance, and onDestroyView closes it.
        realm = Realm.getDefaultInstance();
        for (final ShowcaseItem item : RealmQueries.findSortedByType(realm)) {
            // the section's title (a collection's products open from it), a countdown, then its entries
            TextView row = new TextView(inflater.getContext());
            // An empty title falls back to the heading, so a title of "" with a heading of "Sale"
            // shows "Sale".
            row.setText(TextUtils.isEmpty(item.getTitle()) ? item.getHeadingOrEmpty() : item.getTitle());
            row.setTypeface(Typeface.DEFAULT_BOLD);
            row.setPadding(32, 32, 32, 8);
            // Only an explicit FALSE hides the title row; a null showTitle leaves it visible.
            row.setVisibility(Boolean.FALSE.equals(item.getShowTitle()) ? View.GONE : View.VISIBLE);
            boolean hasEntries = item.getItems() != null && item.getItems().size() > 0;
            // The mode is 0 when the showcase has a label, otherwise 2 when it has entries and 1
            // when it has none. For example, no label and three entries gives 2.
            row.setOnClickListener(new ShowcaseClickListener(scanHandler, item, !TextUtils.isEmpty(item.getLabel()) ? 0 : hasEntries ? 2 : 1));
            list.addView(row);
            // Comparing against the constant keeps a null type from throwing. Without a date, no
            // timer is added.
            if ("SHOWCASE_COUNTDOWNTIMER".equals(item.getType()) && item.getCountdownDate() != null) {
                ShopneyCountdownTimer timer = new ShopneyCountdownTimer(inflater.getContext());
                timer.setTextColor(item.getCountdownColor());
                timer.setHideWhenFinished(item.getHideWhenExpired());
                timer.startCountdown(item.getCountdownDate());
                list.addView(timer);
            }
            // A null or empty item list iterates nothing.
            for (Object each : hasEntries ? item.getItems() : Collections.emptyList()) {
                // Assumes every element is a CatalogEntry; any other element throws
                // ClassCastException here.
                final CatalogEntry entry = (CatalogEntry) each;
                TextView entryRow = new TextView(inflater.getContext());
                // Two spaces and W1() are appended only when W1() is non-empty.
                entryRow.setText(entry.c() + (TextUtils.isEmpty(entry.W1()) ? "" : "  " + entry.W1()));
                entryRow.setPadding(48, 16, 32, 16);
                entryRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        scanHandler.openFirstItem(entry, item);
                    }
                });
                list.addView(entryRow);
            }
        }
        return scroll;
    }

    @Override
    public void onDestroyView() {
        // Closing here and nulling the field lets a later onCreateView open a fresh instance
        // without reusing a closed one.
        super.onDestroyView();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }
}
