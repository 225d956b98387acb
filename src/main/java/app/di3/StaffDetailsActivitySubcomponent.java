package app.di3;

import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Injects StaffDetailsActivity. Declares nothing beyond AndroidInjector.
 */
public interface StaffDetailsActivitySubcomponent extends AndroidInjector<StaffDetailsActivity> {
}
