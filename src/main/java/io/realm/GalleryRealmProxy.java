/*
 * Binds a Project subclass to rows of the "Gallery" table: a static schema declares seven
 * persisted columns, GalleryColumnInfo resolves their column keys, and every accessor reads or
 * writes the row held in proxyState. copyOrUpdate brings a Project into a Realm, either
 * overwriting the row whose id matches or creating a new row and then filling the files and
 * folders link lists item by item. A new proxy gets its realm, row and column info through the
 * thread-local BaseRealm.objectContext, which copyOrUpdate fills just before construction and
 * clears after, and which realm$injectObjectContext reads. While proxyState.underConstruction is
 * set, setters write only when acceptDefaultValue is on and flag the write as a default. The files
 * and folders RealmList wrappers are built lazily and reused.
 */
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
import app.model.CollectionBanner;
import app.model.NavigationMenu;
import app.model.Project;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends Project so a managed Gallery row can be used wherever a Project is expected; each
 * overridden accessor below goes through proxyState and the row it holds.
 */
public class GalleryRealmProxy extends Project
    implements RealmObjectProxy {

    /**
     * Column keys for the seven Gallery properties, looked up by name in the schema; accessors
     * index the row with these values, so they must come from the same table the row belongs to.
     */
    public static final class GalleryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long menuIdIndex;
        public long updateDateIndex;
        public long createDateIndex;
        public long activeIndex;
        public long filesIndex;
        public long foldersIndex;

        public GalleryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 equals the number of addColumnDetails calls that follow.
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

    /**
     * Built once in the static block below and shared by every proxy of this class.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Assigned by realm$injectObjectContext from the thread-local context; every accessor reads
     * its column keys from here.
     */
    public GalleryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method returns early once it is set, so
     * each proxy gets its state at most once.
     */
    public ProxyState<Project> proxyState;
    /**
     * Lazily built wrapper over the folders link list; E0 creates it on first call and returns it
     * afterwards.
     */
    public RealmList<NavigationMenu> folders;
    /**
     * Lazily built wrapper over the files link list; I0 creates it on first call and returns it
     * afterwards.
     */
    public RealmList<CollectionBanner> files;

    static {
        // Class "Gallery" with seven persisted and no computed properties; in each
        // addPersistedProperty the first boolean marks the primary key, so only id is one, and the
        // last marks required, so none are, which is why every scalar getter below allows null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Gallery", false, 7, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "active", RealmFieldType.BOOLEAN, false, false, false);
        // The two link lists point at objects of the "File" and "Folder" classes respectively.
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "File");
        builder.addPersistedLinkProperty("", "folders", RealmFieldType.LIST, "Folder");
        schemaInfo = builder.build();
    }

    /**
     * Ends the underConstruction phase, after which setters write straight through the row;
     * proxyState must already be set here or this throws NullPointerException.
     */
    public GalleryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Project for object inside realm. With update true an existing row with the
     * same id is overwritten; cache maps source objects already handled during this copy to their
     * managed result so each is copied at most once, and flags is passed to every OsObjectBuilder
     * and nested copy.
     */
    public static Project copyOrUpdate(Realm realm, GalleryColumnInfo columnInfo, Project object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<y_2> flags) {
        // A live proxy on this thread whose realm has the same canonical path is returned
        // unchanged; one from another thread is rejected, while a frozen proxy, a plain object or
        // a proxy from a different file falls through and is copied.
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
        // This thread-local context is how a new proxy receives realm, row and column info; it is
        // filled right before each new GalleryRealmProxy() and cleared after.
        ThreadLocal threadLocal = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // A source object already seen in this copy returns its managed counterpart, which also
        // stops a reference cycle from copying it again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Project) cachedRealmObject;
        }
        GalleryRealmProxy realmObject = null;
        boolean canUpdate;
        // Only with update set is the table searched by primary key; a null id goes through
        // findFirstNull, so a row whose id is null can be matched too.
        if (update) {
            Table table = realm.schema.getTable(Project.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.a();
            long objKey;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // -1 means no row has this id, so the create branch runs even though update was
            // requested.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy is bound to the found row and cached before its columns are rewritten
                // below; the finally clears the context even if construction throws, so this row
                // cannot leak into the next proxy built on this thread.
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
        Project result;
        // Every column is rewritten, including id with the very value it was found by, and nested
        // list items are copied with update true.
        if (canUpdate) {
            // overwrite the existing object that has the same primary key
            Table table = realm.schema.getTable(Project.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, object.a());
            builder.addString(columnInfo.menuIdIndex, object.s());
            builder.addDate(columnInfo.updateDateIndex, object.i());
            builder.addDate(columnInfo.createDateIndex, object.j());
            builder.addBoolean(columnInfo.activeIndex, object.l());
            // A non-null source list is rebuilt from managed items in order; for example source
            // files [x, y] with x already in cache becomes [cached x, copy of y].
            RealmList<CollectionBanner> filesList = object.I0();
            if (filesList != null) {
                RealmList<CollectionBanner> managedFiles = new RealmList<>();
                for (int i = 0; i < filesList.size(); i++) {
                    CollectionBanner fileItem = filesList.get(i);
                    CollectionBanner cacheFile = (CollectionBanner) cache.get(fileItem);
                    if (cacheFile != null) {
                        managedFiles.add(cacheFile);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        managedFiles.add(l3_2.copyOrUpdate(realm,
                                (l3_2.a_2) schema.columnIndices.getColumnInfo(CollectionBanner.class),
                                fileItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.filesIndex, managedFiles);
            } else {
                // A null files list is handed to n_2.a with the files column instead of going
                // through addObjectList.
                n_2.a(builder, columnInfo.filesIndex);
            }
            RealmList<NavigationMenu> foldersList = object.E0();
            if (foldersList != null) {
                RealmList<NavigationMenu> managedFolders = new RealmList<>();
                for (int i = 0; i < foldersList.size(); i++) {
                    NavigationMenu folderItem = foldersList.get(i);
                    NavigationMenu cacheFolder = (NavigationMenu) cache.get(folderItem);
                    if (cacheFolder != null) {
                        managedFolders.add(cacheFolder);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        managedFolders.add(n3_2.copyOrUpdate(realm,
                                (n3_2.a_2) schema.columnIndices.getColumnInfo(NavigationMenu.class),
                                folderItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.foldersIndex, managedFolders);
            } else {
                n_2.a(builder, columnInfo.foldersIndex);
            }
            // Writes all builder values onto the row that matched the id; the result is the proxy
            // bound to that row above.
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                result = (Project) cachedObject;
            } else {
                // create a new managed object and copy the lists into it
                Table table = realm.schema.getTable(Project.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, object.a());
                builder.addString(columnInfo.menuIdIndex, object.s());
                builder.addDate(columnInfo.updateDateIndex, object.i());
                builder.addDate(columnInfo.createDateIndex, object.j());
                builder.addBoolean(columnInfo.activeIndex, object.l());
                // Scalar columns are set as the row is created; the link lists are filled
                // afterwards through the new proxy's own managed lists.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                // Column info here comes from the schema's cached indices, refreshed by
                // checkIndices, rather than from the columnInfo argument.
                ColumnInfo galleryColumnInfo = schema.columnIndices.getColumnInfo(Project.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = galleryColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludedFields = excludeFields;
                GalleryRealmProxy proxy = new GalleryRealmProxy();
                result = proxy;
                // Cleared right after construction so no later proxy on this thread picks up this
                // row.
                newObjectContext.clear();
                // Cached before the lists are copied, so a nested copy that reaches this same
                // source object gets this proxy instead of creating another row.
                cache.put(object, proxy);
                RealmList<CollectionBanner> filesList = object.I0();
                if (filesList != null) {
                    // proxy.I0() returns the managed list backed by the new row; it is cleared
                    // before the source items are appended in order.
                    RealmList<CollectionBanner> managedFiles = proxy.I0();
                    managedFiles.clear();
                    for (int i = 0; i < filesList.size(); i++) {
                        CollectionBanner fileItem = filesList.get(i);
                        CollectionBanner cacheFile = (CollectionBanner) cache.get(fileItem);
                        if (cacheFile != null) {
                            managedFiles.add(cacheFile);
                        } else {
                            RealmSchema fileSchema = realm.schema;
                            fileSchema.checkIndices();
                            // update is the caller's flag, so it can be true here when no row
                            // matched this object's id.
                            managedFiles.add(l3_2.copyOrUpdate(realm,
                                    (l3_2.a_2) fileSchema.columnIndices.getColumnInfo(CollectionBanner.class),
                                    fileItem, update, cache, flags));
                        }
                    }
                }
                // Folders follow exactly the same steps as files, through E0 and
                // n3_2.copyOrUpdate.
                RealmList<NavigationMenu> foldersList = object.E0();
                if (foldersList != null) {
                    RealmList<NavigationMenu> managedFolders = proxy.E0();
                    managedFolders.clear();
                    for (int i = 0; i < foldersList.size(); i++) {
                        NavigationMenu folderItem = foldersList.get(i);
                        NavigationMenu cacheFolder = (NavigationMenu) cache.get(folderItem);
                        if (cacheFolder != null) {
                            managedFolders.add(cacheFolder);
                        } else {
                            RealmSchema folderSchema = realm.schema;
                            folderSchema.checkIndices();
                            managedFolders.add(n3_2.copyOrUpdate(realm,
                                    (n3_2.a_2) folderSchema.columnIndices.getColumnInfo(NavigationMenu.class),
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
        // The cast assumes the context holds GalleryColumnInfo; anything else throws
        // ClassCastException.
        this.columnInfo = (GalleryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Project>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public String a() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void b(String value) {
        // the primary key may only be set while the object is under construction
        if (!proxyState.underConstruction) {
            throw p1_2.a(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String s() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.menuIdIndex);
    }

    @Override
    public void t(String value) {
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
    public Date i() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void m(Date value) {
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
    public Date j() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void k(Date value) {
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
    public Boolean l() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.activeIndex)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void o(Boolean value) {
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
    public RealmList<CollectionBanner> I0() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (files != null) {
            return files;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.filesIndex);
            files = new RealmList<CollectionBanner>(CollectionBanner.class, osList, proxyState.realm);

            return files;
        }
    }

    @Override
    public void g0(RealmList<CollectionBanner> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.excludeFields.contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast requires proxyState.realm to be a Realm, not just a BaseRealm.
                Realm realm = (Realm) proxyState.realm;
                RealmList<CollectionBanner> newList = new RealmList<CollectionBanner>();
                Iterator<CollectionBanner> iterator = value.iterator();
                while (iterator.hasNext()) {
                    CollectionBanner item = iterator.next();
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

        // For example 3 items against 3 stored links take this branch, while 2 items against 3
        // stored clear the list and append both; the loop index comes back from o1_2.a, so the
        // loop ends only if that value grows each pass.
        if (value != null && value.size() == osList.size()) {
            // same size: overwrite the rows in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CollectionBanner linkedObject = value.get(i);
                // Each item must be a managed proxy: it goes through checkValidObject and is then
                // cast to RealmObjectProxy to reach its row.
                proxyState.checkValidObject(linkedObject);
                i = o1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // A null value therefore leaves the files list empty rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                CollectionBanner linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value; again the next index is whatever n1_2.a returns.
                i = n1_2.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public RealmList<NavigationMenu> E0() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (folders != null) {
            return folders;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.foldersIndex);
            folders = new RealmList<NavigationMenu>(NavigationMenu.class, osList, proxyState.realm);

            return folders;
        }
    }

    @Override
    public void l0(RealmList<NavigationMenu> value) {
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
                RealmList<NavigationMenu> newList = new RealmList<NavigationMenu>();
                Iterator<NavigationMenu> iterator = value.iterator();
                while (iterator.hasNext()) {
                    NavigationMenu item = iterator.next();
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
                NavigationMenu linkedObject = value.get(i);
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
                NavigationMenu linkedObject = value.get(i);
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
        // Each getter is called twice, once for the null test and once to append, and a null value
        // prints as the text null.
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(s() != null ? s() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<File>[").append(I0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folders:");
        stringBuilder.append("RealmList<Folder>[").append(E0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
