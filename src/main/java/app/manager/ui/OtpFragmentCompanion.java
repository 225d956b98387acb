/*
 * Holds no state; its one constructor ignores its marker argument.
 */
package app.manager.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OtpFragmentCompanion {
    public OtpFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
