/*
 * Creates LeaveDetailsFragment injectors. Each call yields a new LeaveDetailsFragmentInjector tied
 * to the app component and to the ActivityInjector3 stored in repository.
 */
package app.di2;

import app.leave.LeaveSourceBinding;
import leaveinjection.LeaveDetailsFragmentSubcomponent;
import app.leave2.LeaveDetailsFragment;

public final class PresenterFactory4 implements LeaveSourceBinding {
    public final AppComponentImpl component;

    public final ActivityInjector3 repository;

    public PresenterFactory4(AppComponentImpl component,
            ActivityInjector3 repository) {
        this.component = component;
        this.repository = repository;
    }

    /**
     * Untyped entry point. The cast throws ClassCastException for anything that is not a
     * LeaveDetailsFragment.
     */
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((LeaveDetailsFragment) instance);
    }

    public LeaveDetailsFragmentSubcomponent create(LeaveDetailsFragment seed) {
        dagger.internal.Preconditions.checkNotNull(seed);
        // The fragment is only null-checked; it is not passed on.
        return new LeaveDetailsFragmentInjector(component, repository);
    }
}
