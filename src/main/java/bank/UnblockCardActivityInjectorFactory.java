package bank;

import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for UnblockCardActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface UnblockCardActivityInjectorFactory extends AndroidInjector.Factory<UnblockCardActivity> {
}
