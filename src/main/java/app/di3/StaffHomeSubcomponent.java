package app.di3;

import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;
import dagger.android.AndroidInjector;

/**
 * Injects StaffHomeActivity. Declares nothing beyond AndroidInjector.
 */
public interface StaffHomeSubcomponent extends AndroidInjector<StaffHomeActivity> {
}
