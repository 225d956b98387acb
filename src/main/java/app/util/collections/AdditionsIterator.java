/*
 * Forward iterator over a LinkedMapBase that reads each next link only when asked, so entries
 * appended after iteration starts are still reached. The first flag means no entry has been
 * returned yet, and supportRemove, called by the map before it unlinks a node, steps current back
 * so the walk resumes in the right place.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;

public final class AdditionsIterator<K, V> extends AccessResponseObserver implements Iterator<Map.Entry<K, V>> {
    public boolean first = true;
    public MapNode<K, V> current;
    public final LinkedMapBase<K, V> list;

    public AdditionsIterator(LinkedMapBase<K, V> linkedMapBase) {
        this.list = linkedMapBase;
    }

    @Override
    public final boolean hasNext() {
        boolean z = this.first;
        LinkedMapBase<K, V> linkedMapBase = this.list;
        if (z) {
            return linkedMapBase.head != null;
        }
        MapNode<K, V> mapNode = this.current;
        return (mapNode == null || mapNode.next == null) ? false : true;
    }

    @Override
    public final void supportRemove(MapNode mapNode) {
        if (mapNode == this.current) {
            MapNode<K, V> mapNode2 = mapNode.previous;
            this.current = mapNode2;
            // Removing the first node returned puts the iterator back in its start state, so the
            // next call begins again from the list head.
            this.first = mapNode2 == null;
        }
    }

    @Override
    public final Map.Entry<K, V> next() {
        if (this.first) {
            this.first = false;
            this.current = this.list.head;
        } else {
            MapNode<K, V> mapNode = this.current;
            this.current = mapNode != null ? mapNode.next : null;
        }
        return this.current;
    }
}
