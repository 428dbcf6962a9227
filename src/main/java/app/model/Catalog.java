package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m2_2;
import io.realm.x0_2;

public class Catalog extends RealmObject implements m2_2 {

    public RealmList<Tag> items;

    @Override
    public void X0(RealmList<Tag> list) {
        if (list != null && !(list instanceof x0_2)) {
            x0_2<Tag> copy = new x0_2<Tag>();
            copy.addAll(list);
            list = copy;
        }
        setItems((x0_2<Tag>) list);
    }

    @Override
    public RealmList<Tag> h0() {
        return getItems();
    }

    // The versions list; a managed proxy reads and writes it through these two.
    public x0_2<Tag> getItems() {
        return (x0_2<Tag>) items;
    }

    public void setItems(x0_2<Tag> list) {
        this.items = list;
    }
    public Catalog() {
        // A managed proxy binds itself to its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
