/*
 * Holds no state; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package app.faq2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AadhaarKycFragment {

    public AadhaarKycFragment(DefaultConstructorMarker marker) {
    }
}
