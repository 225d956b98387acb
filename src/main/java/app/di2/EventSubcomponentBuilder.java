/*
 * Creates the injector for a DatePickerFragment. The constructor stores the parent component and
 * an ActivityInjectorFactory, and create passes both into each new ChildDialogMembersInjector, so
 * every injector built here shares that one object.
 */
package app.di2;

import app.shift.DialogMembersInjector;
import app.shift.ShiftSubcomponentFactory;
import zenroro.ui.DatePickerFragment;

public final class EventSubcomponentBuilder implements
        ShiftSubcomponentFactory {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorFactory moduleInstance;

    public EventSubcomponentBuilder(AppComponentImpl appComponent, ActivityInjectorFactory moduleInstance) {
        this.appComponent = appComponent;
        this.moduleInstance = moduleInstance;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((DatePickerFragment) instance);
    }

    public DialogMembersInjector create(DatePickerFragment seedInstance) {
        // A null fragment throws NullPointerException here.
        dagger.internal.Preconditions.checkNotNull(seedInstance);
        return new ChildDialogMembersInjector(appComponent, moduleInstance);
    }

}
