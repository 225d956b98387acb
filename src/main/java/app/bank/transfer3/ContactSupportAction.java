/*
 * A no-argument Kotlin function object. When invoked, it records a contacted-support event through
 * the fragment's FAQ helper, then dials the help phone, and returns Unit.
 */
package app.bank.transfer3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactSupportAction extends Lambda implements Function0 {
   public final TransferDetailsFragment fragment;

   @Override
   public Object invoke() {
      this.contactSupport();
      return Unit.INSTANCE;
   }

   public final void contactSupport() {
      TransferDetailsFragment detailsFragment = this.fragment;
      detailsFragment.getFaqHelper().trackContactedSupport();
      detailsFragment.getFaqHelper().dialHelpPhone();
   }

   public ContactSupportAction(TransferDetailsFragment fragment) {
      // The 0 passed to the superclass is the function's arity, which matches Function0.
      super(0);
      this.fragment = fragment;
   }
}
