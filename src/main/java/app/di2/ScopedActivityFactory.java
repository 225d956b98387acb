package app.di2;

import app.staffdetails3.AdditionalInfoFieldSubcomponent;
import app.staffdetails3.AdditionalInfoFieldSubcomponentFactory;
import app.staffdetails4.AdditionalInfoFieldBottomSheet;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Factory for the bottom-sheet subcomponent. Each create call yields a new subcomponent backed by
 * the same app component.
 */
public final class ScopedActivityFactory
  implements AdditionalInfoFieldSubcomponentFactory
{
  public final AppComponent appComponent;

  public ScopedActivityFactory(AppComponent appComponent, StaffDetailsActivityInjectorComponent parent)
  {
    this.appComponent = appComponent;

  }

  @Override
  public AndroidInjector create(Object instance)
  {
    return create((AdditionalInfoFieldBottomSheet)instance);
  }

  public AdditionalInfoFieldSubcomponent create(AdditionalInfoFieldBottomSheet bottomSheet)
  {
    // Throws NullPointerException on a null sheet. The sheet is only checked here and is not
    // passed into the subcomponent.
    Preconditions.checkNotNull(bottomSheet);
    return new AdditionalInfoFieldSubcomponentImpl(appComponent);
  }
}
