package app.allowance;

import dagger.android.AndroidInjector;

/**
 * Injects AllowanceDetailFragment. Declares nothing beyond AndroidInjector.
 */
public interface AllowanceDetailMembersInjector extends AndroidInjector {
}
