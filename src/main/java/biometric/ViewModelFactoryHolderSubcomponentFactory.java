package biometric;

import app.biometric3.ViewModelFactoryHolder;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for ViewModelFactoryHolder. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ViewModelFactoryHolderSubcomponentFactory extends AndroidInjector.Factory<ViewModelFactoryHolder> {
}
