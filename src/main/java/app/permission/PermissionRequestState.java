/*
 * Two states of a permission request: one in progress, or none requested.
 */
package app.permission;

public enum PermissionRequestState {
    REQUEST_ONGOING(),
    NO_PERMISSIONS_REQUESTED()

}
