/*
 * Builds a LanguageBottomSheetFragment whose arguments bundle carries the given OnboardingMode
 * under the "mode" key, and exposes that fragment's TAG.
 */
package onboarding;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragmentFactory {
    public final LanguageBottomSheetFragment newInstance(OnboardingMode onboardingMode) {
        Intrinsics.checkNotNullParameter(onboardingMode, "mode");

        LanguageBottomSheetFragment onboardingFragment = new LanguageBottomSheetFragment();
        Bundle bundle = new Bundle();

        // Enums are Serializable, so the mode fits the bundle and is restored with the fragment's
        // arguments.
        bundle.putSerializable("mode", onboardingMode);
        onboardingFragment.setArguments(bundle);

        return onboardingFragment;
    }

    /**
     * The marker argument is ignored; the constructor does nothing.
     */
    public OnboardingFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return LanguageBottomSheetFragment.TAG;
    }
}
