/*
 * Stands in for the transport runtime's SQLiteEventStore: events waiting for upload, kept in an
 * SQLite database (events, their metadata and payload chunks, transport contexts, dropped-event
 * counts and the last metrics upload time). Callers also name it TableObjectSchema. The work done
 * inside a transaction or on a cursor is a Function; the app's kind-switch classes hold most of
 * those bodies (app.tasks2.ProductCallback: writing an event, cleanup statements, reading events
 * and client metrics; app.callback.SuccessListenerAdapter: counting rows as dropped).
 */
package persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import app.tasks2.ProductCallback;
import metrics.DroppedLogEvent;
import priority.PriorityMapping;
import transport.Encoding;
import transport.EventRecord;
import transport.TransportContext;

public class SqlEventStore implements EventStore {

    /** The encoding of rows written before payload_encoding existed. */
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    /** Events older than this (one week) are dropped by cleanUp as MESSAGE_TOO_OLD. */
    private static final long EVENT_CLEAN_UP_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    /** Work on a database (inside a transaction) or on a cursor. */
    public interface Function<T, U> {
        U apply(T input);
    }

    public interface Clock {
        long getTime();
    }

    public final StoreConfig config;
    public final Clock clock;
    public final Supplier<String> packageName;
    private final SQLiteOpenHelper helper;

    public SqlEventStore(final Context context, StoreConfig config) {
        this.config = config;
        this.clock = new Clock() {
            @Override
            public long getTime() {
                return System.currentTimeMillis();
            }
        };
        this.packageName = new Supplier<String>() {
            @Override
            public String get() {
                return context.getPackageName();
            }
        };
        this.helper = new Schema(context);
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction, committed only if it returns. */
    public <T> T inTransaction(Function<? super SQLiteDatabase, T> function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Gives the function's result on the cursor, and closes the cursor in any case. */
    public static <T> T withCursor(Cursor cursor, Function<? super Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of the stored context with the same backend, priority and extras, or null. */
    public Long findContextId(SQLiteDatabase db, TransportContext transportContext) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        List<String> args = new ArrayList<>();
        args.add(transportContext.getBackendName());
        args.add(String.valueOf(PriorityMapping.toValue(transportContext.getPriority())));
        if (transportContext.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(transportContext.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Adds count to the dropped events of this log source for this reason. */
    public void recordDroppedEvents(long count, DroppedLogEvent.Reason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            String reasonNumber = String.valueOf(reason.getNumber());
            Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                    new String[]{logSource, reasonNumber});
            boolean known;
            try {
                known = cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reasonNumber});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Writes the event (ProductCallback kind 1); null when it was dropped because the store is full. */
    @Override
    public StoredEvent persist(TransportContext transportContext, EventRecord event) {
        long id = (Long) inTransaction(new ProductCallback(this, event, transportContext));
        if (id < 1) {
            return null;
        }
        return new StoredEvent(id, transportContext, event);
    }

    /** Deletes events older than a week, counting them per transport as MESSAGE_TOO_OLD. */
    @Override
    public int cleanUp() {
        String[] cutoff = {String.valueOf(clock.getTime() - EVENT_CLEAN_UP_AGE_MS)};
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ?"
                    + " GROUP BY transport_name", cutoff);
            try {
                while (cursor.moveToNext()) {
                    recordDroppedEvents(cursor.getInt(0), DroppedLogEvent.Reason.MESSAGE_TOO_OLD, cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
            int deleted = db.delete("events", "timestamp_ms < ?", cutoff);
            db.setTransactionSuccessful();
            return deleted;
        } finally {
            db.endTransaction();
        }
    }

    /** The tables; deleting an event deletes its metadata and payload chunks. */
    private static final class Schema extends SQLiteOpenHelper {

        Schema(Context context) {
            super(context, "com.google.android.datatransport.events", null, 1);
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            db.setForeignKeyConstraintsEnabled(true);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                    + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
            db.execSQL("CREATE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                    + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                    + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,"
                    + " payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1,"
                    + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
            db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
            db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                    + " name TEXT NOT NULL, value TEXT NOT NULL,"
                    + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
            db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                    + " bytes BLOB NOT NULL, FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,"
                    + " PRIMARY KEY (sequence_num, event_id))");
            db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                    + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
            db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{System.currentTimeMillis()});
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
