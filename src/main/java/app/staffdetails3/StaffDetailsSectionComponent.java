package app.staffdetails3;

import dagger.android.AndroidInjector;

/**
 * Injects StaffDetailsSectionFragment. Declares nothing beyond AndroidInjector.
 */
public interface StaffDetailsSectionComponent extends AndroidInjector {
}
