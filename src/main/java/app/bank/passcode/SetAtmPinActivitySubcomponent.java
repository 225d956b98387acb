package app.bank.passcode;

import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;
import dagger.android.AndroidInjector;

/**
 * Injects SetAtmPinActivity. Declares nothing beyond AndroidInjector.
 */
public interface SetAtmPinActivitySubcomponent extends AndroidInjector<SetAtmPinActivity> {
}
