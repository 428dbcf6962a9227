/* Stand-in: the base of Realm's RealmObjectSchema under the short name own code uses (g() = class name). */
package io.realm;

public abstract class e1_2 {
    public abstract String getClassName();

    public String g() {
        return getClassName();
    }
}
