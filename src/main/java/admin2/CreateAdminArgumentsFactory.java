/*
 * Creates a CreateAdminFragment whose arguments carry the admin under KEY_ADMIN and, when given,
 * the phone numbers under KEY_PHONE_NUMBERS.
 */
package admin2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import admin.AdminItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CreateAdminArgumentsFactory {
   public CreateAdminArgumentsFactory(DefaultConstructorMarker marker) {
   }

   public final CreateAdminFragment newInstance(AdminItem admin, List<String> phoneNumbers) {
      CreateAdminFragment fragment = new CreateAdminFragment();
      Bundle args = new Bundle();
      args.putParcelable("KEY_ADMIN", admin);
      if (phoneNumbers != null) {
         // The list is copied into an ArrayList because the Bundle stores only that type; a null
         // list leaves the key absent, so readers get null.
         args.putStringArrayList("KEY_PHONE_NUMBERS", new ArrayList<>(phoneNumbers));
      }

      fragment.setArguments(args);
      return fragment;
   }
}
