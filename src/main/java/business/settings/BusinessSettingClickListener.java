/*
 * Handles taps in the narration dialog, with one listener class serving three buttons chosen by
 * the action code passed in. Action 0 closes the dialog. Action 1 unlocks the field and switches
 * the button to a save role. Any other code submits the trimmed text through the dialog's view
 * model. Every branch reads the dialog's binding, so clicks must only arrive after the dialog has
 * inflated its view, and the submit branch also needs the view model that the dialog obtains in
 * onViewCreated.
 */
package business.settings;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel;

import app.welvanex.WelvaNexViewModel;

import app.databinding.BottomSheetBusinessNarrationNameBinding;

import app.session.PrefsHelper;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessSettingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 closes, 1 starts editing, and any other value saves (the
     * dialog passes 2 for that).
     */
    public final int action;
    /**
     * The dialog whose binding, view model and setupSaveButton the branches use; its fields are
     * read at click time, not when the listener is built.
     */
    public final BusinessSettingDialog dialog;

    public BusinessSettingClickListener(BusinessSettingDialog businessSettingDialog, int action) {
        this.action = action;
        this.dialog = businessSettingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WelvaNexViewModel welvaNexViewModel;
        BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding2;
        switch (this.action) {
            case 0:
                BusinessSettingDialogFactory businessSettingDialogFactory = BusinessSettingDialog.factory;
                // Throws if the listener was built with a null dialog, before anything else is
                // touched.
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismiss();
                return;
            case 1:
                BusinessSettingDialogFactory businessSettingDialogFactory2 = BusinessSettingDialog.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                bottomSheetBusinessNarrationNameBinding2 = this.dialog.binding;
                if (bottomSheetBusinessNarrationNameBinding2 == null) {
                    // This call throws, so the null assignment after it is never reached; the
                    // branch needs onCreateView to have set the binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetBusinessNarrationNameBinding2 = null;
                }
                bottomSheetBusinessNarrationNameBinding2.etBusinessName.setEnabled(true);
                // Relabels the button and replaces this listener with an action 2 one, so the next
                // tap on the same button saves instead of re-entering edit mode.
                this.dialog.setupSaveButton();
                PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
                Context requireContext = this.dialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding3 = this.dialog.binding;
                if (bottomSheetBusinessNarrationNameBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetBusinessNarrationNameBinding3 = null;
                }
                TextInputEditText etBusinessName2 = bottomSheetBusinessNarrationNameBinding3.etBusinessName;
                Intrinsics.checkNotNullExpressionValue(etBusinessName2, "binding.etBusinessName");
                // Showing the keyboard together with the focus request below leaves the field
                // ready for typing.
                prefsHelper.showKeyboardFrom(requireContext, etBusinessName2);
                BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding4 = this.dialog.binding;
                if (bottomSheetBusinessNarrationNameBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetBusinessNarrationNameBinding4 = null;
                }
                bottomSheetBusinessNarrationNameBinding4.etBusinessName.requestFocus();
                BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding5 = this.dialog.binding;
                if (bottomSheetBusinessNarrationNameBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetBusinessNarrationNameBinding5 = null;
                }
                EditText etBusinessName3 = bottomSheetBusinessNarrationNameBinding5.etBusinessName;
                BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding6 = this.dialog.binding;
                if (bottomSheetBusinessNarrationNameBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetBusinessNarrationNameBinding6 = null;
                }
                // Places the cursor after the last character; for the text "Acme" the index is 4,
                // so typing appends instead of inserting at the start.
                etBusinessName3.setSelection(String.valueOf(bottomSheetBusinessNarrationNameBinding6.etBusinessName.getText()).length());
                return;
            default:
                BusinessSettingDialogFactory businessSettingDialogFactory3 = BusinessSettingDialog.factory;
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                BottomSheetBusinessNarrationNameBinding bottomSheetBusinessNarrationNameBinding7 = this.dialog.binding;
                if (bottomSheetBusinessNarrationNameBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetBusinessNarrationNameBinding7 = null;
                }
                // Surrounding whitespace is dropped, so "  Acme  " is sent as "Acme".
                String obj = StringsKt.trim(String.valueOf(bottomSheetBusinessNarrationNameBinding7.etBusinessName.getText())).toString();
                welvaNexViewModel = this.dialog.welvaNexViewModel;
                if (welvaNexViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("welvaNexViewModel");
                    welvaNexViewModel = null;
                }
                // Only the eighth request field carries the narration and the seven before it are
                // null. Input made only of spaces trims to empty and is sent as "", never null.
                welvaNexViewModel.changeWelvaNex(new WelvaNexRequestModel(null, null, null, null, null, null, null, StringsKt.isBlank(obj) ? "" : obj));
                return;
        }
    }
}
