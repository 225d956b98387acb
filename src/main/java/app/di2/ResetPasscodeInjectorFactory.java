/*
 * Factory that maps a ResetPasscodeActivity to its ResetPasscodeInjectorComponent; its only state
 * is appComponent, which every component it returns shares.
 */
package app.di2;

import com.pelvonor.evlaren.bank.passcode.view.ResetPasscodeActivity;
import app.bank.passcode.ResetPasscodeActivitySubcomponentFactory;

public final class ResetPasscodeInjectorFactory implements ResetPasscodeActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public ResetPasscodeInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        // The cast throws ClassCastException for any other type; a null reaches checkNotNull in
        // the typed method and throws NullPointerException there.
        return create((ResetPasscodeActivity) o);
    }

    /**
     * Returns a new ResetPasscodeInjectorComponent for each activity. The activity is checked and not
     * passed on.
     */
    public activityinjectors.ResetPasscodeActivitySubcomponent create(ResetPasscodeActivity activity) {
        dagger.internal.Preconditions.checkNotNull(activity);
        return new ResetPasscodeInjectorComponent(appComponent);
    }
}
