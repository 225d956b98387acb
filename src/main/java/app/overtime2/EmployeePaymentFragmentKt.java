package app.overtime2;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of EmployeePaymentFragment: puts the record lists and the payment kind under the keys
 * the fragment reads (KEY_OVERTIME, KEY_ALLOWANCE, KEY_LOAN, KEY_PAYMENT). A null list is left out.
 */
public final class EmployeePaymentFragmentKt {

    public EmployeePaymentFragmentKt(DefaultConstructorMarker marker) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final EmployeePaymentFragment newInstance(ArrayList overtimeRecords, ArrayList allowanceRecords,
            ArrayList loanRecords, DataType dataType) {
        EmployeePaymentFragment fragment = new EmployeePaymentFragment();
        Bundle bundle = new Bundle();
        if (overtimeRecords != null) {
            bundle.putParcelableArrayList("KEY_OVERTIME", (ArrayList<? extends Parcelable>) overtimeRecords);
        }
        if (allowanceRecords != null) {
            bundle.putParcelableArrayList("KEY_ALLOWANCE", (ArrayList<? extends Parcelable>) allowanceRecords);
        }
        if (loanRecords != null) {
            bundle.putParcelableArrayList("KEY_LOAN", (ArrayList<? extends Parcelable>) loanRecords);
        }
        bundle.putSerializable("KEY_PAYMENT", dataType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
