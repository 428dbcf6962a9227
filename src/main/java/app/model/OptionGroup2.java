/*
 * Realm model row with a title, a note and a list of Tag options, all reached through plain
 * interface accessors; it declares no primary key.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.s3_2;

public class OptionGroup2 extends RealmObject implements s3_2 {
    public String groupTitle;
    public String groupNote;
    public RealmList<Tag> options;

    public OptionGroup2() {
    }

    @Override
    public String C() {
        return groupNote;
    }

    @Override
    public void E(String groupNote) {
        this.groupNote = groupNote;
    }

    @Override
    public String Gd() {
        return groupTitle;
    }

    @Override
    public void X0(RealmList<Tag> options) {
        this.options = options;
    }

    @Override
    public RealmList<Tag> h0() {
        return options;
    }

    @Override
    public void nb(String groupTitle) {
        this.groupTitle = groupTitle;
    }
}
