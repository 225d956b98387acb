/*
 * Handles five actions on the work entry screen, chosen by actionId and run against the fragment's
 * current state. Action 0 opens a date picker seeded with the employee's last frozen date, or
 * failing that the start date. Action 1 validates the form, builds a create request from the
 * binding's fields and then updates the existing work or creates a new one through WorkViewModel.
 * Action 2 shows a delete confirmation dialog, action 3 reloads data and any other value goes
 * back. The fragment's binding, workViewModel, employee and transactionDate must be set before a
 * click reads them.
 */
package nornenex;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Work;
import com.pelvonor.evlaren.staffDetails.work.model.WorkCreateRequestModel;
import com.pelvonor.evlaren.staffDetails.work.model.WorkUpdateRequestModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import app.databinding.DeleteDialogBinding;
import app.databinding.FragmentAddWorkBinding;

import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;

import app.shift.helpers.DialogDismissListener;

import app.stub.WorkClickHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.payroll.status.PayrollStatusHelper;

import app.session.PrefsHelper;
import app.session.TextFormatUtils;

import app.staff.work.WorkViewModel;

public final class WorkScreenClickListener implements View.OnClickListener {
    // Selects the action: 0 pick date, 1 save, 2 delete, 3 reload, otherwise go back.
    public final int actionId;
    /**
     * Screen whose binding, view model, employee, work and transactionDate are read at click time.
     */
    public final WorkTransactionFragment fragment;

    /**
     * The same class serves several controls; each instance is fixed to one action at
     * construction.
     */
    public WorkScreenClickListener(WorkTransactionFragment workTransactionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = workTransactionFragment;
    }

    @Override
    public final void onClick(final View it) {
        String str2;
        Integer num;
        Integer num2;
        Integer num3 = null;
        int actionId = this.actionId;
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        final WorkTransactionFragment workTransactionFragment = this.fragment;
        switch (actionId) {
            case 0:
                MessageApi messageApi = WorkTransactionFragment.factory;
                // Kotlin null check on the captured fragment; a null fragment throws
                // NullPointerException.
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                SelectDateFragmentFactory selectDateFragmentFactory = SelectDateFragment.factory;
                // The first date handed to the picker is the employee's last frozen date, when
                // PayrollStatusHelper finds one.
                Date lastFrozenDate = PayrollStatusHelper.INSTANCE.getLastFrozenDate(workTransactionFragment.getEmployee());
                // Without a frozen date the employee's start date string is parsed instead; a
                // missing employee or start date makes checkNotNull throw NullPointerException.
                if (lastFrozenDate == null) {
                    TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                    Employee employee = workTransactionFragment.getEmployee();
                    if (employee != null) {
                        str2 = employee.getStartDate();
                    } else {
                        str2 = null;
                    }
                    Intrinsics.checkNotNull(str2);
                    lastFrozenDate = textFormatUtils.getDateFromString(str2);
                }
                // transactionDate must already be set, otherwise checkNotNull throws before the
                // picker opens.
                Date date = workTransactionFragment.transactionDate;
                Intrinsics.checkNotNull(date);
                // The third date is the current time, taken from a fresh Calendar at click time.
                SelectDateFragment newInstance = selectDateFragmentFactory.newInstance(lastFrozenDate, date, Calendar.getInstance().getTime());
                // The chosen date is reported back to this fragment through DateSelectionListener.
                newInstance.setCallback(new DateSelectionListener(workTransactionFragment));
                // Shown through the child fragment manager, so the picker is tied to this
                // fragment's lifecycle, under the factory's tag.
                newInstance.show(workTransactionFragment.getChildFragmentManager(), selectDateFragmentFactory.getTAG());
                return;
            case 1:
                MessageApi messageApi2 = WorkTransactionFragment.factory;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                Context requireContext = workTransactionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The keyboard is hidden before validation, so it closes even when the form is
                // rejected.
                prefsHelper.hideKeyboardFrom(requireContext, it);
                // isFormValid gates the whole save; when it fails, the click does nothing more
                // here.
                if (workTransactionFragment.isFormValid()) {
                    // Only the stored key and content type of each attachment are sent.
                    ArrayList<Attachment> arrayList = new ArrayList<>();
                    // attachmentsLazy yields the fragment's attachment list, and the copies keep
                    // its order.
                    Iterator iterator = ((ArrayList) workTransactionFragment.attachmentsLazy.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Attachment attachment = (Attachment) iterator.next();
                        arrayList.add(new Attachment(null, null, null, attachment.getKey(), attachment.getContentType(), false, false, false, 0.0d, null, 999, null));
                    }
                    Employee employee2 = workTransactionFragment.getEmployee();
                    if (employee2 != null) {
                        num = employee2.getId();
                    } else {
                        num = null;
                    }
                    // An employee with an id is required; otherwise checkNotNull throws
                    // NullPointerException before the request is built.
                    Intrinsics.checkNotNull(num);
                    // The id is unboxed once here and reused in the create request.
                    int intValue = num.intValue();
                    FragmentAddWorkBinding fragmentAddWorkBinding = workTransactionFragment.binding;
                    if (fragmentAddWorkBinding == null) {
                        // binding is lateinit; an unset binding throws
                        // UninitializedPropertyAccessException here, so the null assignment never
                        // runs, and every later binding read repeats this check.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddWorkBinding = null;
                    }
                    Editable text = fragmentAddWorkBinding.nameInput.getText();
                    // nameInput and descriptionInput are parsed as doubles; trimmed text such as
                    // "7.5" gives 7.5, while text that is not a number makes parseDouble throw
                    // NumberFormatException.
                    double parseDouble = Double.parseDouble(String.valueOf(text != null ? StringsKt.trim(text) : null));
                    FragmentAddWorkBinding fragmentAddWorkBinding2 = workTransactionFragment.binding;
                    if (fragmentAddWorkBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddWorkBinding2 = null;
                    }
                    Editable text2 = fragmentAddWorkBinding2.descriptionInput.getText();
                    double parseDouble2 = Double.parseDouble(String.valueOf(text2 != null ? StringsKt.trim(text2) : null));
                    FragmentAddWorkBinding fragmentAddWorkBinding3 = workTransactionFragment.binding;
                    if (fragmentAddWorkBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddWorkBinding3 = null;
                    }
                    Editable text3 = fragmentAddWorkBinding3.roleDropdown.getText();
                    String valueOf = String.valueOf(text3 != null ? StringsKt.trim(text3) : null);
                    FragmentAddWorkBinding fragmentAddWorkBinding4 = workTransactionFragment.binding;
                    if (fragmentAddWorkBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddWorkBinding4 = null;
                    }
                    Editable text4 = fragmentAddWorkBinding4.typeDropdown.getText();
                    String valueOf2 = String.valueOf(text4 != null ? StringsKt.trim(text4) : null);
                    FragmentAddWorkBinding fragmentAddWorkBinding5 = workTransactionFragment.binding;
                    if (fragmentAddWorkBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddWorkBinding5 = null;
                    }
                    Editable text5 = fragmentAddWorkBinding5.dateDropdown.getText();
                    // The dateDropdown text is sent as entered, separately from transactionDate,
                    // which is sent as the UTC string below.
                    String valueOf3 = String.valueOf(text5 != null ? StringsKt.trim(text5) : null);
                    FragmentAddWorkBinding fragmentAddWorkBinding6 = workTransactionFragment.binding;
                    if (fragmentAddWorkBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddWorkBinding6 = null;
                    }
                    Editable text6 = fragmentAddWorkBinding6.phoneInput.getText();
                    // phoneInput is the last text field read; like the others, it is trimmed
                    // before being sent.
                    String valueOf4 = String.valueOf(text6 != null ? StringsKt.trim(text6) : null);
                    TextFormatUtils textFormatUtils2 = TextFormatUtils.INSTANCE;
                    // transactionDate is turned into a UTC date string by TextFormatUtils for the
                    // request.
                    String dateInUtc = textFormatUtils2.getDateInUtc(workTransactionFragment.transactionDate);
                    WorkCreateRequestModel workCreateRequestModel = new WorkCreateRequestModel(intValue, parseDouble, parseDouble2, valueOf, valueOf2, valueOf3, valueOf4, dateInUtc, arrayList);
                    // The create request is stored on the fragment before the branch, so it is
                    // kept even when the update path runs.
                    workTransactionFragment.workCreateRequest = workCreateRequestModel;
                    // An existing work switches to update; the same fields are read again from the
                    // binding to build the update request.
                    if (workTransactionFragment.getWork() != null) {
                        Employee employee3 = workTransactionFragment.getEmployee();
                        if (employee3 != null) {
                            num2 = employee3.getId();
                        } else {
                            num2 = null;
                        }
                        Intrinsics.checkNotNull(num2);
                        // The employee id is read a second time for the update request, with the
                        // same null check.
                        int intValue2 = num2.intValue();
                        FragmentAddWorkBinding fragmentAddWorkBinding7 = workTransactionFragment.binding;
                        if (fragmentAddWorkBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentAddWorkBinding7 = null;
                        }
                        Editable text7 = fragmentAddWorkBinding7.nameInput.getText();
                        double parseDouble3 = Double.parseDouble(String.valueOf(text7 != null ? StringsKt.trim(text7) : null));
                        FragmentAddWorkBinding fragmentAddWorkBinding8 = workTransactionFragment.binding;
                        if (fragmentAddWorkBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentAddWorkBinding8 = null;
                        }
                        Editable text8 = fragmentAddWorkBinding8.descriptionInput.getText();
                        double parseDouble4 = Double.parseDouble(String.valueOf(text8 != null ? StringsKt.trim(text8) : null));
                        FragmentAddWorkBinding fragmentAddWorkBinding9 = workTransactionFragment.binding;
                        if (fragmentAddWorkBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentAddWorkBinding9 = null;
                        }
                        Editable text9 = fragmentAddWorkBinding9.roleDropdown.getText();
                        String valueOf5 = String.valueOf(text9 != null ? StringsKt.trim(text9) : null);
                        FragmentAddWorkBinding fragmentAddWorkBinding10 = workTransactionFragment.binding;
                        if (fragmentAddWorkBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentAddWorkBinding10 = null;
                        }
                        Editable text10 = fragmentAddWorkBinding10.typeDropdown.getText();
                        String valueOf6 = String.valueOf(text10 != null ? StringsKt.trim(text10) : null);
                        FragmentAddWorkBinding fragmentAddWorkBinding11 = workTransactionFragment.binding;
                        if (fragmentAddWorkBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentAddWorkBinding11 = null;
                        }
                        Editable text11 = fragmentAddWorkBinding11.dateDropdown.getText();
                        String valueOf7 = String.valueOf(text11 != null ? StringsKt.trim(text11) : null);
                        FragmentAddWorkBinding fragmentAddWorkBinding12 = workTransactionFragment.binding;
                        if (fragmentAddWorkBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentAddWorkBinding12 = null;
                        }
                        Editable text12 = fragmentAddWorkBinding12.phoneInput.getText();
                        String valueOf8 = String.valueOf(text12 != null ? StringsKt.trim(text12) : null);
                        // The same UTC conversion of transactionDate is repeated for the update
                        // request.
                        String dateInUtc2 = textFormatUtils2.getDateInUtc(workTransactionFragment.transactionDate);
                        FragmentAddWorkBinding fragmentAddWorkBinding13 = workTransactionFragment.binding;
                        if (fragmentAddWorkBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentAddWorkBinding13 = null;
                        }
                        // The update request also carries the checkbox state from buttonsInclude.
                        WorkUpdateRequestModel workUpdateRequestModel = new WorkUpdateRequestModel(intValue2, parseDouble3, parseDouble4, valueOf5, valueOf6, valueOf7, valueOf8, dateInUtc2, fragmentAddWorkBinding13.buttonsInclude.checkbox.isChecked(), arrayList);
                        // workViewModel is lateinit; reading it before it is set throws
                        // UninitializedPropertyAccessException.
                        WorkViewModel workViewModel = workTransactionFragment.workViewModel;
                        if (workViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workViewModel");
                            workViewModel = null;
                        }
                        Work work = workTransactionFragment.getWork();
                        // A work without an id leaves num3 null, which the check below rejects.
                        if (work != null) {
                            num3 = work.getId();
                        }
                        // The update needs the id of the work being edited; a null id makes
                        // checkNotNull throw.
                        Intrinsics.checkNotNull(num3);
                        // Update returns right away, so a work being edited never also triggers a
                        // create.
                        workViewModel.requestUpdateWork(workUpdateRequestModel, num3);
                        return;
                    }
                    // Create is reached only when the fragment has no work.
                    WorkViewModel workViewModel2 = workTransactionFragment.workViewModel;
                    if (workViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("workViewModel");
                        workViewModel2 = null;
                    }
                    FragmentAddWorkBinding fragmentAddWorkBinding14 = workTransactionFragment.binding;
                    if (fragmentAddWorkBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentAddWorkBinding14 = null;
                    }
                    // Create sends the stored request and passes the checkbox state as a separate
                    // argument.
                    workViewModel2.requestCreateWork(workCreateRequestModel, fragmentAddWorkBinding14.buttonsInclude.checkbox.isChecked());
                    return;
                }
                return;
            case 2:
                MessageApi messageApi3 = WorkTransactionFragment.factory;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                Context requireContext2 = workTransactionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Delete action: hides the keyboard, then builds a confirmation dialog from the
                // shared delete layout.
                prefsHelper.hideKeyboardFrom(requireContext2, it);
                Context context = workTransactionFragment.getContext();
                // The dialog is created without content; the inflated layout is attached before
                // show.
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                // Inflated without a parent and with attachToParent false, so its root can become
                // the dialog's view.
                DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(workTransactionFragment.getContext()), R.layout.dialog_fragment_delete, null, false);
                Intrinsics.checkNotNullExpressionValue(deleteDialogBinding, "inflate(\n            Lay\u2026          false\n        )");
                if (dialog != null) {
                    dialog.setView(deleteDialogBinding.getRoot());
                }
                deleteDialogBinding.messageText.setText(workTransactionFragment.getString(R.string.title_delete_work));
                deleteDialogBinding.titleText.setText(workTransactionFragment.getString(R.string.subtitle_delete_work));
                // Both buttons receive the same dialog instance, so either handler can reach it.
                deleteDialogBinding.confirmButton.setOnClickListener(new DialogDismissListener(dialog, 17));
                // WorkClickHandler receives the dialog and this fragment with code 1; the work
                // done for that button lives there, not here.
                deleteDialogBinding.cancelButton.setOnClickListener(new WorkClickHandler(1, dialog, workTransactionFragment));
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            case 3:
                MessageApi messageApi4 = WorkTransactionFragment.factory;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                // Reload action: the fragment fetches its data again through loadData.
                workTransactionFragment.loadData();
                return;
            default:
                MessageApi messageApi5 = WorkTransactionFragment.factory;
                Intrinsics.checkNotNullParameter(workTransactionFragment, "this$0");
                // Back action: forwards to the host activity's onBackPressed; when the fragment is
                // detached, getActivity is null and the click is ignored.
                ComponentActivity activity2 = workTransactionFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
        }
    }
}
