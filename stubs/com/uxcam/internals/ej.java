// Stands in for com.uxcam.internals.ej, an obfuscated internal payload of the UXCam SDK (not
// served by any registry): what ga_2 hands to its handler with the items.
package com.uxcam.internals;

public class ej {
}
