/*
 * Creates bare terms sheets; callers attach the callback afterwards through setCallback.
 */
package app.otp4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TncSheetCompanion {
    public TncSheetCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TncBottomSheet newInstance() {
        return new TncBottomSheet();
    }
}
