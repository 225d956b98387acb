/*
 * Handles a business row toggle on the create-admin screen: in edit mode it keeps the fragment's
 * set of selected business ids in step with the row, and in every mode it re-validates the form.
 * It reads the row's isSelected flag without changing it, so the set follows whatever the flag
 * holds at call time.
 */
package admin2;

import com.pelvonor.evlaren.user.Business;

import java.util.HashSet;

import app.databinding.FragmentCreateAdminBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BusinessSelectionHandler extends Lambda implements Function1 {
   public final CreateAdminFragment fragment;

   public BusinessSelectionHandler(CreateAdminFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object position) {
      // Untyped entry point: the position arrives boxed as a Number.
      invoke(((Number) position).intValue());
      return Unit.INSTANCE;
   }

   /**
    * The position indexes getBusinessList(). In edit mode the id set is updated to match that
    * business's isSelected flag. In every mode validateForm runs again with the current name
    * and email.
    */
   public final void invoke(int position) {
      CreateAdminFragment fragment = this.fragment;
      if (fragment.isEditMode()) {
         Business business = (Business) fragment.getBusinessList().get(position);
         if (business.isSelected()) {
            HashSet selectedIds = fragment.getNewSetOfSelectedBusinessIds();
            Integer id = business.getId();
            // A business without an id makes checkNotNull throw instead of adding null.
            Intrinsics.checkNotNull(id);
            selectedIds.add(id);
         } else {
            HashSet selectedIds = fragment.getNewSetOfSelectedBusinessIds();
            Integer id = business.getId();
            Intrinsics.checkNotNull(id);
            // Adding an id already in the HashSet, or removing one that is absent, leaves the set
            // unchanged.
            selectedIds.remove(id);
         }
      }

      FragmentCreateAdminBinding binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      String name = String.valueOf(binding.etAdminName.getText());
      binding = fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      fragment.validateForm(name, String.valueOf(binding.etAdminEmail.getText()));
   }
}
