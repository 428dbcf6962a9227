// Stands in for com.uxcam.internals.ga_2, an obfuscated internal class of the UXCam
// analytics/session-recording SDK (not served by any registry). Only the step that
// app.tasks.TaskRunnable (kind 8) runs: hand the collected items and the payload to the handler.
package com.uxcam.internals;

import java.util.List;

public class ga_2 {
    public static void a(ga_2 owner, List<?> items, fz handler, ej payload) {
        if (handler != null) {
            handler.a(items, payload);
        }
    }
}
