/*
 * Handles the two buttons of the work-rate dialog and picks its behaviour by actionId. Action 0
 * hides the keyboard and checks that the rate and item name fields are non-empty after trimming.
 * It then reads the name, type, subtype and rate from the fragment's binding and asks the
 * fragment's WorkRateViewModel either to update the edited rate or to create a new one. Any other
 * action hides the keyboard and shows a delete confirmation dialog whose submit button is handled
 * by WorkClickHandler. All state is read from the fragment at click time, so its binding must be
 * set before any click.
 */
package nornenex;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse;

import app.databinding.DeleteDialogBinding;
import app.databinding.ItemBindingBase;

import app.shift.helpers.DialogDismissListener;

import app.stub.WorkClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.session.PrefsHelper;

import app.staff.work.WorkRateViewModel;

public final class WorkRateClickListener implements View.OnClickListener {
    // 0 saves the work rate, any other value asks to delete it.
    public final int actionId;
    /**
     * Dialog whose binding, view model, editing flag, work rate and employee are read on every
     * click; nothing is cached in this listener.
     */
    public final WorkRateDialogFragment fragment;

    /**
     * One listener class serves both buttons; the caller picks the branch by passing 0 or another
     * value.
     */
    public WorkRateClickListener(WorkRateDialogFragment workRateDialogFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = workRateDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Integer num = null;
        int actionId = this.actionId;
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        WorkRateDialogFragment workRateDialogFragment = this.fragment;
        switch (actionId) {
            case 0:
                WorkRateFragmentFactory workRateFragmentFactory = WorkRateDialogFragment.Companion;
                // Kotlin null check on the captured fragment; a null fragment throws
                // NullPointerException here, before any UI work.
                Intrinsics.checkNotNullParameter(workRateDialogFragment, "this$0");
                Context requireContext = workRateDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The keyboard is hidden first, whether or not validation later succeeds.
                prefsHelper.hideKeyboardFrom(requireContext, view);
                ItemBindingBase itemBindingBase = workRateDialogFragment.binding;
                // binding is a Kotlin lateinit property: if it was never set, the call below
                // throws UninitializedPropertyAccessException, so the null assignment after it
                // never runs. The same pattern repeats for every binding read below.
                if (itemBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    itemBindingBase = null;
                }
                Editable text = itemBindingBase.etRateCard.getText();
                // The trimmed rate text must be non-empty; for example "  " trims to "" and fails,
                // which ends the click with no feedback from this method.
                boolean isValid = String.valueOf(text != null ? StringsKt.trim(text) : null).length() > 0;
                // The item name is checked only when the rate passed, so the second read is
                // skipped for an empty rate.
                if (isValid) {
                    ItemBindingBase itemBindingBase2 = workRateDialogFragment.binding;
                    if (itemBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        itemBindingBase2 = null;
                    }
                    Editable text2 = itemBindingBase2.etItemName.getText();
                    isValid = String.valueOf(text2 != null ? StringsKt.trim(text2) : null).length() > 0;
                }
                // Type and subtype are never validated and may be sent as empty strings.
                if (isValid) {
                    // The editing flag decides between updating the existing rate and creating a
                    // new one; the update path returns before the create path is reached.
                    if (workRateDialogFragment.isEditing) {
                        WorkRateViewModel workRateViewModel = workRateDialogFragment.viewModel;
                        // A null view model means the click does nothing more, although the
                        // keyboard has already been hidden.
                        if (workRateViewModel != null) {
                            ItemBindingBase itemBindingBase3 = workRateDialogFragment.binding;
                            if (itemBindingBase3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                itemBindingBase3 = null;
                            }
                            Editable text3 = itemBindingBase3.etItemName.getText();
                            String valueOf = String.valueOf(text3 != null ? StringsKt.trim(text3) : null);
                            ItemBindingBase itemBindingBase4 = workRateDialogFragment.binding;
                            if (itemBindingBase4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                itemBindingBase4 = null;
                            }
                            Editable text4 = itemBindingBase4.etItemType.getText();
                            String valueOf2 = String.valueOf(text4 != null ? StringsKt.trim(text4) : null);
                            ItemBindingBase itemBindingBase5 = workRateDialogFragment.binding;
                            if (itemBindingBase5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                itemBindingBase5 = null;
                            }
                            Editable text5 = itemBindingBase5.etItemSubType.getText();
                            String valueOf3 = String.valueOf(text5 != null ? StringsKt.trim(text5) : null);
                            ItemBindingBase itemBindingBase6 = workRateDialogFragment.binding;
                            if (itemBindingBase6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                itemBindingBase6 = null;
                            }
                            Double doubleOrNull = StringsKt.toDoubleOrNull(String.valueOf(itemBindingBase6.etRateCard.getText()));
                            // Updating needs the id of the rate being edited; if there is no work
                            // rate or its id is null, checkNotNull throws NullPointerException
                            // before the request is made.
                            WorkRateResponse workRate = workRateDialogFragment.getWorkRate();
                            Long workRateId = workRate != null ? workRate.getId() : null;
                            Intrinsics.checkNotNull(workRateId);
                            workRateViewModel.requestUpdateWorkRate(valueOf, valueOf2, valueOf3, doubleOrNull, workRateId);
                            return;
                        } else {
                            return;
                        }
                    }
                    WorkRateViewModel workRateViewModel2 = workRateDialogFragment.viewModel;
                    if (workRateViewModel2 != null) {
                        ItemBindingBase itemBindingBase7 = workRateDialogFragment.binding;
                        if (itemBindingBase7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            itemBindingBase7 = null;
                        }
                        Editable text6 = itemBindingBase7.etItemName.getText();
                        String valueOf4 = String.valueOf(text6 != null ? StringsKt.trim(text6) : null);
                        ItemBindingBase itemBindingBase8 = workRateDialogFragment.binding;
                        if (itemBindingBase8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            itemBindingBase8 = null;
                        }
                        Editable text7 = itemBindingBase8.etItemType.getText();
                        String valueOf5 = String.valueOf(text7 != null ? StringsKt.trim(text7) : null);
                        ItemBindingBase itemBindingBase9 = workRateDialogFragment.binding;
                        if (itemBindingBase9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            itemBindingBase9 = null;
                        }
                        Editable text8 = itemBindingBase9.etItemSubType.getText();
                        String valueOf6 = String.valueOf(text8 != null ? StringsKt.trim(text8) : null);
                        ItemBindingBase itemBindingBase10 = workRateDialogFragment.binding;
                        if (itemBindingBase10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            itemBindingBase10 = null;
                        }
                        Double doubleOrNull2 = StringsKt.toDoubleOrNull(String.valueOf(itemBindingBase10.etRateCard.getText()));
                        ItemBindingBase itemBindingBase11 = workRateDialogFragment.binding;
                        if (itemBindingBase11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            itemBindingBase11 = null;
                        }
                        // The rate is tied to the staff member only when "current staff" is chosen.
                        if (itemBindingBase11.rgStaff.getCheckedRadioButtonId() == R.id.rb_staff_current) {
                            // If no employee is set, num stays null, just as when another radio
                            // button is checked.
                            Employee employee = workRateDialogFragment.getEmployee();
                            if (employee != null) {
                                num = employee.getId();
                            }
                        }
                        // Create passes the employee id, or null, as the last argument, where
                        // update passes the work rate id.
                        workRateViewModel2.requestCreateWorkRate(valueOf4, valueOf5, valueOf6, doubleOrNull2, num);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Delete action: hides the keyboard, then builds a confirmation dialog from the
                // shared delete layout.
                WorkRateFragmentFactory workRateFragmentFactory2 = WorkRateDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(workRateDialogFragment, "this$0");
                Context context = workRateDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                prefsHelper.hideKeyboardFrom(context, view);
                // The dialog is created without a content view; the inflated layout is attached
                // below, before the dialog is shown.
                AlertDialog dialog = new AlertDialog.Builder(workRateDialogFragment.getContext()).create();
                // Inflated with no parent and attachToParent false, so its root is free to become
                // the dialog's view.
                DeleteDialogBinding deleteDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(workRateDialogFragment.getContext()), R.layout.dialog_fragment_delete, null, false);
                Intrinsics.checkNotNullExpressionValue(deleteDialogBinding, "inflate(\n            Lay\u2026          false\n        )");
                if (dialog != null) {
                    dialog.setView(deleteDialogBinding.getRoot());
                }
                // Title and description use the strings specific to deleting a work rate.
                deleteDialogBinding.tvTitle.setText(workRateDialogFragment.getString(R.string.title_delete_work_rate));
                deleteDialogBinding.tvDescription.setText(workRateDialogFragment.getString(R.string.subtitle_delete_work_rate));
                // Cancel only needs the dialog; DialogDismissListener receives it with the action
                // code 18.
                deleteDialogBinding.btnCancel.setOnClickListener(new DialogDismissListener(dialog, 18));
                // Submit passes both the dialog and this fragment to WorkClickHandler with code 2;
                // what happens on confirmation is decided there, not in this listener.
                deleteDialogBinding.btnSubmit.setOnClickListener(new WorkClickHandler(2, dialog, workRateDialogFragment));
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
        }
    }
}
