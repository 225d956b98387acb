/*
 * Injects a PendingPunchesFragment. The fragment's AndroidInjector comes from the
 * PendingPunchesSubcomponent's createInjectorMap(), and its view model factory comes from
 * appComponent. inject(Object) only casts and forwards, so a wrong type throws ClassCastException.
 */
package app.di2;

import ci.ImageFragmentMembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.image.PendingPunchesFragment;
import app.image.PendingPunchesInjector;

public final class ImageFragmentInjector implements ImageFragmentMembersInjector {
    public final AppComponentImpl appComponent;
    public final PendingPunchesSubcomponent childComponent;

    public ImageFragmentInjector(AppComponentImpl appComponent, PendingPunchesSubcomponent pendingPunchesSubcomponent) {
        this.appComponent = appComponent;
        this.childComponent = pendingPunchesSubcomponent;
    }

    @Override
    public void inject(Object o) {
        inject((PendingPunchesFragment) o);
    }

    public void inject(PendingPunchesFragment imageFragment) {
        // The injector is set before the view model factory. The two steps read different
        // components, so neither depends on the other's result.
        DaggerFragment_MembersInjector.injectAndroidInjector(imageFragment,childComponent.createInjectorMap());
        PendingPunchesInjector.injectViewModelFactory(imageFragment, (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
    }
}
