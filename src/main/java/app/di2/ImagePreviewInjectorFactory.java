package app.di2;

import app.attendance3.ImagePreviewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import staff.markers.StaffDataListener;
import staff.markers.StaffSyncListener;

public final class ImagePreviewInjectorFactory implements StaffDataListener {
   public final ActivityInjectorComponent10 parent;

   // The app component is accepted but not kept; the parent holder is all the created injector needs.
   public ImagePreviewInjectorFactory(AppComponentImpl appComponent, ActivityInjectorComponent10 parent) {
      this.parent = parent;
   }

   @Override
   public AndroidInjector create(Object fragment) {
      return this.create((ImagePreviewFragment) fragment);
   }

   /**
    * A null fragment is rejected. The fragment itself is not passed on: every created injector
    * receives only the parent holder.
    */
   public StaffSyncListener create(ImagePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImagePreviewFragmentInjector(parent);
   }

}
