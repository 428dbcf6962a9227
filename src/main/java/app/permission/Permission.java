/*
 * Immutable permission name whose toString adds a fixed "Permission name: " prefix.
 */
package app.permission;

import androidx.annotation.NonNull;

public final class Permission {


    public final String name;

    public Permission(@NonNull String permission) {
        this.name = permission;
    }

    @Override
    public String toString() {
        return "Permission name: " + this.name;
    }
}
