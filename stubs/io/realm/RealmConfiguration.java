/*
 * Stand-in for Realm's io.realm.RealmConfiguration: the store a realm opens (by path) and the
 * module mediator (c = canonicalPath, j = the mediator).
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    public final String canonicalPath;
    public final String c;
    public final RealmProxyMediator j;

    RealmConfiguration(Builder builder) {
        this.canonicalPath = this.c = "/memory/" + builder.name;
        this.j = builder.mediator != null ? builder.mediator : defaultModule();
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

        public Builder name(String name) {
            this.name = name;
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
