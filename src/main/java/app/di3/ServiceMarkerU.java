package app.di3;

import com.pelvonor.evlaren.staffOtherDetails.view.StaffOtherDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Injects StaffOtherDetailsActivity. Declares nothing beyond AndroidInjector.
 */
public interface ServiceMarkerU extends AndroidInjector<StaffOtherDetailsActivity> {
}
