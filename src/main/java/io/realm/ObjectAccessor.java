/*
 * Accessor contract for a model with a list of OptionItem values, a ToggleItem owner and a loaded
 * flag.
 */
package io.realm;

import app.model.OptionItem;
import app.model.ToggleItem;

public interface ObjectAccessor {

    RealmList<OptionItem> getItems();

    void setLoaded(boolean loaded);

    void setItems(RealmList<OptionItem> items);

    void setOwner(ToggleItem owner);

    ToggleItem getOwner();

    boolean isLoaded();
}
