package imagerequest;

import dagger.android.AndroidInjector;
import image.ImageRequest;

/**
 * Builds the injector for ImageRequest. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ImageRequestInjectorFactory extends AndroidInjector.Factory<ImageRequest> {
}
