/*
 * Lazily supplies the attendance item for ImagePreviewFragment from its "KEY_DATA" argument. It
 * gives null when there are no arguments, or when the value is missing or of another type.
 */
package app.attendance3;

import attendance3.AttendanceDataUI;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageItemProvider extends Lambda implements Function0 {
   public final ImagePreviewFragment fragment;

   @Override
   public final AttendanceDataUI invoke() {
      AttendanceDataUI item;
      found: {
         Bundle arguments = this.fragment.getArguments();
         Parcelable parcelable;
         if (arguments != null) {
            parcelable = arguments.getParcelable("KEY_DATA");
         } else {
            parcelable = null;
         }

         if (parcelable instanceof AttendanceDataUI) {
            item = (AttendanceDataUI)parcelable;
            if (item != null) {
               break found;
            }
         }

         // A null item is still passed on: onViewCreated sends it to
         // AttendanceEvents.sendViewPhoto.
         item = null;
      }

      return item;
   }

   public ImageItemProvider(ImagePreviewFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
