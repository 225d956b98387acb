package grouping;

import app.filter2.GroupByFilterFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for GroupByFilterFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface GroupByFilterFragmentInjectorFactory extends AndroidInjector.Factory<GroupByFilterFragment> {
}
