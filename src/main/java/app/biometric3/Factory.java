/*
 * Carries no state; its only constructor ignores the marker it receives.
 */
package app.biometric3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Factory {
    public Factory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
