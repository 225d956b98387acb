/*
 * LinkedMapBase plus a HashMap from key to node, so get and contains are hash lookups instead of a
 * list scan; the list still keeps insertion order, and both must change together.
 */
package app.util.collections;

import java.util.HashMap;
import java.util.Map;

public final class IndexedLinkedMap<K, V> extends LinkedMapBase<K, V> {
    public final HashMap<K, MapNode<K, V>> map = new HashMap<>();

    // Entry added just before the given key, or null when the key is absent.
    public final Map.Entry<K, V> ceil(K k) {
        if (contains(k)) {
            // With keys a, b, c, ceil(b) gives the a entry and ceil(a) gives null because the head
            // has no previous node.
            return this.map.get(k).previous;
        }
        return null;
    }

    @Override
    public final V putIfAbsent(K k, V v) {
        MapNode<K, V> mapNode = get(k);
        if (mapNode != null) {
            return mapNode.value;
        }
        MapNode<K, V> newNode = new MapNode<>(k, v);
        this.length++;
        MapNode<K, V> tail = this.tail;
        if (tail == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            tail.next = newNode;
            newNode.previous = tail;
            this.tail = newNode;
        }
        this.map.put(k, newNode);
        return null;
    }

    @Override
    public final V remove(K k) {
        // The base removal finds the node through the overridden get, which reads the map, so the
        // index entry may be dropped only afterwards.
        V removed = super.remove(k);
        this.map.remove(k);
        return removed;
    }

    public final boolean contains(K k) {
        return this.map.containsKey(k);
    }

    @Override
    public final MapNode<K, V> get(K k) {
        return this.map.get(k);
    }
}
