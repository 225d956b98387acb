package app.di2;

import app.image.PendingPunchesFragment;
import ci.ImageFragmentMembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for each PendingPunchesFragment from this factory's app component and
 * PendingPunchesSubcomponent.
 */
public final class PendingPunchesImageFactory implements AndroidInjector.Factory {
  public final AppComponentImpl appComponent;

  public final PendingPunchesSubcomponent pendingPunchesSubcomponent;

  public PendingPunchesImageFactory(AppComponentImpl appComponent,
      PendingPunchesSubcomponent pendingPunchesSubcomponent) {
    this.appComponent = appComponent;
    this.pendingPunchesSubcomponent = pendingPunchesSubcomponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((PendingPunchesFragment) instance);
  }

  /**
   * A null fragment throws. Otherwise each call returns a new ImageFragmentInjector holding the app
   * component and this pending-punches activity component.
   */
  public ImageFragmentMembersInjector create(PendingPunchesFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ImageFragmentInjector(appComponent, pendingPunchesSubcomponent);
  }
}
