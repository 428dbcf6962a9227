/*
 * Declares get and set pairs for two RealmList properties: tags of LookupCode and comments of
 * KeyPair.
 */
package io.realm;

import app.model.KeyPair;
import app.model.LookupCode;

public interface ListFieldsInterface {
    void setTags(RealmList<LookupCode> realmList);

    RealmList<LookupCode> getTags();

    void setComments(RealmList<KeyPair> realmList);

    RealmList<KeyPair> getComments();
}
