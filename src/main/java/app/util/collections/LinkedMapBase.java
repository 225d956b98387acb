/*
 * Insertion-ordered map kept as a doubly linked list of MapNode entries, head the eldest and tail
 * the newest, with lookup by a linear key scan that subclasses may override. Every iterator it
 * hands out is registered in a weak map, and remove notifies each one through supportRemove while
 * the node is still linked, so iterators can move off it. putIfAbsent only appends, and no entry
 * is reordered or replaced.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMapBase<K, V> implements Iterable<Map.Entry<K, V>> {
    public MapNode<K, V> head;
    /**
     * Only the keys matter, as a set of live iterators; weak keys let dropped iterators be
     * collected, after which they get no notices.
     */
    public final WeakHashMap<AccessResponseObserver, Boolean> iterators = new WeakHashMap<>();
    public int length = 0;
    public MapNode<K, V> tail;

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        // Same registration as iterator(), with the ends swapped and direction 1, so the walk goes
        // from the tail back to the head.
        EntryIterator descendingIterator = new EntryIterator(this.tail, this.head, 1);
        WeakHashMap<AccessResponseObserver, Boolean> weakHashMap = this.iterators;
        weakHashMap.put(descendingIterator, Boolean.FALSE);
        return descendingIterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMapBase)) {
            return false;
        }
        LinkedMapBase linkedMapBase = (LinkedMapBase) obj;
        // Size is checked first; then entries are compared pairwise in order, so [a=1, b=2] and
        // [b=2, a=1] are not equal.
        if (size() != linkedMapBase.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator<Map.Entry<K, V>> it2 = linkedMapBase.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry<K, V> next = it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    public MapNode<K, V> get(K k) {
        for (MapNode<K, V> mapNode = this.head; mapNode != null; mapNode = mapNode.next) {
            // Compares through the stored key's equals, scanning from the head, so a lookup costs
            // one step per entry before the match.
            if (mapNode.key.equals(k)) {
                return mapNode;
            }
        }
        return null;
    }

    @Override
    public int hashCode() {
        // Sum of entry hashes, which ignores order, so maps that are equal also hash alike.
        int i = 0;
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            i += it.next().hashCode();
        }
        return i;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        EntryIterator ascendingIterator = new EntryIterator(this.head, this.tail, 0);
        WeakHashMap<AccessResponseObserver, Boolean> weakHashMap = this.iterators;
        weakHashMap.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public AdditionsIterator<K, V> iteratorWithAdditions() {
        AdditionsIterator<K, V> additionsIterator = new AdditionsIterator<>(this);
        this.iterators.put(additionsIterator, Boolean.FALSE);
        return additionsIterator;
    }

    public V putIfAbsent(K k, V v) {
        // An existing key keeps its node and value; the old value is returned and nothing is
        // appended.
        MapNode<K, V> mapNode = get(k);
        if (mapNode != null) {
            return mapNode.value;
        }
        MapNode<K, V> newNode = new MapNode<>(k, v);
        this.length++;
        MapNode<K, V> tail = this.tail;
        // An empty list gets the new node as both head and tail; otherwise it is linked after the
        // old tail.
        if (tail == null) {
            this.head = newNode;
            this.tail = newNode;
        } else {
            tail.next = newNode;
            newNode.previous = tail;
            this.tail = newNode;
        }
        return null;
    }

    public V remove(K k) {
        MapNode<K, V> mapNode = get(k);
        if (mapNode == null) {
            return null;
        }
        this.length--;
        WeakHashMap<AccessResponseObserver, Boolean> weakHashMap = this.iterators;
        // Iterators are told before the node is unlinked, so their supportRemove can still follow
        // its previous and next links.
        if (!weakHashMap.isEmpty()) {
            Iterator<AccessResponseObserver> it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                it.next().supportRemove(mapNode);
            }
        }
        // Removing b from a, b, c sets a.next to c and c.previous to a; removing the only node
        // leaves head and tail null.
        MapNode<K, V> mapNode2 = mapNode.previous;
        if (mapNode2 != null) {
            mapNode2.next = mapNode.next;
        } else {
            this.head = mapNode.next;
        }
        MapNode<K, V> mapNode3 = mapNode.next;
        if (mapNode3 != null) {
            mapNode3.previous = mapNode2;
        } else {
            this.tail = mapNode2;
        }
        // Clearing the links keeps the detached node from pointing back into the list.
        mapNode.previous = null;
        mapNode.next = null;
        return mapNode.value;
    }

    public int size() {
        return this.length;
    }

    @Override
    public String toString() {
        // An empty map gives [], two entries give [a=1, b=2].
        StringBuilder sb = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Both return null when the map is empty.
     */
    public Map.Entry<K, V> eldest() {
        return this.head;
    }

    public Map.Entry<K, V> newest() {
        return this.tail;
    }
}
