/*
 * Zero-argument function that creates a new LanguageChangeObserver for its
 * LanguageBottomSheetFragment on every call.
 */
package onboarding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnboardingViewModelProvider extends Lambda implements Function0 {
    public final LanguageBottomSheetFragment fragment;

    public OnboardingViewModelProvider(LanguageBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        // Passes the constant 2 with the fragment; each invoke yields a distinct observer object.
        return new LanguageChangeObserver(this.fragment, 2);
    }
}
