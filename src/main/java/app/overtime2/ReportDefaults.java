/*
 * Class with no state or behaviour beyond a constructor that ignores its marker argument.
 */
package app.overtime2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportDefaults {
    public ReportDefaults(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
