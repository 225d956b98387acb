/*
 * Zero-argument callback that calls downloadAgreement(true) on its AddBankDetailsFragment;
 * StoragePermissionCheck passes it as the last argument to checkStoragePermission.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionDeniedAction extends Lambda implements Function0 {
        public final AddBankDetailsFragment fragment;

        public PermissionDeniedAction(AddBankDetailsFragment fragment) {
            super(0);
            // The fragment is held by a final field for as long as this callback lives.
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            this.fragment.downloadAgreement(true);
        }
    }
