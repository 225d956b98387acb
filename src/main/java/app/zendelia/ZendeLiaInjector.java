package app.zendelia;

import dagger.android.AndroidInjector;

/**
 * Marker with no members; it only places this type under AndroidInjector.Factory.
 */
public interface ZendeLiaInjector extends AndroidInjector.Factory {
}
