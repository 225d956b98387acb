package app.secure;

import dagger.android.AndroidInjector;

/**
 * Marker type with no members; it adds nothing beyond the AndroidInjector.Factory contract.
 */
public interface SecureFragment extends AndroidInjector.Factory {
}
