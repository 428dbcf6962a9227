/*
 * Realm entity holding one variant attribute: a variant type id, a key, a value and enabled and
 * selected flags. The public accessors map onto those columns under other names. getImageUrl reads
 * variantTypeId, getName reads key, getCategory reads value, isArchived reads enabled and
 * isPublished reads selected. Equality and hashing depend only on key and value.
 */
package app.model;

import androidx.annotation.NonNull;

import io.realm.RealmObject;

import java.util.Objects;

public class ItemVariantInfo extends RealmObject {

    public String variantTypeId;
    public String key;
    public String value;
    public boolean enabled;
    public boolean selected;

    /**
     * Starts with key and value null and both flags false, set through the mapped setters.
     */
    public ItemVariantInfo() {
        setCategory(null);
        setName(null);
        setArchived(false);
        setPublished(false);
    }

    public String getImageUrl() {
        return Ma();
    }

    public void setImageUrl(String imageUrl) {
        Za(imageUrl);
    }

    public String getName() {
        return u();
    }

    public void setName(String name) {
        z(name);
    }

    public String getCategory() {
        return x();
    }

    public void setCategory(String desc) {
        w(desc);
    }

    public boolean isArchived() {
        return hb();
    }

    public void setArchived(boolean enabled) {
        Mb(enabled);
    }

    public boolean isPublished() {
        return V7();
    }

    public void setPublished(boolean selected) {
        V2(selected);
    }

    // The columns of ItemVariantInfo, which its proxy reads and writes through these accessors; the
    // accessors above reach the same values through them.
    public String Ma() {
        return variantTypeId;
    }

    public void Za(String value) {
        this.variantTypeId = value;
    }

    public String u() {
        return key;
    }

    public void z(String value) {
        this.key = value;
    }

    public String x() {
        return value;
    }

    public void w(String value) {
        this.value = value;
    }

    public boolean hb() {
        return enabled;
    }

    public void Mb(boolean value) {
        this.enabled = value;
    }

    public boolean V7() {
        return selected;
    }

    public void V2(boolean value) {
        this.selected = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemVariantInfo that = (ItemVariantInfo) o;
        // Two entries with the same key and value are equal even if their type ids or flags
        // differ.
        return Objects.equals(getName(), that.getName()) &&
                Objects.equals(getCategory(), that.getCategory());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getName(), getCategory());
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the column names, not the accessor names used to read them.
        return "ItemVariantInfo{" +
                "variantTypeId='" + getImageUrl() + '\'' +
                ", key='" + getName() + '\'' +
                ", value='" + getCategory() + '\'' +
                ", enabled=" + isArchived() +
                ", selected=" + isPublished() +
                '}';
    }
}
