/*
 * Holds one shared PackStatusMapProvider; each get on it still returns a new map.
 */
package oblanex;

public abstract class DefaultProviders {
    public static final PackStatusMapProvider defaultProvider = new PackStatusMapProvider();
}
