/*
 * Set view of a CompactHashMap's entries; clear and size go straight to the map. When the map has
 * a delegate Map, contains, iterator and remove forward to that delegate's entrySet. Otherwise
 * they work on the map's own arrays, and remove unlinks the entry and updates the count and
 * metadata itself.
 */
package app.collect;

import com.google.common.base.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final /* synthetic */ CompactHashMap backing;

    public EntrySetView(CompactHashMap backing) {
        this.backing = backing;
    }

    @Override
    public void clear() {
        backing.clear();
    }

    @Override
    public boolean contains(Object o) {
        Object entry;
        boolean result;
        CompactHashMap compactHashMap = backing;
        Map delegateMap = compactHashMap.delegateMap();
        if (delegateMap != null) {
            return delegateMap.entrySet().contains(o);
        } else if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry2 = (Map.Entry) o;
            // Looks up the key, then compares stored and given values with Objects.equal, so null
            // values can match.
            int indexOf = compactHashMap.indexOf(entry2.getKey());
            if (indexOf == -1) {
                entry = null;
            } else {
                entry = compactHashMap.values[indexOf];
            }
            // A missing key gives index -1 and entry null. The second test stops an absent key k
            // from matching the entry (k, null).
            if (!Objects.equal(entry, entry2.getValue()) || (entry == null && indexOf == -1)) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        int kind = 1;
        CompactHashMap compactHashMap = backing;
        Map delegateMap = compactHashMap.delegateMap();
        if (delegateMap != null) {
            return delegateMap.entrySet().iterator();
        }
        return new EntryIterator(compactHashMap, kind);
    }

    @Override
    public boolean remove(Object o) {
        CompactHashMap compactHashMap = backing;
        Map delegateMap2 = compactHashMap.delegateMap();
        if (delegateMap2 != null) {
            return delegateMap2.entrySet().remove(o);
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            // When needsAllocArrays is true, no lookup is done and false is returned.
            if (compactHashMap.needsAllocArrays()) {
                return false;
            }
            // The low five bits of metadata give the mask width. For example, low bits of 4 give
            // (1 << 4) - 1 = 15.
            int mask = (1 << (compactHashMap.metadata & 31)) - 1;
            int entryIndex = com.bumptech.glide.e_2.l(entry.getKey(), entry.getValue(), mask, compactHashMap.keys, compactHashMap.next, compactHashMap.hashes, compactHashMap.values);
            if (entryIndex == -1) {
                return false;
            }
            compactHashMap.removeEntry(entryIndex, mask);
            compactHashMap.elementCount--;
            // Adding 32 changes only the bits above the low five, so the mask derived from
            // metadata stays the same.
            compactHashMap.metadata += 32;
            return true;
        }
        return false;
    }

    @Override
    public int size() {
        return backing.size();
    }
}
