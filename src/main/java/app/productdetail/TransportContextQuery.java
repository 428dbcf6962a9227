/*
 * Bundles three callbacks: a query for transport contexts that have stored events, an ExoPlayer
 * Timeline rebuilder from a Bundle, and a Firebase registrar step that returns a registrar's
 * components. kind is stored but never read, so both presets act the same.
 */
package app.productdetail;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.google.common.collect.j0_2;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import components.RegistrarProcessor;
import media.BundleHelper;
import persistence.SqlEventStore;
import transport.Encoding;

public final class TransportContextQuery implements SqlEventStore.Function, com.google.android.exoplayer2.f_2.a_2,
        com.google.crypto.tink.internal.l_2.a_2, RegistrarProcessor {
    public static final TransportContextQuery INSTANCE_2 = new TransportContextQuery(2);
    public static final TransportContextQuery INSTANCE_3 = new TransportContextQuery(3);
    public final int kind;

    public TransportContextQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding defaultEncoding = SqlEventStore.DEFAULT_ENCODING;
        // The join keeps only contexts referenced by at least one event. DISTINCT removes
        // duplicates when a context has many events. ActivityHolder.CONTEXT_READER turns the rows
        // into the returned list.
        return (List) SqlEventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), ActivityHolder.CONTEXT_READER);
    }

    @Override
    public com.google.android.exoplayer2.f_2 f(Bundle bundle) {
        com.google.android.exoplayer2.f_2.a_2 windowCreator = com.google.android.exoplayer2.b0_2.d_2.B;
        int i = 0;
        // Windows and periods are read from binder entries under the keys from s(0) and s(1), and
        // each is decoded with its own creator.
        com.google.common.collect.r_2 windows = com.google.android.exoplayer2.b0_2.a(windowCreator,
                BundleHelper.getBinder(bundle, com.google.android.exoplayer2.b0_2.s(0)));
        com.google.common.collect.r_2 periods = com.google.android.exoplayer2.b0_2.a(com.google.android.exoplayer2.b0_2.b_2.o,
                BundleHelper.getBinder(bundle, com.google.android.exoplayer2.b0_2.s(1)));
        int[] shuffledWindowIndices = bundle.getIntArray(com.google.android.exoplayer2.b0_2.s(2));
        if (shuffledWindowIndices == null) {
            // without a stored order the windows keep their natural order
            int count = ((j0_2) windows).k;
            // For example, when windows report k as 3, the order becomes {0, 1, 2}.
            shuffledWindowIndices = new int[count];
            for (; i < count; i++) {
                shuffledWindowIndices[i] = i;
            }
        }
        return new com.google.android.exoplayer2.b0_2.c_2(windows, periods, shuffledWindowIndices);
    }

    @Override
    public List process(ComponentRegistrar registrar) {
        // Passes the registrar's list straight through, without filtering or copying in this
        // method.
        return registrar.getComponents();
    }
}
