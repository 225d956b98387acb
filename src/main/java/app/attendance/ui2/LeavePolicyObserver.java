/*
 * Observer body that records on an AttendanceActionSheet whether the comp-off leave policy is
 * enabled. It reads this from the access response delivered inside a ResponseWrapper.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.common.commonConfig.LeavePolicy;
import com.pelvonor.evlaren.components.ResponseWrapper;

import access.CoreAccessResponse;
import app.core.DataResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeavePolicyObserver extends Lambda implements Function1 {
    public final AttendanceActionSheet fragment;

    public LeavePolicyObserver(AttendanceActionSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object responseWrapper) {
        invoke((ResponseWrapper) responseWrapper);
        return Unit.INSTANCE;
    }

    public final void invoke(ResponseWrapper<CoreAccessResponse> responseWrapper) {
        // Wrappers that are not DataResponse leave the flag unchanged. A data wrapper with no
        // response, or a response with no leave policy, sets the flag to false.
        if (responseWrapper instanceof DataResponse) {
            CoreAccessResponse coreAccessResponse = responseWrapper.getData();
            LeavePolicy leavePolicy;
            fragment.compOffPolicyEnabled = coreAccessResponse != null
                    && (leavePolicy = coreAccessResponse.getLeavePolicy()) != null
                    && leavePolicy.isCompOffPolicyEnabled();
        }
    }
}
