package app.di3;

import com.pelvonor.evlaren.home.HomeActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for HomeActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface HomeActivityComponentFactory extends AndroidInjector.Factory<HomeActivity> {
}
