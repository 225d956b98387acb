package app.allowance.di;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AllowanceBonusFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AllowanceBonusInjectorFactory extends AndroidInjector.Factory {
}
