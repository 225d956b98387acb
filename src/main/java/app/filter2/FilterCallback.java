package app.filter2;

/**
 * What the filter page (FilterFragment) calls when Apply is pressed. FilterAppliedCallback
 * implements it for the staff filter sheet.
 */
public interface FilterCallback {
    void onFilterApplied();
}
