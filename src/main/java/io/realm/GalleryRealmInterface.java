package io.realm;

import model.File;
import model.Folder;

import java.util.Date;

public interface GalleryRealmInterface {
    RealmList<Folder> getFolders();

    RealmList<File> getFiles();

    String getId();

    void setId(String str);

    void setFiles(RealmList<File> realmList);

    Date getCreateDate();

    Date getUpdateDate();

    void setUpdateDate(Date date);

    Boolean getActive();

    void setFolders(RealmList<Folder> realmList);

    void setCreateDate(Date date);

    void setActive(Boolean bool);

    String getMenuId();

    void setMenuId(String str);
}
