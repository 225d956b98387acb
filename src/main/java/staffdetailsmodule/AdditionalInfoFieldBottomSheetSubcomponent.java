package staffdetailsmodule;

import dagger.android.AndroidInjector;

/**
 * Injects AdditionalInfoFieldBottomSheet. Declares nothing beyond AndroidInjector.
 */
public interface AdditionalInfoFieldBottomSheetSubcomponent extends AndroidInjector {
}
