/*
 * Creates the add-beneficiary form fragment with no arguments; the constructor takes a marker and
 * stores nothing.
 */
package app.beneficiary2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BeneficiaryFormFragmentFactory {
    public BeneficiaryFormFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddBeneficiaryFragment newInstance() {
        return new AddBeneficiaryFragment();
    }
}
