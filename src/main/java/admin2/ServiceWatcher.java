/*
 * Text watcher that re-validates the create-admin form after each edit, passing the edited text as
 * the name and reading the email from the email field.
 */
package admin2;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FragmentCreateAdminBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceWatcher implements TextWatcher {
   public final CreateAdminFragment fragment;

   public ServiceWatcher(CreateAdminFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
      String text = String.valueOf(s);
      CreateAdminFragment fragment = this.fragment;
      FragmentCreateAdminBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // The argument order is name, then email; AmountWatcher mirrors this with the roles of the
      // two fields swapped.
      fragment.validateForm(text, String.valueOf(binding.etAdminEmail.getText()));
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
