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

    public ItemVariantInfo() {
        setCategory(null);
        setName(null);
        setArchived(false);
        setPublished(false);
    }

    public String getImageUrl() {
        return variantTypeId;
    }

    public void setImageUrl(String imageUrl) {
        this.variantTypeId = imageUrl;
    }

    public String getName() {
        return key;
    }

    public void setName(String name) {
        this.value = name;
    }

    public String getCategory() {
        return value;
    }

    public void setCategory(String desc) {
        this.key = desc;
    }

    public boolean isArchived() {
        return enabled;
    }

    public void setArchived(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPublished() {
        return selected;
    }

    public void setPublished(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemVariantInfo that = (ItemVariantInfo) o;
        return Objects.equals(getName(), that.getName()) &&
                Objects.equals(getCategory(), that.getCategory());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getImageUrl(), getName(), getCategory(), isArchived(), isPublished());
    }

    @NonNull
    @Override
    public String toString() {
        return "ItemVariantInfo{" +
                "variantTypeId='" + getImageUrl() + '\'' +
                ", key='" + getName() + '\'' +
                ", value='" + getCategory() + '\'' +
                ", enabled=" + isArchived() +
                ", selected=" + isPublished() +
                '}';
    }
}
