package app.di2;

import app.attendance3.ImagePreviewFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import deduction.contract.HolderScope;

/**
 * Injects an ImagePreviewFragment shown over the home activity: only its fragment dispatcher, taken
 * from the HomeActivityInjector that owns it.
 */
public final class HomeImagePreviewFragmentInjector implements HolderScope {
   public final HomeActivityInjector parentComponent;

   public HomeImagePreviewFragmentInjector(HomeActivityInjector parentComponentParam) {
      this.parentComponent = parentComponentParam;
   }

   @Override
   public void inject(Object instance) {
      inject((ImagePreviewFragment) instance);
   }

   public void inject(ImagePreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createActivityInjectorMap());
   }
}
