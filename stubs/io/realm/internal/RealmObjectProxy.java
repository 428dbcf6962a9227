/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy, which the generated code also names
 * io.realm.internal.c_2: a model proxy bound to a row. Proxies implement one of the state getters
 * (realmGet$proxyState / xb) and one of the injection hooks (realm$injectObjectContext / n7);
 * the other name answers through it.
 */
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {

    default ProxyState<?> realmGet$proxyState() {
        return xb();
    }

    default ProxyState<?> xb() {
        return realmGet$proxyState();
    }

    default void realm$injectObjectContext() {
        n7();
    }

    default void n7() {
        realm$injectObjectContext();
    }

    /** A detached copy and the depth it was made at (also read as a/b). */
    class CacheData<E> {
        public int minDepth;
        public E object;
        public int a;
        public E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
