package departmentbindings;

import app.department.CommonShareAccessFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for CommonShareAccessFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface CommonShareAccessComponentFactory extends AndroidInjector.Factory<CommonShareAccessFragment> {
}
