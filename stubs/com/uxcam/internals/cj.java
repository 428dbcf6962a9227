// Stands in for com.uxcam.internals.cj, an obfuscated internal callback of the UXCam
// session-recording SDK (not served by any registry): the one method app.tasks2.ProductCallback
// (kind 18) implements and passes on to fn.b.
package com.uxcam.internals;

public interface cj {
    void a();
}
