/*
 * Hands out a new ProfileFragmentSubcomponentFactory on every get() call, built from the parent
 * ActivityInjectorComponent10's component and self fields, typed as a plain
 * AndroidInjector.Factory.
 */
package app.di2;

import javax.inject.Provider;
import dagger.android.AndroidInjector;

public final class ReportSubcomponentFactoryProvider implements Provider<AndroidInjector.Factory> {
   public final ActivityInjectorComponent10 parentComponent;

   public ReportSubcomponentFactoryProvider(ActivityInjectorComponent10 parentComponentParam) {
      this.parentComponent=parentComponentParam;
   }

   @Override
   public AndroidInjector.Factory get() {
      return new ProfileFragmentSubcomponentFactory(parentComponent.component, parentComponent.self);
   }
}
