package markers;

import dagger.android.AndroidInjector;
import downtime.ui.DowntimeErrorFragment;

/**
 * Builds the injector for DowntimeErrorFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface DowntimeErrorInjectorFactory extends AndroidInjector.Factory<DowntimeErrorFragment> {
}
