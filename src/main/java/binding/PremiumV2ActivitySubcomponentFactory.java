package binding;

import com.pelvonor.evlaren.premiumv2.PremiumV2Activity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for PremiumV2Activity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface PremiumV2ActivitySubcomponentFactory extends AndroidInjector.Factory<PremiumV2Activity> {
}
