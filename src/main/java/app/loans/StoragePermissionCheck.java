/*
 * Starts a storage permission check for AddBankDetailsFragment by handing StoragePermissionHelper
 * the WRITE_EXTERNAL_STORAGE permission name and four callbacks bound to the same fragment.
 */
package app.loans;

import app.session.StoragePermissionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionCheck extends Lambda implements Function0 {
        public final AddBankDetailsFragment fragment;

        public StoragePermissionCheck(AddBankDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            StoragePermissionHelper storagePermissionHelper = StoragePermissionHelper.INSTANCE;
            AddBankDetailsFragment addBankDetailsFragment = this.fragment;
            // Argument order matters: hide-loader, show-loader, launcher, then download-agreement.
            // Which of them runs is decided by checkStoragePermission.
            storagePermissionHelper.checkStoragePermission(addBankDetailsFragment, "android.permission.WRITE_EXTERNAL_STORAGE", new HideLoaderAction(addBankDetailsFragment), new ShowLoaderAction(this.fragment), new StoragePermissionLauncher(this.fragment), new PermissionDeniedAction(this.fragment));
        }
    }
