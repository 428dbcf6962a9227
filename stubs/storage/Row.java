/* Stand-in: Realm's io.realm.internal.Row under a short-package name the generated code uses. */
package storage;

public interface Row extends RowHandle {
}
