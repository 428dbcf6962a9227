/*
 * Stand-in for Realm's io.realm.RealmConfiguration: the store a realm opens (by path, in the app's files
 * directory as Realm keeps it, so a fresh app data directory starts an empty store), the
 * module mediator (c = canonicalPath, j = the mediator, found when a realm first opens), the
 * schema version and the migration that brings an older store up to it.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    public final String canonicalPath;
    public final String c;
    public RealmProxyMediator j;
    public final long schemaVersion;
    public final RealmMigration migration;

    RealmConfiguration(Builder builder) {
        this.canonicalPath = this.c = Realm.directory() + "/" + builder.name;
        this.j = builder.mediator;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    /** The module's mediator: the one given, else the default module's (looked up on first use). */
    synchronized RealmProxyMediator mediator() {
        if (j == null) {
            j = defaultModule();
        }
        return j;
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
        RealmProxyMediator mediator;
        long schemaVersion;
        RealmMigration migration;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The mediator of the module (by default DefaultRealmModuleMediator). */
        public Builder modules(RealmProxyMediator mediator) {
            this.mediator = mediator;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
