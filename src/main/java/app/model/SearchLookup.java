/*
 * Realm entity holding two lists, categories of KeyPair and tags of LookupCode. Equality compares
 * both lists. toString prints a multi-line block with nested lines indented.
 */
package app.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SearchLookup extends RealmObject {
    public RealmList<KeyPair> categories;

    public RealmList<LookupCode> tags;

    // Written out as Lombok's @Getter/@Setter make them: the build's closure compiler runs without
    // annotation processors, and the proxy overrides these.
    public RealmList<KeyPair> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<KeyPair> categories) {
        this.categories = categories;
    }

    public RealmList<LookupCode> getTags() {
        return tags;
    }

    public void setTags(RealmList<LookupCode> tags) {
        this.tags = tags;
    }

    /**
     * Explicitly starts with both lists null, which toIndentedString prints as "null".
     */
    public SearchLookup() {
        setCategories(null);
        setTags(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchLookup that = (SearchLookup) o;
        // Lists are compared with their own equals, so the result depends on RealmList's
        // element-wise comparison.
        return Objects.equals(getCategories(), that.getCategories()) &&
                Objects.equals(getTags(), that.getTags());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getCategories(), getTags());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchLookupDto {\n");

        sb.append("    categories: ").append(toIndentedString(getCategories())).append("\n");
        sb.append("    tags: ").append(toIndentedString(getTags())).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(RealmList<?> o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" inside
        // the block.
        return o.toString().replace("\n", "\n    ");
    }
}
