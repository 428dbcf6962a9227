/*
 * Handles two taps on the search-and-filter screen, picked by the mode given at construction. Mode
 * 0 opens CommonFiltersActivity for a result. It passes the current category, selected filters,
 * query and sort as intent extras, and the response object through shared preferences. Any other
 * mode starts a barcode scan through ZXing's IntentIntegrator. Both deliver their results to the
 * activity's onActivityResult.
 */
package app.callbacks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CaptureActivityPortrait;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;
import com.belrito.base.util.AppUtils;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.Objects;

public final class FilterClickListener implements View.OnClickListener {

    public final int mode;
    public final IntegrationSearchFilterActivity activity;

    public FilterClickListener(IntegrationSearchFilterActivity integrationSearchFilterActivity, int mode) {
        this.mode = mode;
        this.activity = integrationSearchFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                IntegrationSearchFilterActivity integrationSearchFilterActivity = this.activity;
                int i = IntegrationSearchFilterActivity.requestCode;
                Objects.requireNonNull(integrationSearchFilterActivity);
                Intent intent = new Intent(integrationSearchFilterActivity, CommonFiltersActivity.class);
                if (!TextUtils.isEmpty(integrationSearchFilterActivity.categoryId)) {
                    intent.putExtra("categoryId", integrationSearchFilterActivity.categoryId);
                }
                if (integrationSearchFilterActivity.selectedFilters != null) {
                    intent.putExtra("selectedFilterList", integrationSearchFilterActivity.selectedFilters);
                }
                // The response object goes to shared preferences under "responseObject" as a
                // string, not into the intent. When it is null the key is removed, so the filters
                // screen cannot read a value left from an earlier visit.
                if (integrationSearchFilterActivity.responseObject != null) {
                    BelritoApplication.instance.preferences.edit().putString("responseObject", integrationSearchFilterActivity.responseObject.toString()).apply();
                } else {
                    BelritoApplication.instance.preferences.edit().remove("responseObject").apply();
                }
                if (!TextUtils.isEmpty(integrationSearchFilterActivity.searchView.getQuery())) {
                    intent.putExtra("query", integrationSearchFilterActivity.searchView.getQuery().toString());
                }
                if (integrationSearchFilterActivity.selectedSort != null) {
                    intent.putExtra("selectedSortKey", integrationSearchFilterActivity.selectedSort);
                }
                // This uses the same "categoryId" key as above. When a category is set, this later
                // putExtra replaces the raw id with the value from AppUtils.getCategoryPath, so
                // the first put never reaches the filters screen.
                if (!TextUtils.isEmpty(integrationSearchFilterActivity.categoryId)) {
                    intent.putExtra("categoryId", AppUtils.getCategoryPath(integrationSearchFilterActivity.categoryId));
                }
                // Request code 100 comes back to the activity's onActivityResult when the filters
                // screen finishes.
                integrationSearchFilterActivity.startActivityForResult(intent, 100);
                return;
            }
            // Any mode other than 0 scans a code using CaptureActivityPortrait as the capture
            // screen. Orientation is left unlocked.
            default: {
                IntegrationSearchFilterActivity integrationSearchFilterActivity = this.activity;
                int i = IntegrationSearchFilterActivity.requestCode;
                Objects.requireNonNull(integrationSearchFilterActivity);
                IntentIntegrator scannerConfig = new IntentIntegrator(integrationSearchFilterActivity);
                scannerConfig.setCaptureActivity(CaptureActivityPortrait.class);
                scannerConfig.setOrientationLocked(false);
                scannerConfig.initiateScan();
            }
        }
    }
}
