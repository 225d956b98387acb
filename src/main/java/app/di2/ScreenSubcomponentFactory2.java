/*
 * Creates the injector for an ApplyCouponFragment. After the null check, the typed create returns
 * a new EmptyStubMembersInjector as the ApplyCouponComponent, and the untyped create casts and
 * delegates.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import premium2.ApplyCouponFragment;
import app.markers3.ApplyCouponComponent;
import premiumdi.ApplyCouponFragmentInjectorFactory;

public final class ScreenSubcomponentFactory2 implements ApplyCouponFragmentInjectorFactory {
    public ScreenSubcomponentFactory2(
            AppComponentImpl appComponent,
            ActivityComponentImpl parentModule) {
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((ApplyCouponFragment) instance);
    }

    public ApplyCouponComponent create(ApplyCouponFragment instance) {
        // Null is rejected even though the returned injector is built without the fragment.
        Preconditions.checkNotNull(instance);
        return new EmptyStubMembersInjector();
    }
}
