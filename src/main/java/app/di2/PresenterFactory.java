package app.di2;

import bulkpayment.BulkPaymentSubmodule;
import bulkpayment.BulkPaymentSubmoduleFactory;
import dagger.internal.Preconditions;
import app.session.NoteBottomSheetFragment;

public final class PresenterFactory implements BulkPaymentSubmoduleFactory {
  // The created injector needs no dependencies, so the arguments are not kept.
  public PresenterFactory(AppComponentImpl component,
      BulkPaymentStatusInjector subcomponentHolder) {
  }

  @Override
  public BulkPaymentSubmodule create(NoteBottomSheetFragment fragment) {
    // A null fragment throws NullPointerException; the fragment is then unused, and the new
    // factory takes no arguments.
    Preconditions.checkNotNull(fragment);

    return new NoOpNoteBottomSheetInjector();
  }
}
