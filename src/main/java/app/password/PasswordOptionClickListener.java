/*
 * Click handler for the two areas of EditPasswordBottomSheet. Each click builds a PasswordActivity
 * intent through PasswordActivity.Companion, using REMOVE_PASSWORD for option 0 and EDIT_PASSWORD
 * otherwise. It starts that activity from the sheet and then dismisses the sheet.
 */
package app.password;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.profile.password.PasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordOptionClickListener implements View.OnClickListener {
    // 0 opens the remove-password flow, any other value the edit-password flow
    public final int option;
    /**
     * The sheet whose context starts the activity and which is dismissed afterwards.
     */
    public final EditPasswordBottomSheet sheet;

    public PasswordOptionClickListener(EditPasswordBottomSheet sheet, int option) {
        this.option = option;
        this.sheet = sheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.option;
        EditPasswordBottomSheet editPasswordBottomSheet = this.sheet;
        switch (i) {
            case 0:
                EditPasswordSheetCompanion editPasswordSheetCompanion = EditPasswordBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(editPasswordBottomSheet, "this$0");
                PasswordActivity.Companion passwordIntentFactory = PasswordActivity.Companion;
                // requireContext throws IllegalStateException if the sheet is no longer attached,
                // so a click that arrives after detachment fails here.
                Context contextRequireContext = editPasswordBottomSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
                // The activity is started before dismiss() so the sheet is still attached when its
                // context and startActivity are used.
                editPasswordBottomSheet.startActivity(passwordIntentFactory.createIntent(contextRequireContext, PasswordMode.REMOVE_PASSWORD));
                editPasswordBottomSheet.dismiss();
                break;
            // Any option other than 0, such as the footer's 1, takes this edit-password branch.
            default:
                EditPasswordSheetCompanion editPasswordSheetCompanion2 = EditPasswordBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(editPasswordBottomSheet, "this$0");
                PasswordActivity.Companion passwordIntentFactory2 = PasswordActivity.Companion;
                Context contextRequireContext2 = editPasswordBottomSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext()");
                editPasswordBottomSheet.startActivity(passwordIntentFactory2.createIntent(contextRequireContext2, PasswordMode.EDIT_PASSWORD));
                editPasswordBottomSheet.dismiss();
                break;
        }
    }
}
