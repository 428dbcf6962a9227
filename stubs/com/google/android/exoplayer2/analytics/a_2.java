// Stand-in for ExoPlayer's DefaultAnalyticsCollector event-time table (a private field there): the
// latest AnalyticsListener.EventTime per event flag, read when the events of one iteration are reported.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

public class a_2 {
    public final SparseArray<AnalyticsListener.EventTime> l = new SparseArray<>();
}
