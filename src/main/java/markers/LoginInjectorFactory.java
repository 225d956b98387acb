package markers;

import dagger.android.AndroidInjector;
import login.LoginFragment;

/**
 * Builds the injector for LoginFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LoginInjectorFactory extends AndroidInjector.Factory<LoginFragment> {
}
