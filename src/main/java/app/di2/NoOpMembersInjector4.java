/*
 * Injects nothing into a NoteBottomSheetFragment. The Object overload casts first, so an instance
 * of any other type throws ClassCastException.
 */
package app.di2;

import bulkpayment.BulkPaymentSubmodule;
import app.session.NoteBottomSheetFragment;

public final class NoOpMembersInjector4 implements BulkPaymentSubmodule {
  @Override
  public void inject(Object instance) {
    inject((NoteBottomSheetFragment) instance);
  }

  public void inject(NoteBottomSheetFragment fragment) {}
}
