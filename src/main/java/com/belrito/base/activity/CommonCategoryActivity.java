package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrito.R;
import com.belrito.base.util.AppUtils;

import app.db.RealmQueries;
import app.listeners.ViewClickListener;
import app.model.Category;

import io.realm.Realm;

/**
 * One category's products on a screen of their own (from a notification, a showcase, a chat link or
 * a link by handle): extra "categoryId" ("all" for every product) and optionally "filter" (a chosen
 * label, colour or size). The theme's category page shows the list under the category's title.
 */
public class CommonCategoryActivity extends BelritoBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category);
        findViewById(R.id.backBtn).setOnClickListener(new ViewClickListener(this));
        String categoryId = getIntent().getStringExtra("categoryId");
        Bundle args = new Bundle();
        if ("all".equals(categoryId)) {
            args.putString("from", "ALL_PRODUCT");
        } else {
            args.putString("from", "CATEGORY");
            args.putString("categoryId", categoryId);
            Realm realm = Realm.getDefaultInstance();
            try {
                Category category = RealmQueries.findCategoryById(realm, categoryId);
                if (category != null) {
                    ((TextView) findViewById(R.id.titleTv)).setText(category.h());
                    args.putString("menuName", category.h());
                }
            } finally {
                realm.close();
            }
        }
        args.putString("filter", getIntent().getStringExtra("filter"));
        if (savedInstanceState == null) {
            Fragment list = AppUtils.createFragment("category", true, this, args);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, list).commit();
        }
    }
}
