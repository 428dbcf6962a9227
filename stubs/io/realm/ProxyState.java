/*
 * Stand-in for Realm's io.realm.ProxyState (the generated code also names it m0_2): the realm,
 * row and copy flags of one proxy. Proxies fill it under the readable names (realm, row,
 * underConstruction, acceptDefaultValue, excludeFields) or the short ones (d, c, b, e, f);
 * when construction finishes (setConstructionFinished / b()) both sets hold the same values.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;

public class ProxyState<E> {
    public final E model;

    public boolean underConstruction = true;
    public boolean b = true;
    public UncheckedRow row;
    public UncheckedRow c;
    public a_2 realm;
    public a_2 d;
    public boolean acceptDefaultValue;
    public boolean e;
    public List<String> excludeFields = Collections.emptyList();
    public List<String> f = Collections.emptyList();

    public ProxyState(E model) {
        this.model = model;
    }

    public a_2 getRealm$realm() {
        return realm != null ? realm : d;
    }

    public UncheckedRow getRow$realm() {
        return row != null ? row : c;
    }

    public void setConstructionFinished() {
        if (realm == null) {
            realm = d;
        } else if (d == null) {
            d = realm;
        }
        if (row == null) {
            row = c;
        } else if (c == null) {
            c = row;
        }
        acceptDefaultValue = e = acceptDefaultValue || e;
        if (excludeFields == null || excludeFields.isEmpty()) {
            excludeFields = f;
        } else {
            f = excludeFields;
        }
        underConstruction = false;
        b = false;
    }

    public void b() {
        setConstructionFinished();
    }

    /** A value linked from this object must be managed by the same realm. */
    public void checkValidObject(RealmModel value) {
        if (value == null) {
            return;
        }
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        a_2 other = ((RealmObjectProxy) value).xb().getRealm$realm();
        if (other.l != getRealm$realm().l) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void a(Object value) {
        checkValidObject((RealmModel) value);
    }
}
