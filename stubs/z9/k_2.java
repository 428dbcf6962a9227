/* Stand-in: Realm's io.realm.internal.Row under a short-package name the generated code uses. */
package z9;

public interface k_2 extends storage.Row {
}
