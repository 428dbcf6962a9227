/*
 * A Realm-stored record keyed by an integer id that holds a label, a name, a count and a link to
 * one parent Task2. Each interface method it implements reads or writes exactly one of these
 * fields.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.j5_2;

public class Comment extends RealmObject implements j5_2 {
    @PrimaryKey
    public int id;
    public String label,name;
    public int count;
    /**
     * Set through U4 and read through V4. Task2 keeps its own children list, and neither class's
     * setter updates the other side.
     */
    public Task2 parent;
    public Comment() {
        // A managed proxy binds itself to its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void T0(String label) {
        this.label = label;
    }

    @Override
    public void U4(Task2 parent) {
        this.parent = parent;
    }

    @Override
    public Task2 V4() {
        return parent;
    }

    @Override
    public String Z() {
        return label;
    }

    @Override
    public int ad() {
        return id;
    }

    @Override
    public String c() {
        return name;
    }

    @Override
    public void d(String name) {
        this.name = name;
    }

    @Override
    public void d0(int count) {
        this.count = count;
    }

    @Override
    public int k1() {
        return count;
    }

    @Override
    public void n2(int id) {
        this.id = id;
    }
}
