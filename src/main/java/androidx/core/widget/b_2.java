/*
 * One of the app's small callbacks that the build tool placed under this package name (no androidx
 * code): the "application disabled" alert's button, which opens the shop's web site.
 */
package androidx.core.widget;

import android.content.Intent;
import android.net.Uri;

import com.belrito.BelritoApplication;

public final class b_2 implements Runnable {
    public final String url;

    public b_2(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BelritoApplication.instance.startActivity(intent);
    }
}
