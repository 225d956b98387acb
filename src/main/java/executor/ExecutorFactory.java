package executor;

import dagger.android.AndroidInjector;

/**
 * Marker interface that adds no members beyond AndroidInjector.
 */
public interface ExecutorFactory extends AndroidInjector {
}
