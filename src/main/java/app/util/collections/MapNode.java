/*
 * Map entry that doubles as a node of the linked list in LinkedMapBase: key and value are fixed,
 * while next and previous are relinked by the map.
 */
package app.util.collections;

import java.util.Map;

public final class MapNode<K, V> implements Map.Entry<K, V> {
    public final K key;
    public MapNode<K, V> next;
    public MapNode<K, V> previous;
    public final V value;

    public MapNode(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapNode)) {
            return false;
        }
        MapNode other = (MapNode) obj;
        // Equality needs both key and value to be equal and applies only to other MapNode objects.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Key hash XOR value hash, the formula Map.Entry specifies, consistent with equals.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final V setValue(V v) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
