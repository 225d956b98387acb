/*
 * Injects an ImagePreviewFragment by setting its AndroidInjector to whatever the parent
 * ActivityInjectorComponent10's activityInjectorMap() returns.
 */
package app.di2;

import app.attendance3.ImagePreviewFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import staff.markers.StaffSyncListener;

public final class ImagePreviewFragmentInjector implements StaffSyncListener {
   public final ActivityInjectorComponent10 parentComponent;

   public ImagePreviewFragmentInjector(ActivityInjectorComponent10 parentComponentParam) {
      this.parentComponent=parentComponentParam;
   }

   @Override
   public void inject(Object instance) {
      // An instance that is not an ImagePreviewFragment fails this cast with ClassCastException.
      inject((ImagePreviewFragment) instance);
   }

   public void inject(ImagePreviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.activityInjectorMap());
   }
}
