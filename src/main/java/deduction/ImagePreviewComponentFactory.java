package deduction;

import app.attendance3.ImagePreviewFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for ImagePreviewFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ImagePreviewComponentFactory extends AndroidInjector.Factory<ImagePreviewFragment> {
}
