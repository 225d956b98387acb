package app.zendelia;

import dagger.android.AndroidInjector;

/**
 * Marker with no members; it only places this type under AndroidInjector.
 */
public interface ZendeLiaModule extends AndroidInjector {
}
