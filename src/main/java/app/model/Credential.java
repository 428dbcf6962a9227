/*
 * A Realm object with three string columns whose accessors use other names: title reads token,
 * summary reads secret and body reads scope.
 */
package app.model;

import io.realm.RealmObject;

import java.util.Optional;

public class Credential extends RealmObject {
    public String token;
    public String secret;
    public String scope;

    public String getTitle() {
        return token;
    }

    public String getSummary() {
        return secret;
    }

    public String getBody() {
        return scope;
    }

    public void setTitle(String value) {
        token = value;
    }

    public void setSummary(String value) {
        secret = value;
    }

    public void setBody(String value) {
        scope = value;
    }

    /**
     * Equality looks only at token. Two instances with equal tokens match whatever their secret
     * and scope, and two null tokens also match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Credential that = (Credential) o;

        return Optional.ofNullable(getTitle()).map(value -> value.equals(that.getTitle())).orElse(that.getTitle() == null);
    }

    /**
     * Hashes token alone, giving 0 when it is null, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        return Optional.ofNullable(getTitle()).map(String::hashCode).orElse(0);
    }
}
