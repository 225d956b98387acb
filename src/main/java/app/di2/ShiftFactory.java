package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import login.ForgetPasscodeFragment;
import passcodebindings.ForgetPasscodeFragmentSubcomponentFactory;

public final class ShiftFactory implements ForgetPasscodeFragmentSubcomponentFactory {
    public final ResetPasscodeInjectorComponent activityInjectorComponent;
    public final AppComponentImpl appComponent;

    public ShiftFactory(AppComponentImpl appComponent, ResetPasscodeInjectorComponent activityInjectorComponent) {
        this.appComponent = appComponent;
        this.activityInjectorComponent = activityInjectorComponent;
    }

    /**
     * A null fragment is rejected with NullPointerException. Each call returns a new injector
     * built from the app component and ResetPasscodeInjectorComponent; the fragment itself is not
     * handed on.
     */
    public passcode.ForgetPasscodeFragmentSubcomponent create(ForgetPasscodeFragment forgetPasscodeFragment) {
        Preconditions.checkNotNull(forgetPasscodeFragment);
        return new PasscodeInjectorFactory(this.appComponent, this.activityInjectorComponent);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Any other object fails here with ClassCastException.
        return create((ForgetPasscodeFragment) obj);
    }
}
