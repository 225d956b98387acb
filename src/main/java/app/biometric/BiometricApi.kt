/*
 * Retrofit calls that manage biometric devices, the staff synced onto each device and each staff
 * member's fingerprints, plus configs, a callback request and WiFi setup. Paths nest device, then
 * staff, then fingerprint, so deeper calls need every outer id. Long ids go into the path as
 * decimal text. Calls typed Unit succeed on any 2xx reply without reading a body.
 */
package app.biometric

import app.biometric2.AddBiometricDeviceRequest
import app.biometric2.BiometricConfigResponse
import app.biometric2.BiometricFingerprint
import app.biometric2.ConnectWifiRequest
import app.biometric2.GetAllBiometricDeviceResponse
import app.biometric2.GetBiometricDeviceResponse
import app.biometric2.GetBiometricFingerprintsResponse
import app.biometric2.SyncStaffBulkRequest
import app.biometric2.SyncStaffRequest
import app.biometric2.UpdateBiometricDeviceRequest
import app.biometric2.UpdateFingerprintRequest
import com.pelvonor.evlaren.biometric.model.AddFingerPrintResponse
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.evlaren.biometric.model.ConnectWifiDeviceResponse
import com.pelvonor.evlaren.biometric.model.DeleteFingerPrintResponse

import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface BiometricApi {
    @DELETE("/biometric/devices/{id}")
    suspend fun delete(@Path("id") id: Long): Unit

    /**
     * Here the body comes before the id, unlike the other id calls; Retrofit binds by annotation,
     * so the order only matters to Kotlin callers passing positional arguments.
     */
    @PUT("/biometric/devices/{id}")
    suspend fun update(@Body updateBiometricDeviceRequest: UpdateBiometricDeviceRequest?, @Path("id") id: Long): BiometricDeviceItemResponse

    @POST("/biometric/devices")
    suspend fun create(@Body addBiometricDeviceRequest: AddBiometricDeviceRequest?): BiometricDeviceItemResponse

    @GET("/biometric/devices")
    suspend fun getAll(): GetAllBiometricDeviceResponse

    @GET("/biometric/devices/{id}")
    suspend fun get(@Path("id") id: Long): GetBiometricDeviceResponse

    @GET("/biometric/configs")
    suspend fun biometricConfig(): BiometricConfigResponse

    /**
     * Sends no body and no parameters; the POST to this path is the whole request.
     */
    @POST("/biometric/callback-request")
    suspend fun requestCallback(): Unit

    @DELETE("/biometric/devices/{deviceId}/staff/{staffId}")
    suspend fun deleteStaff(@Path("deviceId") deviceId: Long, @Path("staffId") staffId: Long): Unit

    @POST("/biometric/devices/{deviceId}/staff")
    suspend fun syncStaff(@Path("deviceId") deviceId: Long, @Body syncStaffRequest: SyncStaffRequest?): Unit

    /**
     * syncStaff sends one SyncStaffRequest for a device, while this sends a SyncStaffBulkRequest
     * to the separate /bulk path of the same device.
     */
    @POST("/biometric/devices/{deviceId}/staff/bulk")
    suspend fun syncStaffBulk(@Path("deviceId") deviceId: Long, @Body syncStaffBulkRequest: SyncStaffBulkRequest?): Unit

    @GET("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints")
    suspend fun getFingerprints(@Path("deviceId") deviceId: Long, @Path("staffId") staffId: Long): GetBiometricFingerprintsResponse

    @DELETE("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints/{id}")
    suspend fun deleteFingerPrint(@Path("deviceId") deviceId: Long, @Path("staffId") staffId: Long, @Path("id") id: Long): DeleteFingerPrintResponse

    /**
     * Posts no body; the device and staff ids in the path are all the request carries.
     */
    @POST("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints")
    suspend fun addFingerPrint(@Path("deviceId") deviceId: Long, @Path("staffId") staffId: Long): AddFingerPrintResponse

    @POST("/biometric/devices/{id}/wifi")
    suspend fun connectWifi(@Path("id") id: Long, @Body connectWifiRequest: ConnectWifiRequest?): ConnectWifiDeviceResponse

    /**
     * Three path ids pick the fingerprint within its staff member and device, and the updated
     * BiometricFingerprint comes back.
     */
    @PUT("/biometric/devices/{deviceId}/staff/{staffId}/fingerprints/{id}")
    suspend fun updateFingerprint(@Path("deviceId") deviceId: Long, @Path("staffId") staffId: Long, @Path("id") id: Long, @Body updateFingerprintRequest: UpdateFingerprintRequest?): BiometricFingerprint
}
