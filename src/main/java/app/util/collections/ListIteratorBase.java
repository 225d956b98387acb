/*
 * Two-pointer iterator: cursor is the node returned next and end the last node to return, with the
 * step direction read from EntryIterator. supportRemove, called by the map while the removed node
 * is still linked, pulls end back and moves cursor on, so neither keeps pointing at the removed
 * node.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;

public abstract class ListIteratorBase<K, V> extends AccessResponseObserver implements Iterator<Map.Entry<K, V>> {
    public MapNode<K, V> cursor;
    public MapNode<K, V> end;

    public ListIteratorBase(MapNode<K, V> mapNode, MapNode<K, V> mapNode2) {
        this.end = mapNode2;
        this.cursor = mapNode;
    }

    public final MapNode<K, V> nextNode() {
        MapNode<K, V> mapNode = this.cursor;
        MapNode<K, V> mapNode2 = this.end;
        // Reaching end stops the walk: over a, b, c ascending with end c, next returns a, b, then
        // c and leaves cursor null.
        if (mapNode == mapNode2 || mapNode2 == null) {
            return null;
        }
        // Direction 0 walks from eldest to newest, any other value walks back.
        switch (((EntryIterator) this).direction) {
            case 0:
                return mapNode.next;
            default:
                return mapNode.previous;
        }
    }

    @Override
    public void supportRemove(MapNode mapNode) {
        // When the removed node is the only one left to visit, both pointers are cleared and
        // iteration ends.
        if (this.end == mapNode && mapNode == this.cursor) {
            this.cursor = null;
            this.end = null;
        }
        // end moves first, so the nextNode call below already compares against the new end.
        MapNode<K, V> mapNode2 = this.end;
        if (mapNode2 == mapNode) {
            switch (((EntryIterator) this).direction) {
                case 0:
                    this.end = mapNode2.previous;
                    break;
                default:
                    this.end = mapNode2.next;
                    break;
            }
        }
        if (this.cursor == mapNode) {
            this.cursor = nextNode();
        }
    }

    @Override
    public Map.Entry<K, V> next() {
        MapNode<K, V> mapNode = this.cursor;
        this.cursor = nextNode();
        return mapNode;
    }

    @Override
    public boolean hasNext() {
        return this.cursor != null;
    }
}
