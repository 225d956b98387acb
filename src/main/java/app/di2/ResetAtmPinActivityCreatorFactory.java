/*
 * Builds a new FkServiceComponent for each ResetAtmPinActivity and returns it as a ScopeRomeo.
 * Only the app component is handed over.
 */
package app.di2;

import app.bank.passcode.ScopeQuebec;
import app.bank.passcode.ScopeRomeo;
import com.pelvonor.evlaren.bank.cards.view.ResetAtmPinActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ResetAtmPinActivityCreatorFactory implements ScopeQuebec {

    public final AppComponentImpl appComponent;

    public ResetAtmPinActivityCreatorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public ScopeRomeo create(ResetAtmPinActivity input) {
        // Null input throws NullPointerException; the activity is otherwise not used.
        Preconditions.checkNotNull(input);
        return new FkServiceComponent(appComponent);
    }

    @Override
    public AndroidInjector create(Object input) {
        return create((ResetAtmPinActivity) input);
    }
}
