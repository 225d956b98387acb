package fines;

import dagger.android.AndroidInjector;

/**
 * Injects FinesReviewFragment. Declares nothing beyond AndroidInjector.
 */
public interface FinesReviewFragmentSubcomponent extends AndroidInjector {
}
