/*
 * Reads back the image Uri that a StaffSelfieFragment was created with, stored under
 * KEY_IMAGE_FILE_URI by StaffSelfieFragmentFactory.newInstance.
 */
package app.profile2;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageUriProvider extends Lambda<Uri> implements Function0<Uri> {
   public final StaffSelfieFragment fragment;

   public ImageUriProvider(StaffSelfieFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Uri invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Yields null both when the fragment has no arguments and when the key is missing.
      return arguments != null ? arguments.getParcelable("KEY_IMAGE_FILE_URI") : null;
   }
}
