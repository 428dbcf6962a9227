/*
 * Declares get and set methods for one PreferenceRecord and one list of LinkRecord.
 */
package io.realm;

import app.model.LinkRecord;
import app.model.PreferenceRecord;

public interface e3_2 {
    PreferenceRecord G();

    void G2(RealmList<LinkRecord> realmList);

    void h6(PreferenceRecord preferenceRecord);

    RealmList<LinkRecord> h7();
}
