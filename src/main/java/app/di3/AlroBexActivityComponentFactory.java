package app.di3;

import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AlroBexActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AlroBexActivityComponentFactory extends AndroidInjector.Factory<AlroBexActivity> {
}
