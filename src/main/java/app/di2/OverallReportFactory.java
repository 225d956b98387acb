/*
 * Produces the injector for an ImagePreviewFragment. create(Object) casts and forwards to the
 * typed create, which rejects null and returns a new HomeImagePreviewFragmentInjector built from
 * the HomeActivityInjector stored at construction.
 */
package app.di2;

import app.attendance3.ImagePreviewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import deduction.contract.GatewayScope;
import deduction.contract.HolderScope;

public final class OverallReportFactory implements GatewayScope {
    public final HomeActivityInjector moduleProvider;

    public OverallReportFactory(AppComponentImpl appComponent, HomeActivityInjector module) {
        this.moduleProvider = module;
    }

    @Override
    public AndroidInjector create(Object obj) {
        // The cast throws ClassCastException for any other type before the null check is reached.
        return create((ImagePreviewFragment) obj);
    }

    public HolderScope create(ImagePreviewFragment imagePreviewFragment) {
        Preconditions.checkNotNull(imagePreviewFragment);
        return new HomeImagePreviewFragmentInjector(this.moduleProvider);
    }
}
