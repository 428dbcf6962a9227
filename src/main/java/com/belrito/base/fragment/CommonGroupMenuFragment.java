/*
 * Turns a group id, from the field or else the "groupId" argument, into a Menu record from the
 * default Realm. It then builds one of two views depending on the host. Under the tab-bar activity
 * it is a RecyclerView whose adapter gets a list holding only that group record. Under any other
 * host it is a scrolling vertical column with one row, made by CommonMoreMenuFragment.row, per
 * entry of the group. A tap in the column goes through the static open, which calls whichever
 * opening method the host activity type offers.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.BaseTabbarActivity;
import com.belrito.base.activity.ThemeBaseActivity;
import com.belrito.base.adapter.CommonGroupMenuAdapter;

import java.util.ArrayList;

import app.db.RealmQueries;
import app.model.Menu;
import io.realm.Realm;

/**
 * The entries of a group menu ({@link #groupId}, or the argument "groupId"): a tap opens the entry
 * over this page, in the home screen that shows it (tab bar: CommonGroupMenuAdapter, or drawer).
 */
public class CommonGroupMenuFragment extends BaseFragment {
    /**
     * A value set before the view is created takes priority over the argument; if both are null
     * nothing is looked up.
     */
    public String groupId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (groupId == null && getArguments() != null) {
            groupId = getArguments().getString("groupId");
        }
        // A null id skips the query; an id that matches nothing also leaves group null, and both
        // branches then show no rows.
        Menu group = groupId == null ? null : RealmQueries.findMessageById(Realm.getDefaultInstance(), groupId);
        if (getActivity() instanceof BaseTabbarActivity) {
            View view = inflater.inflate(R.layout.fragment_group_menu, container, false);
            RecyclerView list = view.findViewById(R.id.groupMenuRv);
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            // The adapter receives the group itself as a single element, or an empty list, rather
            // than the group's entries.
            ArrayList<Object> groups = new ArrayList<>();
            if (group != null) {
                groups.add(group);
            }
            list.setAdapter(new CommonGroupMenuAdapter(groups, (BaseTabbarActivity) getActivity()));
            return view;
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        if (group != null && group.getMenuItems() != null) {
            // Each entry is final so the click listener can capture it; a group whose entry list
            // is null adds no rows.
            for (final Menu entry : group.getMenuItems()) {
                list.addView(CommonMoreMenuFragment.row(inflater, entry.getMenuName(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getActivity() is read at tap time, so a detached fragment passes null
                        // and open does nothing.
                        open(getActivity(), entry);
                    }
                }));
            }
        }
        return scroll;
    }

    /** Opens a menu entry over the page shown, in the home screen {@code host}. */
    public static void open(Object host, Object entry) {
        // The tab-bar type is tested first, so a host matching both types uses openItem; a host of
        // neither type is ignored.
        if (host instanceof BaseTabbarActivity) {
            ((BaseTabbarActivity) host).openItem(entry, null, true, null);
        } else if (host instanceof ThemeBaseActivity) {
            ((ThemeBaseActivity) host).openMenuItem(entry, null, true, null);
        }
    }
}
