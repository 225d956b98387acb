/*
 * Moves each biometric request onto the IO dispatcher. Every method builds a helper object from
 * this source and its own arguments, then hands that helper to withContext on Dispatchers.IO.
 * withContext suspends the caller, runs the helper there, and resumes the caller with the helper's
 * result, so the returned Object is either the coroutine suspension marker or the finished
 * Response. Helpers whose names end in Coroutine are invoked with the scope and the continuation.
 * Helpers whose names end in Lambda get the continuation only. The one shared state is the service
 * field, which each helper can reach through the this reference it receives.
 */
package app.biometric;

import app.biometric2.AddBiometricDeviceRequest;
import app.biometric2.BiometricConfigResponse;
import app.biometric2.BiometricFingerprint;
import app.biometric2.ConnectWifiRequest;
import app.biometric2.GetAllBiometricDeviceResponse;
import app.biometric2.GetBiometricDeviceResponse;
import app.biometric2.GetBiometricFingerprintsResponse;
import app.biometric2.SyncStaffBulkRequest;
import app.biometric2.SyncStaffRequest;
import app.biometric2.UpdateBiometricDeviceRequest;
import app.biometric2.UpdateFingerprintRequest;
import com.pelvonor.evlaren.biometric.model.AddFingerPrintResponse;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.evlaren.biometric.model.ConnectWifiDeviceResponse;
import com.pelvonor.evlaren.biometric.model.DeleteFingerPrintResponse;
import com.pelvonor.evlaren.components.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BiometricNetworkSource {
    /**
     * Final and set once in the constructor, so every helper built from this source sees the same
     * API instance.
     */
    public final BiometricApi service;

    public BiometricNetworkSource(BiometricApi service) {
        // A null service throws here, before any request is built, rather than failing at the
        // first call.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Takes no ids, and the helper receives only this source.
     */
    public final Object getAll(Continuation<? super Response<GetAllBiometricDeviceResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new GetAllStaffResponseCoroutine(this).invoke(scope, c), continuation);
    }

    public final Object syncStaffBulk(long deviceId, SyncStaffBulkRequest body, Continuation<? super Response<Unit>> continuation) {
        // deviceId and body go to the helper unchanged, and the scope that withContext supplies is
        // not passed on.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SyncStaffBulkResponseLambda(this, deviceId, body).invoke(c), continuation);
    }

    public final Object syncStaff(long deviceId, SyncStaffRequest body, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new SyncStaffResponseCoroutine(this, deviceId, body).invoke(scope, c), continuation);
    }

    /**
     * The three ids keep their order, so fingerscanId here is the fingerprintId that the
     * repository passes in.
     */
    public final Object updateFingerprint(long deviceId, long staffId, long fingerscanId, UpdateFingerprintRequest body, Continuation<? super Response<BiometricFingerprint>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new UpdateFingerprintResponseLambda(this, deviceId, staffId, fingerscanId, body).invoke(c), continuation);
    }

    public final Object getFingerprints(long deviceId, long staffId, Continuation<? super Response<GetBiometricFingerprintsResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new GetFingerprintsResponseCoroutine(this, deviceId, staffId).invoke(scope, c), continuation);
    }

    public final Object deleteStaff(long deviceId, long staffId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new DeleteStaffResponseCoroutine(this, deviceId, staffId).invoke(scope, c), continuation);
    }

    /**
     * fingerId arrives from the repository's fingerprintId and is passed third, after deviceId and
     * staffId.
     */
    public final Object deleteFingerPrint(long deviceId, long staffId, long fingerId, Continuation<? super Response<DeleteFingerPrintResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new BiometricFetchCoroutine(this, deviceId, staffId, fingerId).invoke(scope, c), continuation);
    }

    public final Object addFingerPrint(long deviceId, long staffId, Continuation<? super Response<AddFingerPrintResponse>> continuation) {
        // Only the device and staff ids reach the helper, and no request body is passed for this
        // call.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new AddFingerPrintResponseLambda(this, deviceId, staffId).invoke(c), continuation);
    }

    public final Object requestCallback(Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new RequestCallbackResponseCoroutine(this).invoke(scope, c), continuation);
    }

    /**
     * BiometricRepositoryImpl.requestConfig forwards here; the names differ, but the result type
     * matches.
     */
    public final Object getConfig(Continuation<? super Response<BiometricConfigResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new BiometricConfigResponseCoroutine(this).invoke(scope, c), continuation);
    }

    public final Object get(long id, Continuation<? super Response<GetBiometricDeviceResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new GetStaffByIdResponseCoroutine(this, id).invoke(scope, c), continuation);
    }

    public final Object connectWifi(long id, ConnectWifiRequest body, Continuation<? super Response<ConnectWifiDeviceResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new ConnectWifiResponseLambda(this, id, body).invoke(c), continuation);
    }

    /**
     * Unlike connectWifi, the body comes before the id, and the helper takes them in that same
     * order.
     */
    public final Object update(UpdateBiometricDeviceRequest body, long id, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new UpdateBiometricResponseLambda(this, body, id).invoke(c), continuation);
    }

    public final Object create(AddBiometricDeviceRequest body, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new CreateResponseLambda(this, body).invoke(c), continuation);
    }

    public final Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> new DeleteResponseLambda(this, id).invoke(c), continuation);
    }
}
