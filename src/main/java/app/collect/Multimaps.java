/*
 * Static helper that wraps a backing map and the given factory argument in a new
 * FactoryListMultimap.
 */
package app.collect;

import java.util.Collection;
import java.util.Map;

public abstract class Multimaps {

    public static <K, V> ListMultimap newListMultimap(Map<K, Collection<V>> map, kd.h_2 factory) {
        return new FactoryListMultimap(map, factory);
    }
}
