/*
 * Creates the injector for a CaptureCameraActivity. The untyped create casts to that activity, and
 * the typed create null-checks it and then returns a new CaptureCameraComponent that holds only
 * the app component.
 */
package app.di2;

import app.di3.SubcomponentT;
import builders.CaptureCameraActivityInjectorFactory;
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CaptureCameraFactory implements CaptureCameraActivityInjectorFactory {
    public final AppComponentImpl appComponent;

    public CaptureCameraFactory(
            AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return create((CaptureCameraActivity) instance);
    }

    public SubcomponentT create(CaptureCameraActivity instance) {
        // A null activity throws NullPointerException here.
        Preconditions.checkNotNull(instance);
        return new CaptureCameraComponent(appComponent);
    }
}
