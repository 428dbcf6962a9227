/*
 * Reads the product's image entries from the default Realm once, copying each entry's getStatus()
 * value into a URL list, then closes Realm so the pager depends only on that list. A ViewPager
 * adapter builds a zoomable TouchImageView for each page and loads it with Glide. The start page
 * comes from the intent, and the current page is reported back when leaving.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrito.base.view.TouchImageView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.db.RealmQueries;
import app.listeners.ViewClickListener;
import app.model.Product2;
import app.model.ProductOption;
import app.resources.LayoutResources;
import app.resources.R;
import io.realm.Realm;

/**
 * A product's photos full screen (extras "productId", "position"), zoomable; back hands the photo
 * shown last to the product screen as "lastPosition".
 */
public class CommonShowPhotoActivity extends BelritoBaseActivity {
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_show_photo);
        findViewById(R.id.pdp_photo_close).setOnClickListener(new ViewClickListener(this));
        // Filled before the adapter is set and not changed afterwards, so getCount stays
        // consistent; an unknown id or a product with no images gives zero pages.
        final ArrayList<String> urls = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        Product2 product = RealmQueries.findProductById(realm, getIntent().getStringExtra("productId"));
        if (product != null && product.getImages() != null) {
            for (ProductOption image : product.getImages()) {
                urls.add(image.getStatus());
            }
        }
        // Closed right after the copy; only the copied strings are used after this point.
        realm.close();
        pager = findViewById(R.id.pdp_photo_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is the view itself, as returned from instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TouchImageView imageView = new TouchImageView(CommonShowPhotoActivity.this);
                Glide.with(CommonShowPhotoActivity.this).load(urls.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // An out-of-range position leaves the pager on page 0, e.g. position 5 with 3 URLs is
        // ignored; false turns off the scroll animation.
        int position = getIntent().getIntExtra("position", 0);
        if (position < urls.size()) {
            pager.setCurrentItem(position, false);
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // The result is always RESULT_OK, with the index of the page showing at the moment of
        // leaving.
        data.putExtra("lastPosition", pager.getCurrentItem());
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
