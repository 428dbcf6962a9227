/* Stand-in: Realm's io.realm.internal.Row under a short-package name the generated code uses. */
package realmcore;

public interface Row extends core.Row {
}
