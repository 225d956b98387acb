/*
 * Creates injectors for NoteBottomSheetFragment. Each call returns a new NoOpMembersInjector4, and
 * the factory keeps no state.
 */
package app.di2;

import app.session.NoteBottomSheetFragment;
import bulkpayment.BulkPaymentFactoryModule;
import bulkpayment.BulkPaymentSubmodule;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NoteBottomSheetInjectorFactory implements BulkPaymentFactoryModule {

    // The components are accepted but not kept; the created injector needs none of them.
    public NoteBottomSheetInjectorFactory(AppComponentImpl appComponent, BulkPaymentActivitySubcomponent module) {}

    public BulkPaymentSubmodule create(NoteBottomSheetFragment input) {
        // Null input throws NullPointerException before any injector is created; otherwise the
        // fragment is not used.
        Preconditions.checkNotNull(input);
        return new NoOpMembersInjector4();
    }

    @Override
    public AndroidInjector create(Object input) {
        return create((NoteBottomSheetFragment) input);
    }
}
