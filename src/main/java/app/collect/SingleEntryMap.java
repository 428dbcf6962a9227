package app.collect;

import java.util.HashMap;

/** A map holding one entry (the payload of an analytics event). */
public final class SingleEntryMap {
    private SingleEntryMap() {
    }

    public static <K, V> HashMap<K, V> of(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
