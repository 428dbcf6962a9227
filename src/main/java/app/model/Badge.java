package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.f6_2;

public class Badge extends RealmObject implements f6_2 {
    @PrimaryKey
    public Integer numericId;
    public String hint;
    public String note;
    public String label;

    public Badge() {
    }

    @Override
    public void Qb(Integer numericId) {
        setId(numericId);
    }

    @Override
    public Integer a() {
        return getId();
    }

    @Override
    public void e(String hint) {
        setType(hint);
    }

    @Override
    public String f() {
        return getName();
    }

    @Override
    public void g(String label) {
        setName(label);
    }

    @Override
    public String h() {
        return getType();
    }

    @Override
    public void w(String note) {
        setValue(note);
    }

    @Override
    public String x() {
        return getValue();
    }

    // The columns of SocialMediaAccount (id, type, name, value), which its proxy reads and writes
    // through these accessors; the accessors above reach the same values through them.
    public Integer getId() {
        return numericId;
    }

    public void setId(Integer id) {
        this.numericId = id;
    }

    public String getType() {
        return hint;
    }

    public void setType(String type) {
        this.hint = type;
    }

    public String getName() {
        return label;
    }

    public void setName(String name) {
        this.label = name;
    }

    public String getValue() {
        return note;
    }

    public void setValue(String value) {
        this.note = value;
    }

    // The names the quick-action listeners read the same columns by
    public String getLabel() {
        return getName();
    }

    public String getNote() {
        return getValue();
    }

    public Integer getNumericId() {
        return getId();
    }
}
