package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.activity.BaseTabbarActivity;

import org.greenrobot.eventbus.EventBus;

import app.model.Menu;
import app.model.NameValue;
import events.SearchEvent;

/** The "more" tab: the menus the tab bar has no room for; a tap opens one over this page. */
public class CommonMoreMenuFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_menu, container, false);
        LinearLayout list = view.findViewById(R.id.moreMenuLy);
        if (getActivity() instanceof BaseTabbarActivity) {
            for (final Object entry : ((BaseTabbarActivity) getActivity()).moreMenus) {
                final String name = entry instanceof Menu ? ((Menu) entry).getMenuName() : ((NameValue) entry).value;
                list.addView(row(inflater, name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entry instanceof Menu) {
                            // the entry's page shows under its name, as a group's entries do (GroupMenuClickListener)
                            EventBus.getDefault().post(new SearchEvent(name));
                        }
                        CommonGroupMenuFragment.open(getActivity(), entry);
                    }
                }));
            }
        }
        return view;
    }

    /** A menu row: its name, tapped to open it. */
    static TextView row(LayoutInflater inflater, String name, View.OnClickListener listener) {
        TextView row = new TextView(inflater.getContext());
        row.setText(name);
        row.setPadding(32, 32, 32, 32);
        row.setOnClickListener(listener);
        return row;
    }
}
