/*
 * Creates the injector for an ImageRequest from the app component and the
 * PendingPunchesSubcomponent holder.
 */
package app.di2;

import dagger.internal.Preconditions;
import image.ImageRequest;
import imagerequest.ImageRequestInjector;
import imagerequest.ImageRequestInjectorFactory;

public final class MemberFactory implements ImageRequestInjectorFactory {
  public final AppComponentImpl component;

  public final PendingPunchesSubcomponent subcomponentHolder;

  public MemberFactory(AppComponentImpl component,
      PendingPunchesSubcomponent subcomponentHolder) {
    this.component = component;

    this.subcomponentHolder = subcomponentHolder;
  }

  @Override
  public ImageRequestInjector create(ImageRequest request) {
    // A null request throws NullPointerException. The request is only checked, and each call
    // returns a new ImageRequestSubcomponentFactory.
    Preconditions.checkNotNull(request);

    return new ImageRequestSubcomponentFactory(component, subcomponentHolder);
  }
}
