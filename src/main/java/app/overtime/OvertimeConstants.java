/*
 * Holder class whose only shown member is a constructor that takes a Kotlin
 * DefaultConstructorMarker.
 */
package app.overtime;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OvertimeConstants {

    public OvertimeConstants(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
