/*
 * Creates a new ActivityInjector5 from the app component for each SetAtmPinActivity.
 */
package app.di2;

import app.bank.passcode.ScopeUniform;
import com.pelvonor.evlaren.bank.cards.view.SetAtmPinActivity;
import dagger.internal.Preconditions;

public final class SetAtmPinActivitySubcomponentFactory implements ScopeUniform {
    public final AppComponentImpl appComponent;

    public SetAtmPinActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Both overloads declare ActivityInjector5 as the return type, so callers get the concrete
     * injector; the cast throws ClassCastException for any other type.
     */
    @Override
    public ActivityInjector5 create(Object instance) {
        return create((SetAtmPinActivity) instance);
    }

    public ActivityInjector5 create(SetAtmPinActivity setAtmPinActivity) {
        Preconditions.checkNotNull(setAtmPinActivity);
        return new ActivityInjector5(this.appComponent);
    }
}
