/*
 * Builds a PanCardFragment whose arguments carry the loan application response as a Parcelable
 * under KEY_ARGS and the employee as a Serializable under KEY_EMPLOYEE. The constructor takes a
 * marker argument and does nothing with it.
 */
package app.loans;

import android.os.Bundle;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddBankDetailsFragmentFactory {

    public final PanCardFragment newInstance(LoanApplicationResponse applicationResponse, Employee employee) {

        PanCardFragment fragment = new PanCardFragment();

        Bundle args = new Bundle();
        args.putParcelable("KEY_ARGS", applicationResponse);
        args.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(args);
        return fragment;
    }

    public AddBankDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

}
