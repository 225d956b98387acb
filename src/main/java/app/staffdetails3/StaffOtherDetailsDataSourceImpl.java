/*
 * Exposes the ApiClient staff profile operations as Kotlin suspend functions seen from Java: each
 * takes a trailing Continuation and passes it, with its other arguments unchanged, to the matching
 * network source method. The only state is that network source, which also does the switch to the
 * IO dispatcher. The operations cover loading other details, uploading documents, updating
 * personal, employment and selfie data, reading profile config, and creating, listing, updating
 * and deleting additional info fields.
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

import kotlin.Unit;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of ApiClient that delegates every call to StaffOtherDetailsNetworkSource
 */
public final class StaffOtherDetailsDataSourceImpl implements ApiClient {
    /**
     * Set once in the constructor and never replaced.
     */
    public final StaffOtherDetailsNetworkSource networkSource;

    public StaffOtherDetailsDataSourceImpl(StaffOtherDetailsNetworkSource networkSource) {
        // A null source throws at construction, so the later calls never need to check it.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override
    public Object getStaffOtherDetails(int staffId, Continuation<? super Response<StaffOtherDetailsModel>> completion) {
        return this.networkSource.getStaffOtherDetails(staffId, completion);
    }

    @Override
    public Object uploadStaffDocuments(int staffId, StaffAttachment staffAttachment, Continuation<? super Response<StaffAttachment>> completion) {
        return this.networkSource.uploadStaffDocuments(staffId, staffAttachment, completion);
    }

    @Override
    public Object updateStaffPersonalInfo(int staffId, RequestBody requestBody, Continuation<? super Response<PersonalInfo>> completion) {
        return this.networkSource.updateStaffPersonalInfo(staffId, requestBody, completion);
    }

    @Override
    public Object updateStaffEmploymentInfo(int staffId, RequestBody requestBody, Continuation<? super Response<EmploymentInfo>> completion) {
        return this.networkSource.updateStaffEmploymentInfo(staffId, requestBody, completion);
    }

    @Override
    public Object createStaffAdditionalInfoField(StaffAdditionalInfo staffAdditionalInfo, Continuation<? super Response<StaffAdditionalInfo>> completion) {
        return this.networkSource.createStaffAdditionalInfoField(staffAdditionalInfo, completion);
    }

    @Override
    public Object getStaffAdditionalInfoFields(Continuation<? super Response<StaffAdditionalFieldsResponse>> completion) {
        return this.networkSource.getStaffAdditionalInfoFields(completion);
    }

    @Override
    public Object updateStaffAdditionalInfoField(int fieldId, StaffAdditionalInfo staffAdditionalInfo, Continuation<? super Response<StaffAdditionalInfo>> completion) {
        return this.networkSource.updateStaffAdditionalInfoField(fieldId, staffAdditionalInfo, completion);
    }

    @Override
    public Object deleteStaffAdditionalInfoField(int fieldId, Continuation<? super Response<Unit>> completion) {
        return this.networkSource.deleteStaffAdditionalInfoField(fieldId, completion);
    }

    @Override
    public Object updateStaffAdditionalInfo(int staffId, StaffAdditionalFieldRequest staffAdditionalFieldRequest, Continuation<? super Response<StaffAdditionalFieldRequest>> completion) {
        return this.networkSource.updateStaffAdditionalInfo(staffId, staffAdditionalFieldRequest, completion);
    }

    @Override
    public Object updateStaffSelfie(long staffId, SelfieRequest request, Continuation<? super Response<StaffFace>> completion) {
        return this.networkSource.updateStaffSelfie(staffId, request, completion);
    }

    @Override
    public Object getStaffProfileConfig(Continuation<? super Response<StaffProfileConfig>> completion) {
        return this.networkSource.getStaffProfileConfig(completion);
    }
}
