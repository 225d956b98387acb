/*
 * Runs each staff profile operation on Dispatchers.IO by wrapping it in withContext, so a caller
 * on the main thread suspends instead of blocking. Each method builds a block that hands this
 * source, its arguments and the block's continuation to a per-operation helper. The reads and the
 * field delete go through helper objects with an invoke method, and the writes go through static
 * functions. The only state is the StaffProfileApi service, fixed at construction and readable by
 * the helpers because each one receives this instance.
 */
package app.staffdetails3;

import com.pelvonor.evlaren.attachmentModule.model.StaffAttachment;
import com.pelvonor.evlaren.components.Response;
import com.pelvonor.evlaren.staff.model.StaffFace;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.SelfieRequest;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldsResponse;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffProfileConfig;

import app.staff.api.StaffProfileApi;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Network data source for staff other details operations
 */
public final class StaffOtherDetailsNetworkSource {
    /**
     * Public and final, so helpers given this source can read it, and it cannot be replaced after
     * construction.
     */
    public final StaffProfileApi service;

    public StaffOtherDetailsNetworkSource(StaffProfileApi service) {
        // A null service throws here rather than at the first network call.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getStaffOtherDetails(int staffId, Continuation<? super Response<StaffOtherDetailsModel>> completion) {
        // The withContext block ignores its scope argument and passes its own continuation on, so
        // the helper suspends and resumes inside the IO context; completion only receives the
        // final result. For example, a call from the main dispatcher switches to IO, runs the
        // fetch for staffId, then resumes the caller back on main.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new FetchOtherDetailsResult(this, staffId).invoke((Continuation) cont), completion);
    }

    public final Object uploadStaffDocuments(int staffId, StaffAttachment staffAttachment, Continuation<? super Response<StaffAttachment>> completion) {
        // Follows the same pattern with a static helper. The lambda captures staffId and
        // staffAttachment and reads them when the block runs on IO.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> UploadDocumentsSafelyKt.uploadDocumentsSafely(this, staffId, staffAttachment, (Continuation) cont), completion);
    }

    public final Object updateStaffPersonalInfo(int staffId, RequestBody requestBody, Continuation<? super Response<PersonalInfo>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> UpdatePersonalInfoSafelyKt.updatePersonalInfoSafely(this, staffId, requestBody, (Continuation) cont), completion);
    }

    public final Object updateStaffEmploymentInfo(int staffId, RequestBody requestBody, Continuation<? super Response<EmploymentInfo>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateEmploymentInfoSafelyKt.updateEmploymentInfoSafely(this, staffId, requestBody, (Continuation) cont), completion);
    }

    public final Object createStaffAdditionalInfoField(StaffAdditionalInfo staffAdditionalInfo, Continuation<? super Response<StaffAdditionalInfo>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> CreateAdditionalInfoFieldSafelyKt.createAdditionalInfoFieldSafely(this, staffAdditionalInfo, (Continuation) cont), completion);
    }

    public final Object getStaffAdditionalInfoFields(Continuation<? super Response<StaffAdditionalFieldsResponse>> completion) {
        // A new helper object is constructed on every call, even though it takes only this source.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new FetchAdditionalFieldsResult(this).invoke((Continuation) cont), completion);
    }

    public final Object updateStaffAdditionalInfoField(int fieldId, StaffAdditionalInfo staffAdditionalInfo, Continuation<? super Response<StaffAdditionalInfo>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateAdditionalInfoFieldSafelyKt.updateAdditionalInfoFieldSafely(this, fieldId, staffAdditionalInfo, (Continuation) cont), completion);
    }

    public final Object deleteStaffAdditionalInfoField(int fieldId, Continuation<? super Response<Unit>> completion) {
        // The result type is Response<Unit>, so callers get no body value back from the delete.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteAdditionalFieldResult(this, fieldId).invoke((Continuation) cont), completion);
    }

    public final Object updateStaffAdditionalInfo(int staffId, StaffAdditionalFieldRequest staffAdditionalFieldRequest, Continuation<? super Response<StaffAdditionalFieldRequest>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> AddAdditionalFieldSafelyKt.addAdditionalFieldSafely(this, staffId, staffAdditionalFieldRequest, (Continuation) cont), completion);
    }

    public final Object updateStaffSelfie(long staffId, SelfieRequest request, Continuation<? super Response<StaffFace>> completion) {
        // staffId stays a long all the way to the helper, matching updateStaffSelfie in the data
        // source.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateSelfieSafelyKt.updateSelfieSafely(this, staffId, request, (Continuation) cont), completion);
    }

    public final Object getStaffProfileConfig(Continuation<? super Response<StaffProfileConfig>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, cont) -> new FetchProfileConfigResult(this).invoke((Continuation) cont), completion);
    }
}
