/*
 * Stand-in for Realm's io.realm.RealmConfiguration: the store a realm opens (by path), its schema
 * version, the module mediator (c = canonicalPath, j = the mediator) and the migration to run.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    public final String canonicalPath;
    public final String c;
    public final RealmProxyMediator j;
    public final long schemaVersion;
    public final OsSharedRealm.MigrationCallback migration;

    RealmConfiguration(Builder builder) {
        this.canonicalPath = this.c = "/memory/" + builder.name;
        this.j = builder.mediator != null ? builder.mediator : defaultModule();
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    /** The mediator the annotation processor generates for the app's default module. */
    static RealmProxyMediator defaultModule() {
        try {
            return (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
        }
    }

    public static class Builder {
        String name = DEFAULT_REALM_NAME;
        long schemaVersion;
        OsSharedRealm.MigrationCallback migration;
        RealmProxyMediator mediator;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(OsSharedRealm.MigrationCallback migration) {
            this.migration = migration;
            return this;
        }

        /** The mediator of the module (by default DefaultRealmModuleMediator). */
        public Builder modules(RealmProxyMediator mediator) {
            this.mediator = mediator;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
