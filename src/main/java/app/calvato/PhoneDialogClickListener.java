/*
 * One click handler serves three buttons of a phone-number dialog, and the mode given at
 * construction picks which. Mode 0 passes a new AdditionalInfoListFragment for the dialog to
 * SafeCallRunner.getMapSafely, then either requests the contacts permission or opens the system
 * phone picker. Mode 1 dismisses the dialog. Any other mode validates the typed number, then
 * either marks the input with an error or sends the number's last digits to the dialog's edit view
 * model for its employee. Permission and picker results return to the dialog under request codes
 * 1001 and 102.
 */
package app.calvato;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.ContactsContract;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.countryselection.CountryConfig;
import app.databinding.AddPhoneNumberBottomSheetBinding;
import app.session.InputValidator;
import app.session.SafeCallRunner;
import app.staffdetails2.EmployeeEditViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeUpdatePhoneRequestModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneDialogClickListener implements View.OnClickListener {
    public final PhoneDialog fragment;
    /**
     * 0 picks a contact, 1 dismisses, and every other value saves the number.
     */
    public final int mode;

    public PhoneDialogClickListener(PhoneDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        PhoneDialog phoneDialog = this.fragment;
        switch (this.mode) {
            case 0: {
                StaffActionDialogFactory staffActionDialogFactory = PhoneDialog.factory;
                Intrinsics.checkNotNullParameter(phoneDialog, "this$0");
                SafeCallRunner.INSTANCE.getMapSafely(new AdditionalInfoListFragment(phoneDialog));
                // On API 23 and later, READ_CONTACTS must be granted at run time. A check result
                // other than 0 (PERMISSION_GRANTED) asks for the permission and ends this click
                // without opening the picker. Earlier versions open the picker directly.
                if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(phoneDialog.requireContext(), "android.permission.READ_CONTACTS") != 0) {
                    phoneDialog.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1001);
                    return;
                } else {
                    // ACTION_PICK on the phone-data content URI lets the user choose one phone
                    // entry. The chosen row comes back to the dialog's activity result with
                    // request code 102.
                    phoneDialog.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 102);
                    return;
                }
            }
            case 1: {
                StaffActionDialogFactory staffActionDialogFactory2 = PhoneDialog.factory;
                Intrinsics.checkNotNullParameter(phoneDialog, "this$0");
                phoneDialog.dismiss();
                return;
            }
            default: {
                StaffActionDialogFactory staffActionDialogFactory3 = PhoneDialog.factory;
                Intrinsics.checkNotNullParameter(phoneDialog, "this$0");
                AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding = phoneDialog.binding;
                // binding is late-initialized. When it is still null,
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it is never reached. The same guard repeats before each later use of binding.
                if (addPhoneNumberBottomSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addPhoneNumberBottomSheetBinding = null;
                }
                Editable text = addPhoneNumberBottomSheetBinding.phoneInput.getText();
                // Leaves this block only when the number may be saved
                validInput: {
                    // Non-empty text goes on to saving only if isNumberValid approves it; the
                    // input layout and the valid-number message are passed in with it. Rejected or
                    // empty text falls through to the checks below.
                    if (text != null && text.length() > 0) {
                        InputValidator inputValidator = InputValidator.INSTANCE;
                        AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding2 = phoneDialog.binding;
                        if (addPhoneNumberBottomSheetBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addPhoneNumberBottomSheetBinding2 = null;
                        }
                        TextInputLayout phoneInputLayout = addPhoneNumberBottomSheetBinding2.phoneInputLayout;
                        AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding3 = phoneDialog.binding;
                        if (addPhoneNumberBottomSheetBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addPhoneNumberBottomSheetBinding3 = null;
                        }
                        Editable text1 = addPhoneNumberBottomSheetBinding3.phoneInput.getText();
                        // Surrounding whitespace is trimmed before validation, so ' 12345 ' is
                        // checked as '12345'.
                        String phone = String.valueOf(text1 != null ? StringsKt.trim(text1) : null);
                        Context context = phoneDialog.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        if (inputValidator.isNumberValid(phoneInputLayout, phone, context, phoneDialog.getString(R.string.error_valid_phone_number))) {
                            break validInput;
                        }
                    }
                    // When the dialog allows an empty number, empty text is also accepted, and the
                    // save path below then sends a null phone.
                    if (phoneDialog.allowEmpty) {
                        AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding4 = phoneDialog.binding;
                        if (addPhoneNumberBottomSheetBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addPhoneNumberBottomSheetBinding4 = null;
                        }
                        Editable text2 = addPhoneNumberBottomSheetBinding4.phoneInput.getText();
                        if (text2 != null && text2.length() == 0) {
                            break validInput;
                        }
                    }
                    AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding5 = phoneDialog.binding;
                    if (addPhoneNumberBottomSheetBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addPhoneNumberBottomSheetBinding5 = null;
                    }
                    Editable text3 = addPhoneNumberBottomSheetBinding5.phoneInput.getText();
                    // Any rejected text ends the click here. Missing or empty text gets the
                    // mandatory-phone error, every other text gets the correct-phone error, and
                    // nothing is sent.
                    if (text3 == null || text3.length() == 0) {
                        AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding6 = phoneDialog.binding;
                        if (addPhoneNumberBottomSheetBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addPhoneNumberBottomSheetBinding6 = null;
                        }
                        addPhoneNumberBottomSheetBinding6.phoneInput.setError(phoneDialog.getString(R.string.phone_is_mandatory));
                        return;
                    }
                    AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding7 = phoneDialog.binding;
                    if (addPhoneNumberBottomSheetBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addPhoneNumberBottomSheetBinding7 = null;
                    }
                    addPhoneNumberBottomSheetBinding7.phoneInput.setError(phoneDialog.getString(R.string.enter_correct_phone));
                    return;
                }
                AddPhoneNumberBottomSheetBinding addPhoneNumberBottomSheetBinding8 = phoneDialog.binding;
                if (addPhoneNumberBottomSheetBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addPhoneNumberBottomSheetBinding8 = null;
                }
                // The saved value is re-read and trimmed the same way as the text that passed
                // validation.
                String string = StringsKt.trim((CharSequence) String.valueOf(addPhoneNumberBottomSheetBinding8.phoneInput.getText())).toString();
                CountryConfig countryConfig = CountryConfig.INSTANCE;
                // Only the last phoneLength() characters are kept, so leading characters such as a
                // country prefix are dropped. For example, with a length of 10, '+911234567890'
                // keeps '1234567890'.
                String strTakeLast = StringsKt.takeLast(string, countryConfig.phoneLength());
                // Text shorter than phoneLength() yields fewer characters, and the phone becomes
                // null. For example, '12345' with a length of 10 gives null, and so does the empty
                // text allowed above.
                if (!(strTakeLast.length() == countryConfig.phoneLength())) {
                    strTakeLast = null;
                }
                EmployeeUpdatePhoneRequestModel employeeUpdatePhoneRequestModel = new EmployeeUpdatePhoneRequestModel(strTakeLast);
                // strTakeLast is empty only when phoneLength() is 0, and that empty phone is also
                // sent as null.
                if (Intrinsics.areEqual(employeeUpdatePhoneRequestModel.getPhone(), "")) {
                    employeeUpdatePhoneRequestModel.setPhone(null);
                }
                EmployeeEditViewModel employeeEditViewModel1 = phoneDialog.editViewModel;
                // With no edit view model, the click ends without sending anything. Otherwise the
                // employee and its id are required: checkNotNull throws if either is null.
                if (employeeEditViewModel1 != null) {
                    Employee employee = phoneDialog.employee;
                    Integer num = null;
                    if (employee != null) {
                        num = employee.getId();
                    }
                    Intrinsics.checkNotNull(num);
                    employeeEditViewModel1.requestEditEmployeePhone(employeeUpdatePhoneRequestModel, num);
                }
                return;
            }
        }
    }
}
