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
        return getName();
    }

    public void setLabel(String value) {
        setName(value);
    }

    // The columns of Country, which its proxy reads and writes through these accessors; the
    // accessors above reach the same values through them.
    public String getName() {
        return value;
    }

    public void setName(String value) {
        this.value = value;
    }
}
