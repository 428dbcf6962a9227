/* Stand-in for Realm's native library loader (RealmCore): nothing native to load in the in-memory engine. */
package realmcore;

public final class CoreLibrary {
    public static void load(boolean ignored) {
    }
}
