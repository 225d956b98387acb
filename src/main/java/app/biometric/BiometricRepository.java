/*
 * Callers pass the ids each operation needs: none for listing, creating, callback and config; a
 * device id for device and staff-sync calls; and a device id plus a staff id for every staff and
 * fingerprint call. Every result is a Response wrapper, with Unit where no payload comes back.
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

/**
 * The operations BiometricRepositoryImpl implements. Each takes the caller's Continuation and
 * returns the suspend-or-value Object; Kotlin callers use the suspend forms in
 * BiometricRepositoryCalls.kt.
 */
public interface BiometricRepository {
    Object getAll(Continuation<? super Response<GetAllBiometricDeviceResponse>> continuation);
    Object syncStaffBulk(long deviceId, SyncStaffBulkRequest syncStaffBulkRequest, Continuation<? super Response<Unit>> continuation);
    Object syncStaff(long deviceId, SyncStaffRequest syncStaffRequest, Continuation<? super Response<Unit>> continuation);
    /**
     * fingerprintId is the third id, and the implementation forwards it to the network source's
     * fingerscanId parameter.
     */
    Object updateFingerprint(long deviceId, long staffId, long fingerprintId, UpdateFingerprintRequest updateFingerprintRequest, Continuation<? super Response<BiometricFingerprint>> continuation);
    Object getFingerprints(long deviceId, long staffId, Continuation<? super Response<GetBiometricFingerprintsResponse>> continuation);
    /**
     * Resolves to a Response of Unit, so callers get no body back, only the wrapper.
     */
    Object deleteStaff(long deviceId, long staffId, Continuation<? super Response<Unit>> continuation);
    Object deleteFingerPrint(long deviceId, long staffId, long fingerprintId, Continuation<? super Response<DeleteFingerPrintResponse>> continuation);
    Object addFingerPrint(long deviceId, long staffId, Continuation<? super Response<AddFingerPrintResponse>> continuation);
    /**
     * Takes no ids at all, like getAll and requestConfig.
     */
    Object requestCallback(Continuation<? super Response<Unit>> continuation);
    /**
     * Named requestConfig here, while the network source method it maps to is getConfig.
     */
    Object requestConfig(Continuation<? super Response<BiometricConfigResponse>> continuation);
    Object get(long id, Continuation<? super Response<GetBiometricDeviceResponse>> continuation);
    /**
     * The implementation forwards id and body unchanged.
     */
    Object connectWifi(long id, ConnectWifiRequest connectWifiRequest, Continuation<? super Response<ConnectWifiDeviceResponse>> continuation);
    /**
     * Takes the body before the id, the reverse of connectWifi. A long and a request object cannot
     * be swapped without a compile error, but implementations must keep this order.
     */
    Object update(UpdateBiometricDeviceRequest updateBiometricDeviceRequest, long id, Continuation<? super Response<BiometricDeviceItemResponse>> continuation);
    /**
     * Create and update both resolve to a BiometricDeviceItemResponse.
     */
    Object create(AddBiometricDeviceRequest addBiometricDeviceRequest, Continuation<? super Response<BiometricDeviceItemResponse>> continuation);
    Object delete(long id, Continuation<? super Response<Unit>> continuation);
}
