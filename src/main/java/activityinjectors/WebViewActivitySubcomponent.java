package activityinjectors;

import dagger.android.AndroidInjector;

/**
 * Injects WebViewActivity. Declares nothing beyond AndroidInjector.
 */
public interface WebViewActivitySubcomponent extends AndroidInjector {
}
