/*
 * Reacts to each settings response posted to the fragment's LiveData. A ValueResponse shows the
 * progress dialog; a DataResponse hides it and fills in the row counts. An ErrorResponse only
 * hides the dialog.
 */
package attendance.settings;

import app.core.DataResponse;
import app.core.ErrorResponse;
import app.core.ValueResponse;
import com.pelvonor.evlaren.attendance.businessDalteRia.model.BusinessDalteRiaRequest;
import com.pelvonor.evlaren.components.ResponseWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseObserver extends Lambda implements Function1 {

    public final AttendanceOnHolidayFragment fragment;

    public ResponseObserver(AttendanceOnHolidayFragment attendanceOnHolidayFragment) {
        // Arity 1 marks a function that takes one argument.
        super(1);
        this.fragment = attendanceOnHolidayFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object responseWrapper) {
        // Untyped entry point called by FunctionObserver. A value that is not a ResponseWrapper
        // throws ClassCastException, and Unit is returned to satisfy Function1.
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<BusinessDalteRiaRequest> it) {
        AttendanceOnHolidayFragment fragment = this.fragment;
        // Any other wrapper type, or null, matches no branch and leaves the dialog as it was.
        if (it instanceof ValueResponse) {
            AttendanceOnHolidayFragment._access$getCustomProgressBar(fragment).showProgressBar();
        } else if (it instanceof DataResponse) {
            AttendanceOnHolidayFragment._access$getCustomProgressBar(fragment).hideProgressBar();
            // getData may be null, in which case handleSuccess shows zero for every row.
            AttendanceOnHolidayFragment._access$handleSuccess(fragment, it.getData());
        } else if (it instanceof ErrorResponse) {
            AttendanceOnHolidayFragment._access$getCustomProgressBar(fragment).hideProgressBar();
        }
    }
}
