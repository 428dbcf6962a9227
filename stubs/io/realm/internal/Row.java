/*
 * Stand-in for Realm's io.realm.internal.Row (the native core cannot load on a desktop JVM):
 * one stored object of an in-memory Table. The short-package names (storage.Row, z9.k_2,
 * core.Row, realmcore.Row, realmsupport.Row) extend this one interface.
 */
package io.realm.internal;

import java.util.Date;

public interface Row {
    Table getTable();

    long getObjectKey();

    boolean isValid();

    String getString(long columnKey);

    boolean getBoolean(long columnKey);

    long getLong(long columnKey);

    double getDouble(long columnKey);

    float getFloat(long columnKey);

    Date getDate(long columnKey);

    long getLink(long columnKey);

    boolean isNull(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    /** The list of plain values (strings …) in a list column. */
    OsList getValueList(long columnKey, io.realm.RealmFieldType type);

    void setString(long columnKey, String value);

    void setBoolean(long columnKey, boolean value);

    void setLong(long columnKey, long value);

    void setDouble(long columnKey, double value);

    void setFloat(long columnKey, float value);

    void setDate(long columnKey, Date value);

    void setLink(long columnKey, long objectKey);

    void nullifyLink(long columnKey);

    void setNull(long columnKey);
}
