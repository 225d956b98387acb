/*
 * Handles the clicks of the deduction screen for one DeductionCreateFragment, with the branch
 * picked by the action code. The first three branches read the fragment's binding, employee or
 * view model through null checks that throw when the field is unset. Delete and save collect the
 * note, the UTC date, the selected reason's code and the SMS checkbox into a
 * DeductionCreateRequest and pass it to DeductionViewModel. The date branch opens
 * SelectDateFragment and gets its answer through DateSelectionListener, and the fallback branch
 * performs a back press.
 */
package app.valnolor;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Deduction;
import com.pelvonor.evlaren.staffDetails.model.Reason;

import java.util.Calendar;
import java.util.Date;

import app.databinding.DeductionCreateBinding;
import app.payroll.status.PayrollStatusHelper;
import app.session.PrefsHelper;
import app.session.TextFormatUtils;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/** Click handler for the deduction screen: 0 picks the date, 1 deletes, 2 saves, anything else goes back. */
public final class DeductionClickListener implements View.OnClickListener {
   /**
    * Fixed at construction, so one listener instance always runs the same branch; each button
    * needs its own instance.
    */
   public final int action;
   public final DeductionCreateFragment fragment;

   public DeductionClickListener(DeductionCreateFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      DeductionCreateFragment fragment = this.fragment;
      switch (this.action) {
         case 0: {
            DeductionFragmentCompanion companion = new DeductionFragmentCompanion(null);
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            SelectDateFragmentFactory selectDateFactory = SelectDateFragment.Companion;
            PayrollStatusHelper payrollStatusHelper = PayrollStatusHelper.INSTANCE;
            Employee employeeModel = fragment.employeeModel;
            if (employeeModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
               employeeModel = null;
            }

            // The first date given to the picker is the last frozen payroll date from
            // PayrollStatusHelper. When that is null, the employee's start date parsed from its
            // string form is used instead.
            Date lastFrozenDate = payrollStatusHelper.getLastFrozenDate(employeeModel);
            if (lastFrozenDate == null) {
               TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
               Employee employee = fragment.employeeModel;
               if (employee == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                  employee = null;
               }

               String startDate = employee.getStartDate();
               // A null start date throws here, so the fallback requires the employee to have one.
               Intrinsics.checkNotNull(startDate);
               lastFrozenDate = textFormatUtils.getDateFromString(startDate);
            }

            Date selectedDate = fragment.getDeductionDate();
            // The fragment must already hold a deduction date; a null one throws before the picker
            // opens.
            Intrinsics.checkNotNull(selectedDate);
            // The arguments are the frozen-or-start date, the current deduction date and the
            // present moment from Calendar.
            SelectDateFragment selectDateFragment = selectDateFactory.newInstance(lastFrozenDate, selectedDate, Calendar.getInstance().getTime());
            // The chosen date comes back through DateSelectionListener, which stores it on this
            // fragment and displays it.
            selectDateFragment.setCallback(new DateSelectionListener(fragment));
            // The dialog is shown with the child fragment manager, so it is tied to this fragment
            // rather than to its activity.
            selectDateFragment.show(fragment.getChildFragmentManager(), selectDateFactory.getTAG());
            return;
         }
         case 1: {
            DeductionFragmentCompanion companion = new DeductionFragmentCompanion(null);
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // Hides the soft keyboard using the clicked view before the request is sent.
            PrefsHelper.INSTANCE.hideKeyboardFrom(context, it);
            DeductionViewModel viewModel = fragment.deductionCreateViewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("deductionCreateViewModel");
               viewModel = null;
            }

            // The id of the deduction being edited is required. A null id throws, so this branch
            // works only for a deduction that already has one.
            Integer deductionId = fragment.getDeduction().getId();
            Intrinsics.checkNotNull(deductionId);
            int deductionIdValue = deductionId;
            Employee employee = fragment.employeeModel;
            if (employee == null) {
               Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
               employee = null;
            }

            // The employee's id becomes the request's staffId.
            long id = employee.getId();
            DeductionCreateBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // String.valueOf of the note's Editable gives its text; an empty note becomes an empty
            // string.
            String description = String.valueOf(binding.noteInput.getText());
            // The date is sent as a UTC string built from fragment.getDeductionDate().
            String date = TextFormatUtils.INSTANCE.getDateInUtc(fragment.getDeductionDate());
            Reason selectedReason = fragment.getReason();
            // A missing reason sends a null reason code.
            Integer reasonCode = selectedReason != null ? selectedReason.getCode() : null;
            DeductionCreateBinding smsBinding = fragment.binding;
            if (smsBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               smsBinding = null;
            }

            // The checkbox decides whether sendSms is set in the request.
            boolean sendSms = smsBinding.checkBoxItem.checkBox.isChecked();
            // Delete reuses the create request shape with the amount forced to 0.0. It carries the
            // current note, date, reason code and SMS choice alongside the deduction id.
            viewModel.deleteDeduction(deductionIdValue, new DeductionCreateRequest(id, 0.0D, description, date, reasonCode, sendSms));
            return;
         }
         case 2: {
            DeductionFragmentCompanion companion = new DeductionFragmentCompanion(null);
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            DeductionCreateBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            Editable amountText = binding.amountInput.getText();
            // The trimmed text must be non-empty. For input of only spaces, the trim leaves an
            // empty string of length 0, so the mandatory-amount error is shown instead.
            boolean hasAmount = String.valueOf(amountText != null ? StringsKt.trim(amountText) : null).length() > 0;

            // Save also needs a chosen reason; without one, the same amount error appears even
            // when an amount is typed.
            if (hasAmount && fragment.getReason() != null) {
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               Intrinsics.checkNotNullExpressionValue(it, "it");
               PrefsHelper.INSTANCE.hideKeyboardFrom(context, it);
               Employee employee = fragment.employeeModel;
               if (employee == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                  employee = null;
               }

               long staffId = employee.getId();
               DeductionCreateBinding amountBinding = fragment.binding;
               if (amountBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  amountBinding = null;
               }

               Editable amountInputText = amountBinding.amountInput.getText();
               // Parses the trimmed text directly, with no absolute value taken. Text that
               // Double.parseDouble cannot read, such as "1,5", throws NumberFormatException.
               double amountTemp = Double.parseDouble(String.valueOf(amountInputText != null ? StringsKt.trim(amountInputText) : null));
               DeductionCreateBinding descriptionBinding = fragment.binding;
               if (descriptionBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  descriptionBinding = null;
               }

               String description = String.valueOf(descriptionBinding.noteInput.getText());
               String date = TextFormatUtils.INSTANCE.getDateInUtc(fragment.getDeductionDate());
               Reason selectedReason = fragment.getReason();
               Integer reasonCode = selectedReason != null ? selectedReason.getCode() : null;
               DeductionCreateBinding smsBinding = fragment.binding;
               if (smsBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  smsBinding = null;
               }

               boolean sendSms = smsBinding.checkBoxItem.checkBox.isChecked();
               DeductionCreateRequest requestModel = new DeductionCreateRequest(staffId, amountTemp, description, date, reasonCode, sendSms);
               // An existing deduction is updated by its id; otherwise a new one is created from
               // the same request.
               if (fragment.isExistingDeduction()) {
                  DeductionViewModel viewModel = fragment.deductionCreateViewModel;
                  if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("deductionCreateViewModel");
                     viewModel = null;
                  }

                  Integer deductionId = null;
                  Deduction deduction = fragment.getDeduction();
                  if (deduction != null) {
                     deductionId = deduction.getId();
                  }

                  // Throws if the fragment has no deduction or its id is null.
                  Intrinsics.checkNotNull(deductionId);
                  viewModel.requestUpdateDeduction(requestModel, deductionId);
               } else {
                  DeductionViewModel viewModel = fragment.deductionCreateViewModel;
                  if (viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("deductionCreateViewModel");
                     viewModel = null;
                  }

                  viewModel.requestCreateDeduction(requestModel);
               }
            } else {
               DeductionCreateBinding errorBinding = fragment.binding;
               if (errorBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  errorBinding = null;
               }

               // Marks the amount field with the mandatory-amount message. AmountTextWatcher or a
               // reason pick clears it once the form becomes valid.
               errorBinding.amountInput.setError(fragment.getString(R.string.amount_is_mandatory));
            }
            return;
         }
         default: {
            DeductionFragmentCompanion companion = new DeductionFragmentCompanion(null);
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // If the fragment is no longer attached, getActivity returns null and the click does
            // nothing.
            ComponentActivity activity = fragment.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }
            return;
         }
      }

   }
}
