/*
 * Supplies three small callbacks: a cursor check that reports whether any row exists, an ExoPlayer
 * AudioAttributes rebuilder from a Bundle, and a Volley error listener that logs the HTTP status.
 * kind is stored, but no method reads it.
 */
package app.productdetail;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.Util;

import persistence.SqlEventStore;
import transport.Encoding;

public final class StatusLogger implements SqlEventStore.Function, Bundleable.Creator,
        Response.ErrorListener {
    public static final StatusLogger INSTANCE_0 = new StatusLogger(0);
    public static final StatusLogger INSTANCE_2 = new StatusLogger(2);
    public final int kind;

    public StatusLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding defaultEncoding = SqlEventStore.DEFAULT_ENCODING;
        // This uses getCount instead of moving the cursor, so the cursor's position is left
        // unchanged. An empty result gives false.
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // The containsKey guards exist because usage and capture policy default to 1, which
        // getInt's own default of 0 would not give. The keys read are "0" to "3".
        int contentType = bundle.containsKey(Util.intToStringMaxRadix(0)) ? bundle.getInt(Util.intToStringMaxRadix(0)) : 0;
        int flags = bundle.containsKey(Util.intToStringMaxRadix(1)) ? bundle.getInt(Util.intToStringMaxRadix(1)) : 0;
        int usage = bundle.containsKey(Util.intToStringMaxRadix(2)) ? bundle.getInt(Util.intToStringMaxRadix(2)) : 1;
        int capturePolicy = bundle.containsKey(Util.intToStringMaxRadix(3)) ? bundle.getInt(Util.intToStringMaxRadix(3)) : 1;
        return new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(capturePolicy).build();
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        StringBuilder message = android.support.v4.media.e_2.a("response :");
        Object status = "error";
        NetworkResponse networkResponse;
        // status stays "error" when there is no error object or no network response, as with a
        // timeout. Otherwise it holds the numeric code, such as 404.
        if (volleyError != null && (networkResponse = volleyError.networkResponse) != null) {
            status = Integer.valueOf(networkResponse.statusCode);
        }
        Log.i("klaviyo", message.append(status).toString());
    }
}
