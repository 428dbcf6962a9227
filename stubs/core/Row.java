/* Stand-in: Realm's io.realm.internal.Row under a short-package name the generated code uses. */
package core;

public interface Row extends z9.k_2 {
}
