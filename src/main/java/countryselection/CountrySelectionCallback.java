package countryselection;

import app.session.Country;

/**
 * Told by the country picker (app.countryselection.CountrySelectionBottomSheet) which country was
 * saved.
 */
public interface CountrySelectionCallback {
    void onCountrySelected(Country country);
}
