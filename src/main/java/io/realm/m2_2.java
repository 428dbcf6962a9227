/*
 * Declares a setter and getter for a list of Tag objects.
 */
package io.realm;

import app.model.Tag;
import io.realm.RealmList;

public interface m2_2 {

    public void X0(RealmList<Tag> list);
    public RealmList<Tag> h0();
}
