/*
 * Holds only a constructor that takes and ignores a Kotlin DefaultConstructorMarker.
 */
package app.biometric3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InternalConstructorHolder {
    public InternalConstructorHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
