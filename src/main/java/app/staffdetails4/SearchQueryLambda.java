/*
 * Validates the employment form again each time the watched text changes, calling validateForm
 * with false.
 */
package app.staffdetails4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryLambda extends Lambda implements Function1 {
   public final StaffEmploymentFragment fragment;

   public SearchQueryLambda(StaffEmploymentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      // Generic Function1 entry point: it casts the argument to String and returns Unit.
      invoke((String) o);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      StaffEmploymentFragment.Companion factory = StaffEmploymentFragment.Companion;
      this.fragment.validateForm(false);
   }
}
