package app.secure;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; it adds nothing beyond the AndroidInjector contract.
 */
public interface SecureFormScreen extends AndroidInjector {
}
