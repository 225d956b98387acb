/*
 * Implements BiometricRepository by forwarding every call straight to the injected
 * BiometricNetworkSource with the same arguments and continuation. It adds no caching, retry or
 * mapping. It returns the network source's Object unchanged, so the caller sees either the
 * suspension marker or the finished Response exactly as the IO dispatch produced it. The one
 * renamed link is requestConfig, which calls getConfig.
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

public final class BiometricRepositoryImpl implements BiometricRepository {
    /**
     * The only collaborator; it is set once in the constructor, so all fifteen operations use the
     * same network source.
     */
    public final BiometricNetworkSource networkSource;

    public BiometricRepositoryImpl(BiometricNetworkSource networkSource) {
        // A null source throws here at construction instead of on the first forwarded call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * The caller's continuation is passed through, so this class never suspends on its own and
     * resumption goes straight back to the caller.
     */
    public Object getAll(Continuation<? super Response<GetAllBiometricDeviceResponse>> continuation) {
        return this.networkSource.getAll(continuation);
    }

    /**
     * deviceId and the request go through in the same order the network source expects.
     */
    public Object syncStaffBulk(long deviceId, SyncStaffBulkRequest syncStaffBulkRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.syncStaffBulk(deviceId, syncStaffBulkRequest, continuation);
    }

    public Object syncStaff(long deviceId, SyncStaffRequest syncStaffRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.syncStaff(deviceId, syncStaffRequest, continuation);
    }

    /**
     * fingerprintId is passed as the network source's fingerscanId, and the order of the three ids
     * is unchanged.
     */
    public Object updateFingerprint(long deviceId, long staffId, long fingerprintId, UpdateFingerprintRequest updateFingerprintRequest, Continuation<? super Response<BiometricFingerprint>> continuation) {
        return this.networkSource.updateFingerprint(deviceId, staffId, fingerprintId, updateFingerprintRequest, continuation);
    }

    public Object getFingerprints(long deviceId, long staffId, Continuation<? super Response<GetBiometricFingerprintsResponse>> continuation) {
        return this.networkSource.getFingerprints(deviceId, staffId, continuation);
    }

    public Object deleteStaff(long deviceId, long staffId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteStaff(deviceId, staffId, continuation);
    }

    /**
     * fingerprintId lands in the network source's fingerId parameter.
     */
    public Object deleteFingerPrint(long deviceId, long staffId, long fingerprintId, Continuation<? super Response<DeleteFingerPrintResponse>> continuation) {
        return this.networkSource.deleteFingerPrint(deviceId, staffId, fingerprintId, continuation);
    }

    public Object addFingerPrint(long deviceId, long staffId, Continuation<? super Response<AddFingerPrintResponse>> continuation) {
        // Only the device and staff ids are forwarded, because there is no request object for this
        // call.
        return this.networkSource.addFingerPrint(deviceId, staffId, continuation);
    }

    public Object requestCallback(Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.requestCallback(continuation);
    }

    /**
     * The interface and the network source use different names, and this is the only place they
     * are joined.
     */
    public Object requestConfig(Continuation<? super Response<BiometricConfigResponse>> continuation) {
        return this.networkSource.getConfig(continuation);
    }

    public Object get(long id, Continuation<? super Response<GetBiometricDeviceResponse>> continuation) {
        return this.networkSource.get(id, continuation);
    }

    public Object connectWifi(long id, ConnectWifiRequest connectWifiRequest, Continuation<? super Response<ConnectWifiDeviceResponse>> continuation) {
        return this.networkSource.connectWifi(id, connectWifiRequest, continuation);
    }

    /**
     * Body then id, matching the network source's own order, so no reordering happens here.
     */
    public Object update(UpdateBiometricDeviceRequest updateBiometricDeviceRequest, long id, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        return this.networkSource.update(updateBiometricDeviceRequest, id, continuation);
    }

    public Object create(AddBiometricDeviceRequest addBiometricDeviceRequest, Continuation<? super Response<BiometricDeviceItemResponse>> continuation) {
        return this.networkSource.create(addBiometricDeviceRequest, continuation);
    }

    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        // As with the other Unit operations, the delegate's Response of Unit is returned as is.
        return this.networkSource.delete(id, continuation);
    }
}
