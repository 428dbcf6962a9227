package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.R;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;
import com.belrito.base.fragment.loyalty.SmileIOFragment;

import app.model.AppConfig;
import app.monitor.ViewClickHandler;

/**
 * The account's loyalty screen (TYPE_LOYALTY in the profile): the LoyaltyLion page
 * (LoyaltyLionFragment), or Smile's (SmileIOFragment) when the stored loyalty setting's key is "smile",
 * under a back button (ViewClickHandler kind 8).
 */
public class CommonLoyaltyActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_loyalty);
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickHandler(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    AppConfig.isFeatureEnabled("smile") ? new SmileIOFragment() : new LoyaltyLionFragment()).commit();
        }
    }
}
