/*
 * A Realm object keyed by an int id that holds a label, a name, a count, an owning Product2 and a
 * list of child Comments. Each interface method reads or writes one field.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.h5_2;
import io.realm.internal.RealmObjectProxy;

public class Task2 extends RealmObject implements h5_2 {
    @PrimaryKey
    public int id;
    public String label,name;
    public int count;
    public Product2 owner;
    /**
     * Filled through Cd and read through u9. Comment.parent points back here, but neither setter
     * updates the other side.
     */
    public RealmList<Comment> children;

    public Task2() {
        // A managed proxy binds itself to its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void Cd(RealmList<Comment> list) {
        children = list;
    }

    @Override
    public Product2 H0() {
        return owner;
    }

    @Override
    public void T0(String text) {
        label = text;
    }

    @Override
    public int Y3() {
        return id;
    }

    @Override
    public String Z() {
        return label;
    }

    @Override
    public void bb(int id) {
        this.id = id;
    }

    @Override
    public String c() {
        return name;
    }

    @Override
    public void d(String code) {
        this.name = code;
    }

    /**
     * The parameter is named rank, but the value lands in count and is read back by k1.
     */
    @Override
    public void d0(int rank) {
        this.count = rank;
    }

    @Override
    public int k1() {
        return count;
    }

    @Override
    public void n0(Product2 item) {
        this.owner = item;
    }

    @Override
    public RealmList<Comment> u9() {
        return children;
    }

}
