package app.attendance.approval;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ImagePreviewFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ImagePreviewFragmentInjectorFactory extends AndroidInjector.Factory {
}
