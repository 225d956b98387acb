/*
 * Creates the activity-level injector for a PremiumV2Activity, needing only the app component.
 */
package app.di2;

import app.di3.BindingTheta1;
import binding.PremiumV2ActivitySubcomponentFactory;
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;
import dagger.internal.Preconditions;

public final class PremiumV2InjectorFactory implements PremiumV2ActivitySubcomponentFactory {
  public final AppComponentImpl component;

  public PremiumV2InjectorFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public BindingTheta1 create(PremiumV2Activity instance) {
    // A null activity throws NullPointerException. Each call returns a new ActivityComponentImpl,
    // so per-activity state is not carried between launches.
    Preconditions.checkNotNull(instance);
    return new ActivityComponentImpl(component);
  }
}
