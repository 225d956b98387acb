package onboarding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of AddStaffActivity. It has no members; the marker parameter is ignored.
 */
public final class AddStaffActivityCompanion {
    public AddStaffActivityCompanion(DefaultConstructorMarker marker) {
    }
}
