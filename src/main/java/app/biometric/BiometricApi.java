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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit suspend endpoints. Each returns the decoded body directly, and a non-2xx response
 * throws instead of returning. The paths start with "/", so Retrofit resolves them against the
 * host root and drops any path in the base URL.
 */
public interface BiometricApi {
    /**
     * The Unit return means the response body is ignored. Only the status code decides success.
     */
    @DELETE("/biometric/devices/{id}")
    Object delete(@Path("id") long id, Continuation<? super Unit> continuation);

    @PUT("/biometric/devices/{id}")
    Object update(@Body UpdateBiometricDeviceRequest updateBiometricDeviceRequest, @Path("id") long id, Continuation<? super BiometricDeviceItemResponse> continuation);

    @POST("/biometric/devices")
    Object create(@Body AddBiometricDeviceRequest addBiometricDeviceRequest, Continuation<? super BiometricDeviceItemResponse> continuation);

    @GET("/biometric/devices")
    Object getAll(Continuation<? super GetAllBiometricDeviceResponse> continuation);

    @GET("/biometric/devices/{id}")
    Object get(@Path("id") long id, Continuation<? super GetBiometricDeviceResponse> continuation);

    @GET("/biometric/configs")
    Object biometricConfig(Continuation<? super BiometricConfigResponse> continuation);

    @POST("/biometric/callback-request")
    Object requestCallback(Continuation<? super Unit> continuation);

    @DELETE("/biometric/devices/{deviceId}/staff/{staffId}")
    Object deleteStaff(@Path("deviceId") long deviceId, @Path("staffId") long staffId, Continuation<? super Unit> continuation);

    @POST("/biometric/devices/{deviceId}/staff")
    Object syncStaff(@Path("deviceId") long deviceId, @Body SyncStaffRequest syncStaffRequest, Continuation<? super Unit> continuation);

    /**
     * Shares the device's staff path prefix with syncStaff and adds the bulk segment.
     */
    @POST("/biometric/devices/{deviceId}/staff/bulk")
    Object syncStaffBulk(@Path("deviceId") long deviceId, @Body SyncStaffBulkRequest syncStaffBulkRequest, Continuation<? super Unit> continuation);

    @GET("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints")
    Object getFingerprints(@Path("deviceId") long deviceId, @Path("staffId") long staffId, Continuation<? super GetBiometricFingerprintsResponse> continuation);

    @DELETE("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints/{id}")
    Object deleteFingerPrint(@Path("deviceId") long deviceId, @Path("staffId") long staffId, @Path("id") long id, Continuation<? super DeleteFingerPrintResponse> continuation);

    /**
     * POST with no request body. The server creates the fingerprint record from the path ids
     * alone.
     */
    @POST("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints")
    Object addFingerPrint(@Path("deviceId") long deviceId, @Path("staffId") long staffId, Continuation<? super AddFingerPrintResponse> continuation);

    @POST("/biometric/devices/{id}/wifi")
    Object connectWifi(@Path("id") long id, @Body ConnectWifiRequest connectWifiRequest, Continuation<? super ConnectWifiDeviceResponse> continuation);

    /**
     * The id segment is the fingerprint id. Here it takes a PUT with a body, while add uses POST
     * with none.
     */
    @PUT("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints/{id}")
    Object updateFingerprint(@Path("deviceId") long deviceId, @Path("staffId") long staffId, @Path("id") long id, @Body UpdateFingerprintRequest updateFingerprintRequest, Continuation<? super BiometricFingerprint> continuation);
}
