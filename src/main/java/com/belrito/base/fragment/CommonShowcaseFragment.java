package com.belrito.base.fragment;

import android.os.Bundle;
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

import android.content.Intent;

import app.callback.SuccessListenerAdapter;
import app.db.RealmQueries;
import app.db.ShowcaseClickListener;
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
    public static ActivityResultLauncher<Intent> captureLauncher;

    public ShowcaseHelper scanHandler;

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback) new SuccessListenerAdapter(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        scanHandler = new ShowcaseHelper(requireActivity());
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        for (ShowcaseItem item : RealmQueries.findSortedByType(Realm.getDefaultInstance())) {
            TextView row = new TextView(inflater.getContext());
            row.setText(item.getHeadingOrEmpty());
            row.setPadding(32, 32, 32, 32);
            boolean hasEntries = item.getItems() != null && item.getItems().size() > 0;
            row.setOnClickListener(new ShowcaseClickListener(scanHandler, item, hasEntries ? 2 : 1));
            list.addView(row);
        }
        return scroll;
    }
}
