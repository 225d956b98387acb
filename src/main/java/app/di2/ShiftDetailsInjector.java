/*
 * Injects a ShiftDetailsBottomSheet by setting only its Android injector, built from a fresh map
 * of the wrapped ActivityInjectorFactory. No view model factory or other member is set here.
 */
package app.di2;

import dagger.android.support.DaggerFragment_MembersInjector;
import shift.ShiftMembersInjector;
import zenroro.ui.ShiftDetailsBottomSheet;

public final class ShiftDetailsInjector implements ShiftMembersInjector {
    public final ActivityInjectorFactory component;

    public ShiftDetailsInjector(ActivityInjectorFactory component) {
      this.component = component;
    }

    @Override
    public void inject(ShiftDetailsBottomSheet instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, component.buildInjectorMap());
    }
  }
