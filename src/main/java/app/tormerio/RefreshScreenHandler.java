package app.tormerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text-change handler. It ignores the text value and re-runs validateInputs so the form state
 * follows every edit.
 */
public final class RefreshScreenHandler extends Lambda implements Function1 {

   public final SaveAccountDetailsFragment fragment;

   public RefreshScreenHandler(SaveAccountDetailsFragment saveAccountDetailsFragment) {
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
