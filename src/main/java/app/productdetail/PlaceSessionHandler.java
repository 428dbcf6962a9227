/*
 * Groups five callbacks in one class: a database-open timeout handler that always throws, a
 * customer field selection, an ExoPlayer codec score, a Timeline.Period rebuilder from a Bundle,
 * and a Places failure listener. No method reads kind, so every preset instance behaves
 * identically. The failure listener is the only method that touches app-wide state, where it
 * replaces the autocomplete session token.
 */
package app.productdetail;

import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import java.util.regex.Pattern;

import media.PlatformInfo;
import playback.AdStateCreator;
import persistence.SqlEventStore;
import transport.Encoding;

public final class PlaceSessionHandler implements SqlEventStore.Function, com.google.android.exoplayer2.f_2.a_2,
        MediaCodecUtil.f_2, com.google.crypto.tink.internal.d_2.a_2, OnFailureListener, com.shopify.buy3.b_2.h4_2,
        com.shopify.buy3.b_2.a5_2 {
    public static final PlaceSessionHandler INSTANCE_1 = new PlaceSessionHandler(1);
    public static final PlaceSessionHandler INSTANCE_2 = new PlaceSessionHandler(2);
    public static final PlaceSessionHandler INSTANCE_3 = new PlaceSessionHandler(3);
    public static final PlaceSessionHandler INSTANCE_4 = new PlaceSessionHandler(4);
    public final int kind;

    public PlaceSessionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // This never returns a value. The timeout cause is wrapped in a SynchronizationException
        // and thrown to the caller.
        Throwable cause = (Throwable) obj;
        Encoding defaultEncoding = SqlEventStore.DEFAULT_ENCODING;
        throw new SynchronizationException("Timed out while trying to open db.", cause);
    }

    @Override
    public void d(com.shopify.buy3.b_2.g4_2 customerQuery) {
        // Selects the customer's id, first and last name, phone and email.
        androidx.constraintlayout.core.state.k_2.a(customerQuery, "id", "firstName", "lastName", "phone");
        customerQuery.b("email");
    }

    @Override
    public int e(Object obj) {
        com.google.android.exoplayer2.mediacodec.d_2 codecInfo = (com.google.android.exoplayer2.mediacodec.d_2) obj;
        Pattern pattern = MediaCodecUtil.a;
        String name = codecInfo.a;
        // Scores 1 for names starting with OMX.google or c2.android, and -1 for the named raw
        // audio decoder only below API 26; everything else scores 0. For example, that decoder
        // scores -1 on API 25 but 0 on API 26.
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                ? PlatformInfo.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    @Override
    public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
        // Keys 0 to 4 must match the ones used when the period was bundled. A missing placeholder
        // flag reads as false.
        int windowIndex = bundle.getInt(com.google.android.exoplayer2.b0_2.b_2.f(0), 0);
        long durationUs = bundle.getLong(com.google.android.exoplayer2.b0_2.b_2.f(1), -9223372036854775807L);
        long positionInWindowUs = bundle.getLong(com.google.android.exoplayer2.b0_2.b_2.f(2), 0L);
        boolean isPlaceholder = bundle.getBoolean(com.google.android.exoplayer2.b0_2.b_2.f(3));
        Bundle adStateBundle = bundle.getBundle(com.google.android.exoplayer2.b0_2.b_2.f(4));
        // Without an ad-state bundle, the period gets the shared AdPlaybackState.n instead of
        // null.
        AdPlaybackState adPlaybackState = adStateBundle != null
                ? (AdPlaybackState) ((AdStateCreator) AdPlaybackState.p).f(adStateBundle)
                : AdPlaybackState.n;
        com.google.android.exoplayer2.b0_2.b_2 period = new com.google.android.exoplayer2.b0_2.b_2();
        period.g(null, null, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
        return period;
    }

    @Override
    public void onFailure(Exception exc) {
        int mode = CommonShippingFragment.MODE;
        boolean isApiException = exc instanceof ApiException;
        if (isApiException) {
            ApiException apiException = (ApiException) exc;
            // Only ApiException failures are logged, with their message; other exceptions pass
            // through silently.
            Log.e("PlaceReq", "Place not found: " + exc.getMessage());
            int statusCode = apiException.getStatusCode();
        }
        // This runs for every failure, not just ApiException, so the next autocomplete request
        // starts with a fresh session token.
        BelritoApplication.instance.autocompleteSessionToken = AutocompleteSessionToken.newInstance();
    }
}
