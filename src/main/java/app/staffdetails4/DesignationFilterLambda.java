/*
 * Reacts to typing in the designation field by narrowing the designation suggestions to entries
 * that contain the typed text, ignoring case. Programmatic text changes leave the suggestion list
 * untouched, as does text still equal to the remembered original designation. The tag marker is
 * cleared after every call, so only the one change it flagged is skipped.
 */
package app.staffdetails4;

import java.util.ArrayList;

import app.databinding.FragmentAddEmployementInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DesignationFilterLambda extends Lambda implements Function1 {
   public final StaffEmploymentFragment fragment;

   public DesignationFilterLambda(StaffEmploymentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      FragmentAddEmployementInfoBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // a tag on the input marks a programmatic text change, which must not refilter the suggestions
      if (binding.designationInput.getTag() == null) {
         String originalDesignation = this.fragment.originalDesignation;
         FragmentAddEmployementInfoBinding currentBinding = this.fragment.binding;
         if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
         }

         // Once the text differs, originalDesignation is set to null below, so every later edit
         // filters again, even one that types the original value back.
         if (!Intrinsics.areEqual(originalDesignation, currentBinding.designationInput.getText().toString())) {
            SuggestionListAdapter adapter = this.fragment.getDesignationsAdapter();
            Iterable designations = (Iterable) this.fragment.getDesignationData();
            ArrayList matches = new ArrayList<>();
            for (Object element : designations) {
               String designation = (String) element;
               Intrinsics.checkNotNullExpressionValue(it, "it");
               // This is a case-insensitive substring match: typing "man" keeps "Manager" and
               // "Sales Manager" but drops "Clerk".
               if (kotlin.text.StringsKt.contains(designation, it, true)) {
                  matches.add(element);
               }
            }

            // Matches are rebuilt from the full designation data on each call, so deleting
            // characters widens the list again.
            adapter.setData(matches);
            this.fragment.originalDesignation = null;
         }
      }

      FragmentAddEmployementInfoBinding tagBinding = this.fragment.binding;
      if (tagBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         tagBinding = null;
      }

      tagBinding.designationInput.setTag(null);
   }
}
