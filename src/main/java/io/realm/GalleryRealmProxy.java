package io.realm;

import core.ColumnInfo;
import core.Row;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import model.File;
import model.Folder;
import model.Gallery;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GalleryRealmProxy extends Gallery
    implements RealmObjectProxy {

    public static final class GalleryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long menuIdIndex;
        public long updateDateIndex;
        public long createDateIndex;
        public long activeIndex;
        public long filesIndex;
        public long foldersIndex;

        public GalleryColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Gallery");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.menuIdIndex = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.activeIndex = addColumnDetails("active", "active", objectSchemaInfo);
            this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
            this.foldersIndex = addColumnDetails("folders", "folders", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GalleryColumnInfo src = (GalleryColumnInfo) rawSrc;
            final GalleryColumnInfo dst = (GalleryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.menuIdIndex = src.menuIdIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.activeIndex = src.activeIndex;
            dst.filesIndex = src.filesIndex;
            dst.foldersIndex = src.foldersIndex;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public GalleryColumnInfo columnInfo;
    public ProxyState<Gallery> proxyState;
    public RealmList<Folder> folders;
    public RealmList<File> files;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Gallery", false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "File");
        builder.addPersistedLinkProperty("", "folders", RealmFieldType.LIST, "Folder");
        schemaInfo = builder.build();
    }

    public GalleryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static Gallery copyOrUpdate(Realm realm, GalleryColumnInfo columnInfo, Gallery object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Gallery) cachedRealmObject;
        }
        GalleryRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(Gallery.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.getId();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedFields = excludeFields;
                    realmObject = new GalleryRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        Gallery result;
        if (canUpdate) {
            // overwrite the existing object that has the same primary key
            Table table = realm.schema.getTable(Gallery.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.getId());
            builder.addString(columnInfo.menuIdIndex, object.getMenuId());
            builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
            builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
            builder.addBoolean(columnInfo.activeIndex, object.getActive());
            RealmList<File> filesList = object.getFiles();
            if (filesList != null) {
                RealmList<File> managedFiles = new RealmList<>();
                for (int i = 0; i < filesList.size(); i++) {
                    File fileItem = filesList.get(i);
                    File cacheFile = (File) cache.get(fileItem);
                    if (cacheFile != null) {
                        managedFiles.add(cacheFile);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        managedFiles.add(FileRealmProxy.copyOrUpdate(realm,
                                (FileRealmProxy.FileColumnInfo) schema.columnIndices.getColumnInfo(File.class),
                                fileItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.filesIndex, managedFiles);
            } else {
                n_2.a(builder, columnInfo.filesIndex);
            }
            RealmList<Folder> foldersList = object.getFolders();
            if (foldersList != null) {
                RealmList<Folder> managedFolders = new RealmList<>();
                for (int i = 0; i < foldersList.size(); i++) {
                    Folder folderItem = foldersList.get(i);
                    Folder cacheFolder = (Folder) cache.get(folderItem);
                    if (cacheFolder != null) {
                        managedFolders.add(cacheFolder);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        managedFolders.add(FolderRealmProxy.copyOrUpdate(realm,
                                (FolderRealmProxy.FolderColumnInfo) schema.columnIndices.getColumnInfo(Folder.class),
                                folderItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.foldersIndex, managedFolders);
            } else {
                n_2.a(builder, columnInfo.foldersIndex);
            }
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (Gallery) cachedObject;
            } else {
                // create a new managed object and copy the lists into it
                Table table = realm.schema.getTable(Gallery.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, object.getId());
                builder.addString(columnInfo.menuIdIndex, object.getMenuId());
                builder.addDate(columnInfo.updateDateIndex, object.getUpdateDate());
                builder.addDate(columnInfo.createDateIndex, object.getCreateDate());
                builder.addBoolean(columnInfo.activeIndex, object.getActive());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo galleryColumnInfo = schema.columnIndices.getColumnInfo(Gallery.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = galleryColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedFields = excludeFields;
                GalleryRealmProxy proxy = new GalleryRealmProxy();
                result = proxy;
                newObjectContext.clear();
                cache.put(object, proxy);
                RealmList<File> filesList = object.getFiles();
                if (filesList != null) {
                    RealmList<File> managedFiles = proxy.getFiles();
                    managedFiles.clear();
                    for (int i = 0; i < filesList.size(); i++) {
                        File fileItem = filesList.get(i);
                        File cacheFile = (File) cache.get(fileItem);
                        if (cacheFile != null) {
                            managedFiles.add(cacheFile);
                        } else {
                            RealmSchema fileSchema = realm.schema;
                            fileSchema.checkIndices();
                            managedFiles.add(FileRealmProxy.copyOrUpdate(realm,
                                    (FileRealmProxy.FileColumnInfo) fileSchema.columnIndices.getColumnInfo(File.class),
                                    fileItem, update, cache, flags));
                        }
                    }
                }
                RealmList<Folder> foldersList = object.getFolders();
                if (foldersList != null) {
                    RealmList<Folder> managedFolders = proxy.getFolders();
                    managedFolders.clear();
                    for (int i = 0; i < foldersList.size(); i++) {
                        Folder folderItem = foldersList.get(i);
                        Folder cacheFolder = (Folder) cache.get(folderItem);
                        if (cacheFolder != null) {
                            managedFolders.add(cacheFolder);
                        } else {
                            RealmSchema folderSchema = realm.schema;
                            folderSchema.checkIndices();
                            managedFolders.add(FolderRealmProxy.copyOrUpdate(realm,
                                    (FolderRealmProxy.FolderColumnInfo) folderSchema.columnIndices.getColumnInfo(Folder.class),
                                    folderItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (GalleryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Gallery>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public String getId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // the primary key may only be set while the object is under construction
        if (!proxyState.underConstruction) {
            throw p1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getMenuId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.menuIdIndex);
    }

    @Override
    public void setMenuId(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.menuIdIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.menuIdIndex);
            } else {
                proxyState.row.setString(columnInfo.menuIdIndex, value);
            }
        }
    }

    @Override
    public Date getUpdateDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void setUpdateDate(Date value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.updateDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.updateDateIndex, value);
            }
        }
    }

    @Override
    public Date getCreateDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void setCreateDate(Date value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.createDateIndex);
            } else {
                proxyState.row.setDate(columnInfo.createDateIndex, value);
            }
        }
    }

    @Override
    public Boolean getActive() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.activeIndex);
            } else {
                proxyState.row.setBoolean(columnInfo.activeIndex, value);
            }
        }
    }

    @Override
    public RealmList<File> getFiles() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (files != null) {
            return files;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.filesIndex);
            files = new RealmList<File>(File.class, osList, proxyState.realm);

            return files;
        }
    }

    @Override
    public void setFiles(RealmList<File> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.excludeFields.contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<File> newList = new RealmList<File>();
                Iterator<File> iterator = value.iterator();
                while (iterator.hasNext()) {
                    File item = iterator.next();
                    if (item == null || item instanceof RealmObjectProxy) {
                        newList.add(item);
                    } else {
                        newList.add(realm.copyToRealm(item));
                    }
                }
                value = newList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.filesIndex);

        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the rows in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                File linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                File linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public RealmList<Folder> getFolders() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (folders != null) {
            return folders;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.foldersIndex);
            folders = new RealmList<Folder>(Folder.class, osList, proxyState.realm);

            return folders;
        }
    }

    @Override
    public void setFolders(RealmList<Folder> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.excludeFields.contains("folders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<Folder> newList = new RealmList<Folder>();
                Iterator<Folder> iterator = value.iterator();
                while (iterator.hasNext()) {
                    Folder item = iterator.next();
                    if (item == null || item instanceof RealmObjectProxy) {
                        newList.add(item);
                    } else {
                        newList.add(realm.copyToRealm(item));
                    }
                }
                value = newList;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.foldersIndex);

        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the rows in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Folder linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Folder linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Gallery = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getActive() != null ? getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<File>[").append(getFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folders:");
        stringBuilder.append("RealmList<Folder>[").append(getFolders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
