/*
 * Creates injectors for an EditShiftFragment. The untyped create casts and forwards, and the typed
 * create rejects a null fragment and returns a new ViewModelFactoryMembersInjector2 over the app
 * component, the only constructor argument stored.
 */
package app.di2;

import app.shift.EditShiftMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import zenroro.ui.EditShiftFragment;

public final class MemberInjectorFactory implements app.shift.MemberInjectorFactory {
    public final AppComponentImpl component;
    public MemberInjectorFactory(AppComponentImpl appComponent, ActivityInjectorFactory ChildFragmentMembersInjector) {
        this.component = appComponent;
    }
    public EditShiftMembersInjector create(EditShiftFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewModelFactoryMembersInjector2(this.component);
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((EditShiftFragment) object);
    }
}
