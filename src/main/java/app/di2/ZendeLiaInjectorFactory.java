/*
 * For each ZendeLiaAccountDetailsActivity, returns a new ActivityInjectorComponent11 built from
 * the app component alone.
 */
package app.di2;

import app.di3.BindingDelta0;
import app.di3.ZendeLiaActivitySubcomponentFactory;
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;
import dagger.internal.Preconditions;

public final class ZendeLiaInjectorFactory implements ZendeLiaActivitySubcomponentFactory {
  public final AppComponentImpl component;

  public ZendeLiaInjectorFactory(AppComponentImpl component) {

    this.component = component;

  }

  @Override
  public BindingDelta0 create(ZendeLiaAccountDetailsActivity activity) {
    // A null activity throws NullPointerException here; the activity itself is not handed to the
    // new component.
    Preconditions.checkNotNull(activity);
    return new ActivityInjectorComponent11(component);
  }
}
