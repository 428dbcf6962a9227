// Stands in for com.uxcam.internals.fl, an obfuscated internal class of the UXCam
// analytics/session-recording SDK (not served by any registry). Only app.db.DialogRunnable
// (kind 4) names it: the target it hands to dg.b on the main thread.
package com.uxcam.internals;

public class fl {
}
