package app.di3;

import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for LendingKycActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LendingKycSubcomponentFactory extends AndroidInjector.Factory<LendingKycActivity> {
}
