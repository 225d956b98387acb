package app.pelravex.network;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LoansPlansBottomSheetFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LoansPlansBottomSheetInjectorFactory extends AndroidInjector.Factory {
}
