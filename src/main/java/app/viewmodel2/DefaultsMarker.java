/*
 * Holds no state; its constructor accepts a Kotlin DefaultConstructorMarker and ignores it.
 */
package app.viewmodel2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsMarker {
    public DefaultsMarker(DefaultConstructorMarker marker) {
    }
}
