package io.realm;

import app.model.Lookup;

/**
 * Declares the accessors v3_2 overrides: a nullable Boolean status, title, icon and url strings,
 * and the Lookup config list.
 */
public interface w3_2 {
    public RealmList<Lookup> G();
    public void G0(Boolean status);
    public Boolean L();
    public String S0();
    public void V(RealmList<Lookup> config);
    public String c();
    public void d(String title);
    public void i1(String icon);
    public String n();
    public void p(String url);
}
