package contracts;

import dagger.android.AndroidInjector;
import ui.FinesReviewFragment;

/**
 * Builds the injector for FinesReviewFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface FinesReviewInjectorFactory extends AndroidInjector.Factory<FinesReviewFragment> {
}
