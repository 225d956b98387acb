/*
 * Creates StaffSelfieFragment instances that carry a non-null image Uri in their arguments under
 * KEY_IMAGE_FILE_URI, the key ImageUriProvider reads back.
 */
package app.profile2;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSelfieFragmentFactory {
   public final StaffSelfieFragment newInstance(Uri imageUri) {
      // A null Uri throws here, before any fragment is built.
      Intrinsics.checkNotNullParameter(imageUri, "imageUri");
      StaffSelfieFragment newFragment = new StaffSelfieFragment();
      Bundle args = new Bundle();
      args.putParcelable("KEY_IMAGE_FILE_URI", imageUri);
      newFragment.setArguments(args);
      return newFragment;
   }

   public StaffSelfieFragmentFactory(DefaultConstructorMarker marker) {
   }
}
