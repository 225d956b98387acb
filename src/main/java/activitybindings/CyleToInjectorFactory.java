package activitybindings;

import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for CyleToActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface CyleToInjectorFactory extends AndroidInjector.Factory<CyleToActivity> {
}
