package app.subscription;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; it only ties this feature to AndroidInjector.Factory.
 */
public interface OrdersComponent extends AndroidInjector.Factory {
}
