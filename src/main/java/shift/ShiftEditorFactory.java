package shift;

import dagger.android.AndroidInjector;
import zenroro.ui.ShiftEditor;

/**
 * Builds the injector for ShiftEditor. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ShiftEditorFactory extends AndroidInjector.Factory<ShiftEditor> {
}
