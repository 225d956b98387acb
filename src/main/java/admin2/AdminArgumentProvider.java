/*
 * Reads the AdminItem stored in the CreateAdminFragment arguments, choosing the lookup by platform
 * version, and yields null when there is none.
 */
package admin2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.i_2;

import admin.AdminItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdminArgumentProvider extends Lambda implements Function0 {
   public final CreateAdminFragment fragment;

   public AdminArgumentProvider(CreateAdminFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final AdminItem invoke() {
      Bundle arguments = this.fragment.getArguments();
      AdminItem fallback = null;
      AdminItem admin;
      if (arguments != null) {
         // Below Android 13 the deprecated getParcelable reads key KEY_ADMIN, the key
         // CreateAdminArgumentsFactory writes.
         admin = (AdminItem) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
               ? (Parcelable) i_2.l(arguments)
               : (AdminItem) arguments.getParcelable("KEY_ADMIN"));
      } else {
         admin = null;
      }

      // A null lookup result fails instanceof, so the provider returns null.
      return admin instanceof AdminItem ? admin : fallback;
   }
}
