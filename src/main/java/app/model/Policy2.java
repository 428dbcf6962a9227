/*
 * Realm model row for a policy with url as primary key, plus title and body. Interface methods
 * delegate to bean accessors, and only those accessors touch the fields. equals, hashCode and
 * toString use title and url but not body.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.d5_2;

import java.util.Objects;

public class Policy2 extends RealmObject implements d5_2 {

    @PrimaryKey
    public String url;
    public String title;
    public String body;

    public Policy2() {
        // Nulls url and title through the interface setters; body keeps its Java default, also
        // null.
        p(null);
        d(null);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Policy2 policy = (Policy2) o;
        // Objects.equals makes this null-safe: two policies with null titles and equal urls
        // compare equal.
        return Objects.equals(c(), policy.c()) &&
                Objects.equals(n(), policy.n());
    }

    public int hashCode() {
        return Objects.hash(c(), n());
    }

    public String toString() {
        return "class Policy {\n" +
                "    title: " + toIndentedString(c()) + "\n" +
                "    url: " + toIndentedString(n()) + "\n" +
                "}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Example: "a\nb" becomes "a\n    b", aligning continuation lines under the field in
        // toString.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String c() {
        return getTitle();
    }

    @Override
    public void d(String title) {
        setTitle(title);
    }

    @Override
    public String n() {
        return getUrl();
    }

    @Override
    public void p(String url) {
        setUrl(url);
    }

    // The columns of Policy, which its proxy reads and writes through these accessors.
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
