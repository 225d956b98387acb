/*
 * Copies an edited amount field into a fine record and revalidates the owning row after each edit.
 * The text is read as a decimal number. Blank or unparseable input clears the amount to null. The
 * owner's validate callback runs right after the value is stored.
 */
package app.attendance.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.evlaren.attendance.fines.model.FineDetail;

import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
	public final FineDetail fineDetail;
	public final FineItem owner;

	public AmountTextWatcher(FineDetail fineDetail, FineItem defaultAttendanceTypeMapping) {
		this.fineDetail = fineDetail;
		this.owner = defaultAttendanceTypeMapping;
	}

	@Override // android.text.TextWatcher
	public void afterTextChanged(Editable editable) {
		Double d;
		FineDetail fineDetail = this.fineDetail;
		// A null editable or whitespace-only text counts as no amount, so clearing the field
		// stores null rather than zero.
		if ((editable != null ? editable.toString() : null) == null || StringsKt.isBlank(editable.toString())) {
			d = null;
		} else {
			d = StringsKt.toDoubleOrNull(String.valueOf(editable));
		}
		fineDetail.setAmount(d);
		// Runs after setAmount so the validation sees the new value.
		this.owner.getValidate().invoke();
	}

	@Override // android.text.TextWatcher
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override // android.text.TextWatcher
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}
}
