/*
 * Creates the members-injector subcomponent for EncashLeaveFragment, pairing the app component
 * with the parent activity component so the child can reach both scopes.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.leave2.EncashLeaveFragment;
import leavemodule.ComponentFactory;
import app.members.EncashLeaveFragmentSubcomponent;

public final class ComponentFactoryProvider implements ComponentFactory {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent8 activityInjectorComponent8;

  public ComponentFactoryProvider(AppComponentImpl appComponent,
      ActivityInjectorComponent8 activityInjectorComponent8) {
    this.appComponent = appComponent;
    this.activityInjectorComponent8 = activityInjectorComponent8;
  }

  @Override
  public AndroidInjector create(Object inputComponent) {
    // The generic AndroidInjector entry casts, then delegates, so a non-EncashLeaveFragment
    // argument throws ClassCastException.
    return create((EncashLeaveFragment) inputComponent);
  }

  public EncashLeaveFragmentSubcomponent create(EncashLeaveFragment dialog) {
    // The fragment is only null-checked and never stored, so a null argument fails fast with
    // NullPointerException.
    Preconditions.checkNotNull(dialog);
    return new FragmentMembersInjector5(appComponent, activityInjectorComponent8);
  }
}
