// Stands in for com.uxcam.internals.fs, an obfuscated internal class of the UXCam
// analytics/session-recording SDK (not served by any registry). Only the member
// app.ui.callbacks.ActionRunnable (kind 15) calls: hand an ft entry to the target,
// which keeps the entries it was given.
package com.uxcam.internals;

import java.util.ArrayList;
import java.util.List;

public class fs {
    public final List<ft> entries = new ArrayList<>();

    public static void a(fs target, ft entry) {
        target.entries.add(entry);
    }
}
