/*
 * Callback that asks for WRITE_EXTERNAL_STORAGE through the fragment's own permissionLauncher.
 */
package app.loans;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionLauncher extends Lambda implements Function0 {
        public final AddBankDetailsFragment fragment;

        public StoragePermissionLauncher(AddBankDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            // The launcher is read at call time; if the fragment has not set it, run() does
            // nothing.
            ActivityResultLauncher launcher = this.fragment.permissionLauncher;
            if (launcher != null) {
                // The outcome goes to whatever callback the fragment registered with this
                // launcher, not to this class.
                launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
