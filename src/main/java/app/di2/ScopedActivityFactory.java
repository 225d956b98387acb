/*
 * Factory that turns an AdditionalInfoFieldBottomSheet into a ViewModelInjector4 built from the
 * app component alone; each create call yields a fresh injector.
 */
package app.di2;

import staffdetailsmodule.AdditionalInfoFieldBottomSheetSubcomponent;
import app.staffdetails3.AdditionalInfoFieldSubcomponentFactory;
import app.staffdetails4.AdditionalInfoFieldBottomSheet;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ScopedActivityFactory
  implements AdditionalInfoFieldSubcomponentFactory
{
  public final AppComponentImpl appComponent;

  public ScopedActivityFactory(AppComponentImpl appComponent, ActivityInjectorComponent14 parent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public AndroidInjector create(Object instance)
  {
    // Any argument that is not an AdditionalInfoFieldBottomSheet fails here with
    // ClassCastException, before the null check runs.
    return create((AdditionalInfoFieldBottomSheet)instance);
  }

  public AdditionalInfoFieldBottomSheetSubcomponent create(AdditionalInfoFieldBottomSheet bottomSheet)
  {
    // A null sheet stops here with NullPointerException, before any injector is built.
    Preconditions.checkNotNull(bottomSheet);
    return new ViewModelInjector4(appComponent);
  }
}
