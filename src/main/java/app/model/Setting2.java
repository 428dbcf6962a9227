/*
 * Realm entity storing a string value under a string key. With no primary key declared, two rows
 * may share the same key.
 */
package app.model;

import io.realm.RealmObject;

public class Setting2 extends RealmObject {

    public String value;
    public String key;

    public Setting2() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
