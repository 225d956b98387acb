package app.worksummary;

import dagger.android.AndroidInjector;

/**
 * Injects WorkSummaryFragment2. Declares nothing beyond AndroidInjector.
 */
public interface MembersInjectorL extends AndroidInjector {
}
