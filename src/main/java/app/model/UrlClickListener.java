/*
 * Opens a badge's note as a link when clicked: mode 0 launches it with a plain view intent for
 * whichever app handles it, and any other mode opens it inside CommonShowcaseUrlActivity. Both
 * paths require a non-empty note and log the click with the analytics manager first. Both launch
 * only if AppUtils.isValidUrl accepts the note.
 */
package app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.CommonShowcaseUrlActivity;
import com.belrito.base.util.AnalyticsManager;
import com.belrito.base.util.AppUtils;

public final class UrlClickListener implements View.OnClickListener {

    /**
     * 0 selects the external view intent; any other value selects the in-app screen.
     */
    public final int mode;
    public final Badge item;
    public final Context context;

    public UrlClickListener(Badge item, Context context, int mode) {
        this.mode = mode;
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Badge item = this.item;
                Context context = this.context;
                if (!TextUtils.isEmpty(item.getNote())) {
                    // Logged before the URL check, so a note that isValidUrl rejects is still
                    // tracked.
                    AnalyticsManager.getInstance().trackQuickAction(item.getNumericId(), item.getLabel(), item.getNote());

                    Uri uri = Uri.parse(item.getNote());

                    // A missing package makes getApplicationInfo throw, which is caught, and the
                    // intent then uses the parsed note as it is.
                    try {
                        if (context.getPackageManager().getApplicationInfo("com.instagram.android", 0).enabled && !TextUtils.isEmpty(uri.toString())) {
                            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getNote()));
                            if (myIntent.resolveActivity(context.getPackageManager()) != null) {
                                uri = Uri.parse(item.getNote());
                            }
                        }
                    } catch (Exception e) {

                    }

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    if (!TextUtils.isEmpty(item.getNote()) && AppUtils.isValidUrl(item.getNote())) {
                        context.startActivity(intent);

                    }
                }
                return;
            default:
                Badge item1 = this.item;
                Context context1 = this.context;
                if (!TextUtils.isEmpty(item1.getNote())) {
                    AnalyticsManager.getInstance().trackQuickAction(item1.getNumericId(), item1.getLabel(), item1.getNote());
                    Uri uri = Uri.parse(item1.getNote());
                    Intent intent1 = new Intent(context1, CommonShowcaseUrlActivity.class);
                    // The screen receives the raw note under the 'url' extra key.
                    intent1.putExtra("url", item1.getNote());
                    if (AppUtils.isValidUrl(item1.getNote())) {
                        context1.startActivity(intent1);
                    }
                }
                return;
        }
    }
}
