package app.secure;

import dagger.android.AndroidInjector;

/**
 * Injects DeleteBeneficiaryBottomSheet. Declares nothing beyond AndroidInjector.
 */
public interface DeleteBeneficiaryInjector extends AndroidInjector {
}
