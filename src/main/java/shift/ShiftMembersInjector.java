package shift;

import dagger.android.AndroidInjector;
import zenroro.ui.ShiftDetailsBottomSheet;

/**
 * Injects ShiftDetailsBottomSheet. Declares nothing beyond AndroidInjector.
 */
public interface ShiftMembersInjector extends AndroidInjector<ShiftDetailsBottomSheet> {
}
