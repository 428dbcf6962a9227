package app.collect;

import java.util.HashMap;

/** A map holding two entries, in the given order of keys and values. */
public final class DoubleEntryMap {
    private DoubleEntryMap() {
    }

    public static <K, V> HashMap<K, V> of(K key1, V value1, K key2, V value2) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
