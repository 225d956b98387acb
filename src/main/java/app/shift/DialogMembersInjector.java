package app.shift;

import dagger.android.AndroidInjector;
import zenroro.ui.DatePickerFragment;

/**
 * Injects DatePickerFragment. Declares nothing beyond AndroidInjector.
 */
public interface DialogMembersInjector extends AndroidInjector<DatePickerFragment> {
}
