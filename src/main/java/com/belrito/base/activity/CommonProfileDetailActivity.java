/*
 * Hosts one account fragment under a titled bar. The "from" extra picks the orders list or the
 * profile, and the title and fragment are chosen in the same branch so they always match.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belrito.R;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.view.BelritoTextView;

import app.resource.ids.ResourceIds;
import app.resource.ids.StringResources;

/**
 * One part of the customer's account, by "from": TYPE_PROFILE the editable profile, TYPE_ORDERS the
 * orders list.
 */
public class CommonProfileDetailActivity extends BelritoBaseActivity {
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_profile_detail);
        from = getIntent().getStringExtra("from");
        // The back button behaves like the system back key.
        findViewById(ResourceIds.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Fragment fragment;
        int title;
        // Only the exact text TYPE_ORDERS selects the orders list; any other value, null included,
        // shows the profile.
        if ("TYPE_ORDERS".equals(from)) {
            fragment = new CommonOrderFragment();
            title = StringResources.my_profile_action_button_title_my_orders;
        } else {
            fragment = new CommonEditProfileFragment();
            title = StringResources.my_profile_action_button_title_profile;
        }
        ((BelritoTextView) findViewById(ResourceIds.title_tv)).setText(getString(title));
        // On re-creation the fragment manager restores the earlier fragment, so adding another
        // would stack a second copy; the fragment built above then goes unused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(ResourceIds.container, fragment).commit();
        }
    }
}
