/*
 * Declares the accessors a gallery model exposes: string id and menuId, create and update dates, a
 * boxed Boolean active flag that can be null, and two RealmList link properties, folders holding
 * NavigationMenu items and files holding CollectionBanner items.
 */
package io.realm;

import app.model.CollectionBanner;
import app.model.NavigationMenu;

import java.util.Date;

public interface GalleryRealmInterface {
    RealmList<NavigationMenu> getFolders();

    RealmList<CollectionBanner> getFiles();

    String getId();

    void setId(String str);

    void setFiles(RealmList<CollectionBanner> realmList);

    Date getCreateDate();

    Date getUpdateDate();

    void setUpdateDate(Date date);

    Boolean getActive();

    void setFolders(RealmList<NavigationMenu> realmList);

    void setCreateDate(Date date);

    void setActive(Boolean bool);

    String getMenuId();

    void setMenuId(String str);
}
