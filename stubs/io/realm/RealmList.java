/*
 * Stand-in for Realm's io.realm.RealmList (the generated and own code also name it x0_2). An
 * unmanaged list is a plain list; a managed one reads and writes the object keys of a row's list
 * column, and adding an unmanaged object copies it into the realm first (m() = isManaged). A managed
 * list of strings holds the values themselves.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    public final Class<E> clazz;
    public final OsList osList;
    public final BaseRealm baseRealm;
    private final List<E> unmanagedList;

    public RealmList() {
        this.clazz = null;
        this.osList = null;
        this.baseRealm = null;
        this.unmanagedList = new ArrayList<E>();
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        this.clazz = clazz;
        this.osList = osList;
        this.baseRealm = baseRealm;
        this.unmanagedList = null;
    }

    /** A list of plain values (strings), not of objects. */
    private boolean holdsValues() {
        return clazz == String.class;
    }

    public boolean isManaged() {
        return baseRealm != null;
    }

    public boolean m() {
        return isManaged();
    }

    public boolean isValid() {
        return !isManaged() || (!baseRealm.isClosed() && osList.isValid());
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        baseRealm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        baseRealm.checkIfValid();
        if (holdsValues()) {
            return (E) osList.r(location);
        }
        return (E) baseRealm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(location), false, Collections.<String>emptyList());
    }

    /** The row key of an object to store, copying an unmanaged one into the realm first. */
    @SuppressWarnings("unchecked")
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy)) {
            Realm realm = (Realm) baseRealm;
            Table table = realm.schema.getTable((Class<? extends RealmModel>) clazz);
            model = table.getPrimaryKeyColumn() != Table.NO_MATCH ? realm.copyToRealmOrUpdate(model) : realm.copyToRealm(model);
        }
        ProxyState<?> state = ((RealmObjectProxy) model).xb();
        if (state.getRealm$realm().l != baseRealm.l) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return state.getRow$realm().getObjectKey();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
            return;
        }
        baseRealm.checkIfValid();
        if (holdsValues()) {
            osList.insertString(location, (String) object);
            modCount++;
            return;
        }
        osList.insertRow(location, keyOf(object));
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        if (holdsValues()) {
            osList.setString(location, (String) object);
            return old;
        }
        osList.setRow(location, keyOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    /** The first element; an empty list has none. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
            return;
        }
        osList.removeAll();
        modCount++;
    }
}
