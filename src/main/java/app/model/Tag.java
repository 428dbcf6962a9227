/*
 * A Realm object holding one name column, read and written as its label.
 */
package app.model;

import io.realm.RealmObject;

public class Tag extends RealmObject {
    public String name;

    public String getLabel() {
        return name;
    }

    public void setLabel(String value) {
        name = value;
    }
}
