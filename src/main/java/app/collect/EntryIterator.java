/*
 * EntryIteratorBase over a CompactHashMap that also keeps the map and an int kind; EntrySetView
 * passes kind 1.
 */
package app.collect;

public final class EntryIterator extends EntryIteratorBase {

    public final int kind;
    public final /* synthetic */ CompactHashMap owner;

    public EntryIterator(CompactHashMap compactHashMap, int kind) {
        super(compactHashMap);
        this.kind = kind;
        this.owner = compactHashMap;
    }
}
