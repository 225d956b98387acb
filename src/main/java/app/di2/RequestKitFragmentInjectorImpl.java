/*
 * Injects a RequestKitFragment. The Object overload casts and delegates, and the typed inject then
 * sets the fragment's Android injector from the activity component's map and its view-model
 * factory from a factory the app component builds.
 */
package app.di2;

import app.kit.RequestKitFragment;
import app.kit.RequestKitInjector;
import app.markers.RequestKitFragmentInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class RequestKitFragmentInjectorImpl implements RequestKitFragmentInjector  {
    public final AppComponentImpl appComponent;
    public final ActivityInjectorComponent10 activityInjectorComponent;
    public RequestKitFragmentInjectorImpl(AppComponentImpl appComponent, ActivityInjectorComponent10 activityInjectorComponent) {
        this.appComponent = appComponent;
        this.activityInjectorComponent = activityInjectorComponent;
    }
    @Override
    public void inject(Object instance) {
        this.inject((RequestKitFragment) (instance));
    }
    public void inject(RequestKitFragment fragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, activityInjectorComponent.activityInjectorMap());
        // Unlike the sibling injectors that read appComponent.viewModelFactory.get(), this one
        // passes the app component to the static createInjectorMapFactory, so the factory comes
        // from that method on each injection.
        RequestKitInjector.injectViewModelFactory(fragment, AppComponentImpl.createInjectorMapFactory(appComponent));
    }
}
