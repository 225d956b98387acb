package app.login.tasks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public 
final class ViewModelSupplierSix extends Lambda implements Function0 {

    public final LoginFragment fragment;

    public final Observer invoke() {
        // Builds an OnboardingObserver bound to this fragment with second argument 0; the Seven
        // supplier passes 1.
        return new OnboardingObserver(this.fragment, 0);
    }

    public ViewModelSupplierSix(LoginFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
