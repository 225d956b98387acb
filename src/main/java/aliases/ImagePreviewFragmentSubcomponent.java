package aliases;

import dagger.android.AndroidInjector;

/**
 * Injects ImagePreviewFragment. Declares nothing beyond AndroidInjector.
 */
public interface ImagePreviewFragmentSubcomponent extends AndroidInjector {
}
