// Stands in for com.uxcam.internals.fz, an obfuscated internal handler of the UXCam SDK (not
// served by any registry): receives the items collected by ga_2 with their payload.
package com.uxcam.internals;

import java.util.List;

public interface fz {
    void a(List<?> items, ej payload);
}
