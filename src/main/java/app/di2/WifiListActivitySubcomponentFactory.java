/*
 * The untyped create casts to WifiListActivity and forwards. A null passes the cast and is then
 * rejected by checkNotNull with NullPointerException, while any other type throws
 * ClassCastException. The activity is not handed to the new injector.
 */
package app.di2;

import com.pelvonor.evlaren.wifi.view.WifiListActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.wifi.WifiListActivitySubcomponent;
import gy.WifiListActivityInjectorFactory;

/**
 * Makes WifiListActivity injectors that need only the app component, with a new WifiListActivityInjectorComponent
 * on every call.
 */
public final class WifiListActivitySubcomponentFactory implements WifiListActivityInjectorFactory {
    public final AppComponentImpl component;

    public WifiListActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.component = appComponent;
    }

    public WifiListActivitySubcomponent create(WifiListActivity wifiListActivity) {
        Preconditions.checkNotNull(wifiListActivity);
        return new WifiListActivityInjectorComponent(this.component);
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((WifiListActivity) object);
    }
}
