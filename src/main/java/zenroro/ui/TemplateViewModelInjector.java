/*
 * Sets an EditShiftFragment's viewModelFactory field to the given factory, replacing any earlier
 * value.
 */
package zenroro.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class TemplateViewModelInjector {
    public static void injectViewModelFactory(EditShiftFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
