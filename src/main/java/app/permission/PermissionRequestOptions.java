/*
 * Takes a permission and a flag for showing a rationale; the class declares no fields or methods.
 */
package app.permission;

import androidx.annotation.NonNull;

public final class PermissionRequestOptions {

    public PermissionRequestOptions(@NonNull Permission permission, boolean showRationale) {

    }

}
