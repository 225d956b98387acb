package previewdi;

import app.attendance3.ImagePreviewFragment;
import dagger.android.AndroidInjector;

/**
 * Injects ImagePreviewFragment. Declares nothing beyond AndroidInjector.
 */
public interface ImagePreviewFragmentSubcomponent extends AndroidInjector<ImagePreviewFragment> {
}
