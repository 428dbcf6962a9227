// Stands in for com.uxcam.internals.dg, an obfuscated internal class of the UXCam
// analytics/session-recording SDK (not served by any registry). Only app.db.DialogRunnable
// (kind 4) calls it: the SDK's main-thread step for an fl; without the SDK there is nothing to do.
package com.uxcam.internals;

public final class dg {
    public static void b(fl target) {
    }
}
