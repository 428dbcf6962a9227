package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m2_2;

public class Catalog extends RealmObject implements m2_2 {

    public RealmList<Tag> items;

    @Override
    public void X0(RealmList<Tag> list) {
        this.items = list;
    }

    @Override
    public RealmList<Tag> h0() {
        return items;
    }
    public Catalog() {
        // A managed proxy binds itself to its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
}
