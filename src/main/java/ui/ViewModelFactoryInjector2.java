/*
 * Sets the viewModelFactory field of an AutomationRuleListFragment from outside the fragment,
 * using a factory the caller supplies.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector2 {
   public static void injectViewModelFactory(AutomationRuleListFragment fragment, ViewModelProvider.Factory factory) {
      fragment.viewModelFactory = factory;
   }
}
