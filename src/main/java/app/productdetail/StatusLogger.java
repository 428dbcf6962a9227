package app.productdetail;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import audio.AudioSettings;
import persistence.SqlEventStore;
import transport.Encoding;

public final class StatusLogger implements SqlEventStore.Function, com.google.android.exoplayer2.f_2.a_2,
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
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    @Override
    public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
        int contentType = bundle.containsKey(AudioSettings.fieldKey(0)) ? bundle.getInt(AudioSettings.fieldKey(0)) : 0;
        int flags = bundle.containsKey(AudioSettings.fieldKey(1)) ? bundle.getInt(AudioSettings.fieldKey(1)) : 0;
        int usage = bundle.containsKey(AudioSettings.fieldKey(2)) ? bundle.getInt(AudioSettings.fieldKey(2)) : 1;
        int capturePolicy = bundle.containsKey(AudioSettings.fieldKey(3)) ? bundle.getInt(AudioSettings.fieldKey(3)) : 1;
        return new AudioSettings(contentType, flags, usage, capturePolicy, null);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        StringBuilder message = android.support.v4.media.e_2.a("response :");
        Object status = "error";
        NetworkResponse networkResponse;
        if (volleyError != null && (networkResponse = volleyError.networkResponse) != null) {
            status = Integer.valueOf(networkResponse.statusCode);
        }
        Log.i("klaviyo", message.append(status).toString());
    }
}
