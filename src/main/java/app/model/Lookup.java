/*
 * A Realm key/value pair whose accessors are renamed: the label pair reads and writes key, and the
 * title pair reads and writes value.
 */
package app.model;

import io.realm.RealmObject;

public class Lookup extends RealmObject {
    public String key;
    public String value;

    public String getLabel() {
        return key;
    }

    public void setLabel(String value) {
        key = value;
    }

    public String getTitle() {
        return value;
    }

    public void setTitle(String value) {
        this.value = value;
    }
}
