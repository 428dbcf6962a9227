/*
 * Same accessors as r3_2: the Tag list through h0/X0, and strings through Gd/nb and C/E.
 */
package io.realm;

import app.model.Tag;

public interface s3_2 {

    public String C();
    public void E(String value);
    public String Gd();
    public void X0(RealmList<Tag> value);
    public RealmList<Tag> h0();
    public void nb(String value);
}
