package app.markers;

import app.otp4.TncBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for TncBottomSheet. Declares nothing beyond AndroidInjector.Factory.
 */
public interface TncBottomSheetInjectorFactory extends AndroidInjector.Factory<TncBottomSheet> {
}
