package app.login.tasks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public 
final class ViewModelSupplierSeven extends Lambda implements Function0 {

    public final LoginFragment fragment;

    public final Observer invoke() {
        // Builds an OnboardingObserver bound to this fragment with second argument 1; the Six
        // supplier passes 0.
        return new OnboardingObserver(this.fragment, 1);
    }

    public ViewModelSupplierSeven(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
