package io.realm;

import app.model.Lookup;

/**
 * Declares String getters and setters and two Lookup list accessors; G and V have the same names
 * and types as v3_2's config accessors.
 */
public interface v4_2 {
    public String C();
    public void E(String description);
    public RealmList<Lookup> G();
    public String J2();
    public String L();
    public void O9(String subtitle);
    public void V(RealmList<Lookup> ls);
    public void X7(String label);
    public String c();
    public void c4(RealmList<Lookup> ls);
    public void d(String title);
    public void d7(String image);
    public String f();
    public void g(String code);
    public String sc();
    public RealmList<Lookup> ud();
}
