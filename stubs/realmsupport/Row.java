/* Stand-in: Realm's io.realm.internal.Row under a short-package name the generated code uses. */
package realmsupport;

public interface Row extends realmcore.Row {
}
