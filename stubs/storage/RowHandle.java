/* Stand-in: Realm's io.realm.internal.Row under a short-package name the generated code uses. */
package storage;

public interface RowHandle extends io.realm.internal.Row {
}
