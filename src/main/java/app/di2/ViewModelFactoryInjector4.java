/*
 * Injects an AddFingerprintFragment in two steps. First it sets the android injector from the map
 * that ActivityInjector4's buildInjectorMap returns. Then it sets the app component's view-model
 * factory through AddFingerprintInjector.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import biometric.AddFingerprintFragmentInjector;
import app.biometric3.AddFingerprintFragment;
import app.biometric3.AddFingerprintInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ViewModelFactoryInjector4 implements AddFingerprintFragmentInjector {
    public final AppComponentImpl component;
    public final ActivityInjector4 repoModule;

    public ViewModelFactoryInjector4(AppComponentImpl component, ActivityInjector4 repoModule) {
        this.component = component;
        this.repoModule = repoModule;
    }

    @Override
    public void inject(AddFingerprintFragment instance) {
        // A map is requested from ActivityInjector4 for every injected fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.repoModule.buildInjectorMap());
        // If getting the factory throws, the fragment keeps the injector set above but has no
        // factory.
        AddFingerprintInjector.injectViewModelFactory(instance, this.component.viewModelFactory.get());
    }
}
