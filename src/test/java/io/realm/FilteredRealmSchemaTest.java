package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.database.FilteredRealmSchema;
import app.model.KeyPair;
import app.model.OptionGroup;
import app.model.ToggleItem;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

/** app.database.FilteredRealmSchema: a realm opened with it stores only the classes it lets through. */
public class FilteredRealmSchemaTest {

    @Test
    public void storesOnlyTheClassesTheFilterLetsThrough() {
        // a list of classes to keep: only those (and only those the wrapped mediator knows) are in the schema
        FilteredRealmSchema kept = new FilteredRealmSchema(new DefaultRealmModuleMediator(),
                Arrays.<Class<? extends RealmModel>>asList(KeyPair.class, UnknownModel.class), false);
        assertEquals(Collections.singleton(KeyPair.class), kept.h());

        Realm realm = Realm.getInstance(new RealmConfiguration.Builder()
                .name("filtered-" + System.nanoTime()).modules(kept).build());
        try {
            realm.beginTransaction();
            KeyPair pair = new KeyPair();
            pair.b("k1");
            pair.e("first");
            realm.copyToRealmOrUpdate(pair);
            try {
                realm.copyToRealm(new OptionGroup());
                fail();
            } catch (IllegalArgumentException expected) {
            }
            realm.commitTransaction();
            assertEquals("first", realm.where(KeyPair.class).equalTo("id", "k1").findFirst().h());
        } finally {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

        // a list of classes to leave out: every other class of the wrapped mediator stays
        FilteredRealmSchema without = new FilteredRealmSchema(new DefaultRealmModuleMediator(),
                Collections.<Class<? extends RealmModel>>singletonList(KeyPair.class), true);
        assertFalse(without.h().contains(KeyPair.class));
        assertTrue(without.h().contains(ToggleItem.class));
        assertFalse(without.f().containsKey(KeyPair.class));
    }

    /** A model class the wrapped mediator does not know. */
    static class UnknownModel extends RealmObject {
    }
}
