package bulkpayment;

import app.session.NoteBottomSheetFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for NoteBottomSheetFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BulkPaymentSubmoduleFactory extends AndroidInjector.Factory<NoteBottomSheetFragment> {
}
