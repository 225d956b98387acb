package app.di2;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import gy.WifiListActivityInjector;
import gy.WifiListActivityInjectorFactory;

/**
 * Makes WifiListActivity injectors that need only the app component, with a new WifiListComponent
 * on every call.
 */
public final class WifiListActivitySubcomponentFactory implements WifiListActivityInjectorFactory {
    public final AppComponentImpl component;

    public WifiListActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.component = appComponent;
    }

    public WifiListActivityInjector create(WifiListActivity wifiListActivity) {
        // A null activity throws NullPointerException before anything is built.
        Preconditions.checkNotNull(wifiListActivity);
        return new WifiListComponent(this.component);
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((WifiListActivity) object);
    }
}
