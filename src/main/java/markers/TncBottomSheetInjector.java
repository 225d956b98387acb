package markers;

import app.otp4.TncBottomSheet;
import dagger.android.AndroidInjector;

/**
 * Injects TncBottomSheet. Declares nothing beyond AndroidInjector.
 */
public interface TncBottomSheetInjector extends AndroidInjector<TncBottomSheet> {
}
