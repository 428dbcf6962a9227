// Stands in for com.uxcam.internals.ii, an obfuscated internal callback of the UXCam SDK (not
// served by any registry): called by hi with the context before the waiting latch is released.
package com.uxcam.internals;

import android.content.Context;

public interface ii {
    void a(Context context);
}
