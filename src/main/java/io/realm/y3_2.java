/*
 * Declares methods that return or accept a RealmList of Lookup values and Strings.
 */
package io.realm;

import app.model.Lookup;
import io.realm.RealmList;

public interface y3_2 {

    public RealmList<Lookup> G();
    public void V(RealmList<Lookup> properties);
    public String a();
    public void b(String key);
    public String c8();
    public void r1(String name);
}
