package app.di2;

import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;
import app.bank.passcode.ResetPasscodeActivitySubcomponent;
import app.bank.passcode.ResetPasscodeActivitySubcomponentFactory;

/**
 * Factory for the ResetPasscodeActivity subcomponent.
 */
public final class ResetPasscodeInjectorFactory implements ResetPasscodeActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public ResetPasscodeInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public h30.c_2 create(Object o) {
        return create((ResetPasscodeActivity) o);
    }

    /**
     * Returns a new ActivityInjectorComponent4 for each activity. The activity is checked and not
     * passed on.
     */
    public ResetPasscodeActivitySubcomponent create(ResetPasscodeActivity activity) {
        j30.g_2.checkNotNull(activity);
        return new ActivityInjectorComponent4(appComponent);
    }
}
