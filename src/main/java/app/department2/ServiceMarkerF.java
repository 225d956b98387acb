package app.department2;

import dagger.android.AndroidInjector;

/**
 * Injects CommonShareAccessFragment. Declares nothing beyond AndroidInjector.
 */
public interface ServiceMarkerF extends AndroidInjector {
}
