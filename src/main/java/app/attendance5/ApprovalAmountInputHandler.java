/*
 * A one-argument Kotlin function object that reacts to text in the approval amount field: in FIXED
 * approval mode it parses the field into amountHolder, and in every mode it enables the action
 * button only while the given text is non-blank. The approvalType and amountHolder Ref holders are
 * read and written in place, so other code holding the same Ref objects, such as
 * ApprovalRadioListener, sees the stored amount.
 */
package app.attendance5;

import android.text.Editable;

import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType;

import kotlin.text.StringsKt;

import app.databinding.RadioFormBinding;
import app.session.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class ApprovalAmountInputHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef approvalType;
    public final Ref.DoubleRef amountHolder;
    public final RadioFormBinding binding;
    
    @Override
    public Object invoke(Object value) {
         // The field's afterTextChanged hands over its Editable (or null).
         this.invoke(value == null ? null : value.toString());
        return  Unit.INSTANCE;
    }

    
    /**
     * The amount is read from binding.etInput rather than from amt, while the button state depends
     * on amt; e.g. field text "12.5" stores 12.5.
     */
    public final void invoke(String amt) {
        if (approvalType.element == AttendanceAutomationApprovalType.FIXED) {
            Editable text = binding.etInput.getText();
            boolean hasText;
            if (text != null) {
                hasText = !StringsKt.isBlank(text);
            } else {
                hasText = false;
            }

            // Blank text, or text that is no number (a lone point), stores 0.0.
            double amount = hasText ? ViewExtensionsKt.orDefault(StringsKt.toDoubleOrNull(String.valueOf(binding.etInput.getText()))) : (double)0.0F;
            amountHolder.element = amount;
        }

            binding.btnAction.setEnabled(!StringsKt.isBlank(String.valueOf(amt)));
        }
    

    public ApprovalAmountInputHandler(Ref.ObjectRef approvalType,Ref.DoubleRef amountHolder,RadioFormBinding binding) {
        super(1);
        this.approvalType=approvalType;
        this.amountHolder=amountHolder;
        this.binding = binding;
    }
}
