/*
 * Wraps a single Permission in a final field that is set once in the constructor.
 */
package app.permission;

import androidx.annotation.NonNull;

public final class PermissionHolder {

    public final Permission permission;

    public PermissionHolder(@NonNull Permission permission) {
        this.permission = permission;
    }
}
