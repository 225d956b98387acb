package app.di2;

import binding.PremiumV2ActivitySubcomponent;
import binding.PremiumV2ActivitySubcomponentFactory;
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;
import dagger.internal.Preconditions;

public final class PremiumV2InjectorFactory implements PremiumV2ActivitySubcomponentFactory {
  public final AppComponent component;

  public PremiumV2InjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public PremiumV2ActivitySubcomponent create(PremiumV2Activity instance) {
    Preconditions.checkNotNull(instance);
    return new ActivityComponentImpl(component);
  }
}
