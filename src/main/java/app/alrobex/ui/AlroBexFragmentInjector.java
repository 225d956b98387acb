/*
 * Injection hook that stores a ViewModelProvider factory in the fragment's viewModelFactory field.
 */
package app.alrobex.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class AlroBexFragmentInjector {
   public static void injectViewModelFactory(AlroBexWelvaNexFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
