/*
 * A static helper that stores a view model factory in the holder's viewModelFactory field.
 */
package app.biometric3;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
	public static final void injectViewModelFactory(ViewModelFactoryHolder holder, ViewModelProvider.Factory factory) {
		holder.viewModelFactory = factory;
	}
}
