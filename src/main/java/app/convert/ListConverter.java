/*
 * Copies the list's AppConfig elements, in order, into a new RealmList and drops any other
 * elements.
 */
package app.convert;

import app.model.AppConfig;

import io.realm.RealmList;

import java.util.List;

/** Turns a loaded collection list into the RealmList RealmQueries.saveAllCollections stores. */
public final class ListConverter {

    public static RealmList<AppConfig> convert(List<?> items) {
        RealmList<AppConfig> list = new RealmList<>();
        // A null list gives an empty RealmList, never null.
        if (items != null) {
            for (Object item : items) {
                if (item instanceof AppConfig) {
                    list.add((AppConfig) item);
                }
            }
        }
        return list;
    }
}
