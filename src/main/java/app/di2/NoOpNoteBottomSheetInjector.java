/*
 * Injector for NoteBottomSheetFragment that injects nothing. Its only effect is the cast, which
 * rejects other types with ClassCastException.
 */
package app.di2;

import app.session.NoteBottomSheetFragment;
import bulkpayment.BulkPaymentSubmodule;

public final class NoOpNoteBottomSheetInjector implements BulkPaymentSubmodule {
    public void inject(NoteBottomSheetFragment instance) {
    }

    @Override
    public void inject(Object target) {
        inject((NoteBottomSheetFragment) target);
    }
}
