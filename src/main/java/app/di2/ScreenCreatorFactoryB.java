/*
 * Creates a new GsonFragmentInjector2 for each AadhaarOtpFragment from the stored app component
 * and LendingKycInjector.
 */
package app.di2;

import app.pelravex.network.SubcomponentBuilderOne;
import app.pelravex.network.SubcomponentFactorySeven;
import app.loans.AadhaarOtpFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ScreenCreatorFactoryB implements SubcomponentFactorySeven {

    public final AppComponentImpl appComponent;
    public final LendingKycInjector module;

    public ScreenCreatorFactoryB(AppComponentImpl appComponent, LendingKycInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public SubcomponentBuilderOne create(AadhaarOtpFragment input) {
        // Null input throws NullPointerException; the fragment is otherwise not used.
        Preconditions.checkNotNull(input);
        return new GsonFragmentInjector2(appComponent, module);
    }

    /**
     * Casts, so a non-AadhaarOtpFragment argument throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object input) {
        return create((AadhaarOtpFragment) input);
    }
}
