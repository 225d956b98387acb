/*
 * Injects a ShiftEditor. The AndroidInjector for its children is built by the
 * ActivityInjectorFactory's buildInjectorMap(), and then its view model factory comes from
 * appComponent. inject(Object) casts and forwards to the typed method.
 */
package app.di2;

import app.shift.ShiftMembersInjector;
import zenroro.ui.ShiftEditor;
import zenroro.ui.ShiftFragmentViewModelInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class FragmentChildInjector implements ShiftMembersInjector {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorFactory childComponent;

    public FragmentChildInjector(AppComponentImpl appComponent, ActivityInjectorFactory childComponent) {
        this.appComponent = appComponent;
        this.childComponent = childComponent;
    }

    @Override
    public void inject(Object o) {
        inject((ShiftEditor) o);
    }

    public void inject(ShiftEditor shiftEditor) {
        // buildInjectorMap() is called anew on every inject rather than being stored in this
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(shiftEditor, childComponent.buildInjectorMap());
        ShiftFragmentViewModelInjector.injectViewModelFactory(shiftEditor, (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
    }
}
