// Stands in for com.uxcam.internals.ft, an obfuscated internal class of the UXCam
// analytics/session-recording SDK (not served by any registry). Only passed as a value
// by app.ui.callbacks.ActionRunnable (kind 15) to fs.a.
package com.uxcam.internals;

public class ft {
}
