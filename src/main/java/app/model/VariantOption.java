package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VariantOption extends RealmObject {

    /**
     * Unique ID of the variant option.
     */
    @PrimaryKey
    public int key;

    /**
     * Name of the option
     */
    public String name;

    /**
     * Name of the option value
     */
    public String value;

    /**
     * Determines if the option is selected
     */
    public Boolean selected;

    public Boolean enabled;

    public VariantOption() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Unique ID of the variant option.
     */
    public int getKey() {
        return key;
    }

    /**
     * Unique ID of the variant option.
     */
    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof VariantOption) {
            return (getName() + getValue()).equals(((VariantOption) obj).getName() + ((VariantOption) obj).getValue());
        }
        return false;
    }
}
