/*
 * Creates the injector for a CommonShareAccessFragment, passing on the shared application
 * component and the ActivityInjectorFactory this factory was built with.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.attendance.tags.CommonShareAccessComponent;
import app.shift.CommonShareAccessFragmentInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChildFactoryA implements CommonShareAccessFragmentInjectorFactory {
  public final AppComponentImpl component;
  public final ActivityInjectorFactory repositoryModule;

  public ChildFactoryA(AppComponentImpl component, ActivityInjectorFactory repositoryModule) {
    this.component = component;
    this.repositoryModule = repositoryModule;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any instance that is not a CommonShareAccessFragment fails this cast with
    // ClassCastException.
    return create((CommonShareAccessFragment) instance);
  }

  /**
   * A null fragment is rejected with NullPointerException; otherwise the fragment is ignored. The
   * subcomponent is built only from the two stored fields, and each call returns a new one.
   */
  public CommonShareAccessComponent create(CommonShareAccessFragment useCasesModule) {
    Preconditions.checkNotNull(useCasesModule);
    return new CommonShareAccessFragmentSubcomponent(component, repositoryModule);
  }
}
