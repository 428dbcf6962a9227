/* Stand-in for Realm's io.realm.RealmModel (the generated code also names it z0_2): marks a model class. */
package io.realm;

public interface RealmModel {
}
