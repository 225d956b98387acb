package app.home2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holder type whose only member is a constructor taking a default constructor marker.
 */
public final class DialogCompanion {
    public DialogCompanion(DefaultConstructorMarker marker) {
    }
}
