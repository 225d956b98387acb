/*
 * Holds no state; its constructor accepts a marker argument and ignores it.
 */
package app.geocode;

public final class GeocodeCompanion {
    public GeocodeCompanion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        super();
    }
}
