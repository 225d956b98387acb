/*
 * Text watcher that re-validates the create-admin form after each edit, treating the edited text
 * as the email and reading the name from the name field.
 */
package admin2;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FragmentCreateAdminBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AmountWatcher implements TextWatcher {
   public final CreateAdminFragment fragment;

   public AmountWatcher(CreateAdminFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void afterTextChanged(Editable s) {
      CreateAdminFragment fragment = this.fragment;
      FragmentCreateAdminBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // validateForm takes the name first and the email second.
      fragment.validateForm(String.valueOf(binding.etAdminName.getText()), String.valueOf(s));
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
