/* Stand-in for Realm's io.realm.internal.objectstore.OsKeyPathMapping (field names map to themselves here). */
package io.realm.internal.objectstore;

public class OsKeyPathMapping {
}
