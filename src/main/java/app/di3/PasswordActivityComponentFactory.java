package app.di3;

import com.pelvonor.evlaren.profile.password.PasswordActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for PasswordActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PasswordActivityComponentFactory extends AndroidInjector.Factory<PasswordActivity> {
}
