/*
 * Two modes, ONBOARDING and PROFILE, handed to the language bottom sheet through its arguments.
 */
package onboarding;

public enum OnboardingMode {
    ONBOARDING,
    PROFILE;

    private OnboardingMode() {
    }
}
