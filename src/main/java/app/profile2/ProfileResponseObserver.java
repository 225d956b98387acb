/*
 * Feeds LiveData results into the profile fragment, with one class serving two streams chosen by
 * kind. Kind 0 stores a CoreAccessResponse as the fragment's access data; any other kind stores an
 * Employee and its account details as payment items. Both branches ignore anything that is not a
 * DataResponse and end with handleResponse, so the fragment refreshes after each successful update
 * from either stream.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.staff.model.Employee;

import access.CoreAccessResponse;

import app.core.DataResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponseObserver implements Observer<ResponseWrapper<?>> {

    /**
     * 0 means access data and any other value means employee data; it is fixed at construction.
     */
    public final int kind;
    public final StaffProfileFragment fragment;

    public ProfileResponseObserver(StaffProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ResponseWrapper<?> response) {
        switch (kind) {
            case 0:
                // Throws if LiveData delivers null, before any type check.
                Intrinsics.checkNotNullParameter(response, "it");
                if (response instanceof DataResponse) {
                    // The payload is cast to CoreAccessResponse; a null payload is passed on as
                    // null.
                    fragment.setAccessData((CoreAccessResponse) response.getData());
                    fragment.handleResponse();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(response, "it");
                if (response instanceof DataResponse) {
                    Employee data = (Employee) response.getData();
                    // Payment items are set before the employee and both before handleResponse, so
                    // the refresh sees the new values; null data clears both to null.
                    fragment.setPaymentItems(data != null ? data.getAccountDetails() : null);
                    fragment.setEmployee((Employee) response.getData());
                    fragment.handleResponse();
                }
                return;
        }
    }
}
