/*
 * Creates the FAQ activity injector from the app component alone.
 */
package app.di2;

import app.bank.passcode.ScopeMike;
import app.bank.passcode.ScopeNovember;
import com.pelvonor.evlaren.faq.view.FaqActivity;
import dagger.internal.Preconditions;

public final class FaqActivityInjectorFactory implements ScopeMike {
  public final AppComponentImpl component;

  public FaqActivityInjectorFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ScopeNovember create(Object instance) {
      // Untyped entry point: anything other than a FaqActivity throws ClassCastException.
      return create((FaqActivity) instance);
  }

  public ScopeNovember create(FaqActivity activity) {
    // A null activity throws NullPointerException, and each call returns a new injector.
    Preconditions.checkNotNull(activity);

    return new ActivityInjectorImpl(component);
  }
}
