/*
 * Inflates the account layout and adds two tappable text rows to its items container, profile
 * first and then orders. Each row shows its title and its description on two lines, and a tap
 * starts the detail activity with the row's type string.
 */
package com.belrito.base.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.view.BelritoTextView;

import app.resource.ids.ResourceIds;
import app.resource.ids.StringResources;

/**
 * The account page ("My account"): one row per part of the customer's account, each opening it in
 * CommonProfileDetailActivity ("from" = the row's type).
 */
public class CommonProfileFragment extends BaseFragment {
    /**
     * Assigned in onCreateView before any addItem call, since each added row goes into it.
     */
    public LinearLayout itemsLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_profile, container, false);
        itemsLayout = (LinearLayout) view.findViewById(ResourceIds.itemsLy);
        addItem("TYPE_PROFILE", StringResources.my_profile_action_button_title_profile,
                StringResources.my_profile_action_button_description_profile);
        addItem("TYPE_ORDERS", StringResources.my_profile_action_button_title_my_orders,
                StringResources.my_profile_action_button_description_my_orders);
        return view;
    }

    /**
     * title and description are string resource ids resolved with getString, so this needs an
     * attached fragment; type is final so the listener can capture it.
     */
    void addItem(final String type, int title, int description) {
        BelritoTextView item = new BelritoTextView(getContext());
        // For the orders row the text is the "my orders" title, a line break, then its
        // description.
        item.setText(getString(title) + "\n" + getString(description));
        item.setPadding(0, 24, 0, 24);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CommonProfileDetailActivity.class);
                // The extra carries the literal type, "TYPE_PROFILE" or "TYPE_ORDERS", read when
                // the row is tapped.
                intent.putExtra("from", type);
                startActivity(intent);
            }
        });
        itemsLayout.addView(item);
    }
}
