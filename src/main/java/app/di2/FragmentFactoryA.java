/*
 * Creates a StaffDetailsFragmentMembersInjector for a StaffDetailsFragment, built from the shared
 * application component and the enclosing ActivityInjectorComponent8.
 */
package app.di2;

import app.staffdetails.StaffDetailsFragmentInjectorFactory;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentFactoryA implements StaffDetailsFragmentInjectorFactory {
  public final AppComponentImpl component;
  public final ActivityInjectorComponent8 activityInjectorComponent;

  public FragmentFactoryA(AppComponentImpl component, ActivityInjectorComponent8 activityInjectorComponent) {
    this.component = component;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any instance that is not a StaffDetailsFragment fails this cast with ClassCastException.
    return create((StaffDetailsFragment) instance);
  }

  /**
   * A null fragment throws NullPointerException; otherwise the fragment is unused, and a new
   * injector is returned on each call.
   */
  public AndroidInjector create(StaffDetailsFragment homeModule) {
    Preconditions.checkNotNull(homeModule);
    return new StaffDetailsFragmentMembersInjector(component, activityInjectorComponent);
  }
}
