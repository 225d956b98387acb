/*
 * An empty class; its only constructor ignores its marker argument.
 */
package app.attendance.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewPunchesCompanion {
    public ViewPunchesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
