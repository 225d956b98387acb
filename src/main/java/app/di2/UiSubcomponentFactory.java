/*
 * Creates the subcomponent for a FinesReviewFragment, handing the app component and the activity
 * component on to a new ViewModelFragmentInjector2.
 */
package app.di2;

import fines.FinesReviewFragmentSubcomponent;
import contracts.FinesReviewInjectorFactory;
import dagger.internal.Preconditions;
import ui.FinesReviewFragment;

public final class UiSubcomponentFactory implements FinesReviewInjectorFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent15 dependencies;

  public UiSubcomponentFactory(AppComponentImpl component,
      ActivityInjectorComponent15 dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public FinesReviewFragmentSubcomponent create(FinesReviewFragment instance) {
    // A null fragment throws NullPointerException; the fragment is not passed on, and a new
    // subcomponent is made on every call.
    Preconditions.checkNotNull(instance);
    return new ViewModelFragmentInjector2(component, dependencies);
  }
}
