/*
 * Handles a country picked in the selection bottom sheet: it records the country as current, finds
 * the matching option in the configured list, pushes that option into the login fragment's UI,
 * saves the country to preferences and refreshes onboarding. The first option whose code is the
 * chosen country wins. If no option matches, a NoSuchElementException is thrown, after the current
 * country has already been set.
 */
package app.login.tasks;

import android.content.Context;

import app.countryselection.CountryConfig;
import app.countryselection.CountrySelectionBottomSheet;
import countryselection.CountrySelectionCallback;
import app.countryselection.CountrySelectionUi;
import app.session.AppPrefs;
import app.session.Country;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public 
final class CountrySelectionListener implements CountrySelectionCallback {

    public final LoginFragment fragment;

    public final CountrySelectionBottomSheet countryHelper;

    public void onCountrySelected(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        CountryConfig config = CountryConfig.INSTANCE;
        // Set before the search, so the current country changes even when the lookup below then
        // throws.
        config.setCurrentCountry(country);
        Iterator iterator = config.getCountryOptions().iterator();

        while(true) {
            while(iterator.hasNext()) {
                Object element = iterator.next();
                CountrySelectionUi option = (CountrySelectionUi)element;
                boolean matches;
                // Compared by reference; Country is an enum, so each constant has exactly one
                // instance.
                if (option.getCountryCode() == country) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (matches) {
                    this.fragment.setSelectedCountryUi((CountrySelectionUi)element);
                    LoginFragment loginFragment = this.fragment;
                    // Read back from the fragment rather than reusing element; a null here raises
                    // the uninitialized-property exception.
                    CountrySelectionUi selected = loginFragment.getSelectedCountryUi();
                    if (selected == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCountryUi");
                        selected = null;
                    }

                    loginFragment.updateCountry(selected);
                    AppPrefs prefs = AppPrefs.INSTANCE;
                    // The context comes from the bottom sheet, not the fragment, so the sheet must
                    // still be attached at this point.
                    Context context = this.countryHelper.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    prefs.saveCountry(context, country);
                    loginFragment.updateOnBoardingActivity();
                    return;
                }
            }

            // Reached only after every option has been checked without a match.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public CountrySelectionListener(LoginFragment fragment, CountrySelectionBottomSheet countryHelper) {
        super();
        this.fragment = fragment;
        this.countryHelper = countryHelper;
    }

}
