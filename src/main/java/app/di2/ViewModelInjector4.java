/*
 * Members injector for AdditionalInfoFieldBottomSheet that sets only its view-model factory, taken
 * from the app component's provider at each injection; it sets no Android injector and holds no
 * parent activity scope.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.staffdetails4.AdditionalInfoFieldBottomSheet;
import app.staffdetails4.AdditionalInfoFieldBottomSheetInjector;
import staffdetailsmodule.AdditionalInfoFieldBottomSheetSubcomponent;

public final class ViewModelInjector4 implements AdditionalInfoFieldBottomSheetSubcomponent {
  public final AppComponentImpl appComponent;

  public ViewModelInjector4(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(Object arg0) {
    // Casting entry; any other type throws ClassCastException.
    inject((AdditionalInfoFieldBottomSheet) arg0);
  }

  public void inject(AdditionalInfoFieldBottomSheet instance) {
    AdditionalInfoFieldBottomSheetInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}
