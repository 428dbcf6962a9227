// Stands in for com.uxcam.internals.gu, an obfuscated internal class of the UXCam
// analytics/session-recording SDK (not served by any registry). Only what
// app.network.NodesQuery uses: ab_2, a receiver of one string, and b, which adds the
// string to the receiver's list.
package com.uxcam.internals;

import java.util.List;

public class gu {
    public interface ab_2 {
        void a(String value);
    }

    @SuppressWarnings("unchecked")
    public static void b(List list, String value) {
        list.add(value);
    }
}
