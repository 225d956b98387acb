package app.tormerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change handler. It ignores the new text and only re-runs validateInputs on the fragment
 * after each edit.
 */
public final class ResetStateHandler extends Lambda implements Function1 {

   public final SaveAccountDetailsFragment fragment;

   public ResetStateHandler(SaveAccountDetailsFragment saveAccountDetailsFragment) {
      super(1);
      this.fragment = saveAccountDetailsFragment;
   }

   @Override
   public Object invoke(Object obj) {
      invoke(obj == null ? null : obj.toString()); // afterTextChanged hands over the Editable
      return Unit.INSTANCE;
   }

   public final void invoke(String str) {
      SaveAccountDetailsFragment saveAccountDetailsFragment = this.fragment;
      saveAccountDetailsFragment.validateInputs();
   }
}
