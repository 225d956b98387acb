/*
 * Creates the injector for a CustomMultiplierDialog. The Object overload casts and forwards to the
 * typed create, which rejects a null dialog and returns a new ViewModelInjectorImpl tied to the
 * app component.
 */
package app.di2;

import app.overtime.CustomMultiplierDialog;
import contracts.ContractB;
import contracts.CustomMultiplierDialogSubcomponentFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CustomMultiplierDialogSubcomponentFactoryImpl implements CustomMultiplierDialogSubcomponentFactory {
    public final AppComponentImpl appComponent;

    public CustomMultiplierDialogSubcomponentFactoryImpl(AppComponentImpl appComponent,
            OvertimeActivitySubcomponentImpl activityComponent) {
        this.appComponent = appComponent;
    }
    @Override
    public AndroidInjector create(Object instance) {
        // Casting from Object to the supplied component type.
        // Cast is expected to succeed.
        return this.create((CustomMultiplierDialog) (instance));
    }
    public ContractB create(CustomMultiplierDialog dialog) {
        // A null dialog throws NullPointerException here; the dialog is only checked, never passed
        // on.
        Preconditions.checkNotNull(dialog);
        // A fresh injector on every call, holding the app component and nothing about the dialog.
        return new ViewModelInjectorImpl(appComponent);
    }
}
