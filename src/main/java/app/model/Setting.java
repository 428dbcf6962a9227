package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Setting extends RealmObject {
    @PrimaryKey
    public String id;
    public String key;
    public String value;

    public String getCode() {
        return key;
    }

    public void setCode(String value) {
        key = value;
    }

    public void setId(String value) {
        id = value;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return value;
    }

    public void setLabel(String value) {
        this.value = value;
    }
}
