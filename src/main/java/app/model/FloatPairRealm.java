/*
 * Realm-persisted pair of nullable Float values with no primary key; each value has an @Override
 * getter and setter, so a managed proxy can route access to storage.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.m4_2;

public class FloatPairRealm extends RealmObject implements m4_2 {
    public Float startValue;
    public Float endValue;

    public FloatPairRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Float Db() {
        return endValue;
    }

    @Override
    public Float J4() {
        return startValue;
    }

    @Override
    public void Md(Float endValue) {
        this.endValue = endValue;
    }

    @Override
    public void j8(Float startValue) {
        this.startValue = startValue;
    }
}
