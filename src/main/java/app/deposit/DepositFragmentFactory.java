/*
 * Companion-style builder for DepositFragment; the marker argument is ignored, and newInstance
 * returns a new fragment.
 */
package app.deposit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DepositFragmentFactory {

   public DepositFragmentFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final DepositFragment newInstance() {
      return new DepositFragment();
   }
}
