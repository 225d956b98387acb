/*
 * Stateless class; its sole constructor accepts an unused DefaultConstructorMarker.
 */
package app.stub;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarkerCompanion {
    public MarkerCompanion(DefaultConstructorMarker marker) {}
}
