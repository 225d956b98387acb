package app.shift;

import dagger.android.AndroidInjector;
import zenroro.ui.EditShiftFragment;

/**
 * Injects EditShiftFragment. Declares nothing beyond AndroidInjector.
 */
public interface EditShiftMembersInjector extends AndroidInjector<EditShiftFragment> {
}
