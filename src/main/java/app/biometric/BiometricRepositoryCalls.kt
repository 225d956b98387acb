/*
 * Adapts BiometricRepository's continuation-taking methods to plain Kotlin suspend functions.
 * Inside each lambda the call resolves to the repository's own method, because that method takes
 * one more argument than the extension, the continuation, so nothing recurses. Whatever that
 * method returns is passed straight back. A result finishes the call at once, while the
 * coroutine-suspended marker makes the caller wait until the repository resumes the continuation.
 * The continuation is not intercepted, so it runs on the thread that resumes it. A method that
 * returns a result must not also resume it.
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
import com.pelvonor.evlaren.components.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspend forms of BiometricRepository's calls: each passes the coroutine's continuation to the
 * repository method of the same name and returns its Response.
 */
suspend fun BiometricRepository.getAll(): Response<GetAllBiometricDeviceResponse> =
    suspendCoroutineUninterceptedOrReturn { getAll(it) }

/**
 * The arguments keep the order the repository declares, with the continuation appended last. The
 * request is non-null here, although BiometricApi's matching parameter is nullable.
 */
suspend fun BiometricRepository.syncStaffBulk(deviceId: Long, syncStaffBulkRequest: SyncStaffBulkRequest): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { syncStaffBulk(deviceId, syncStaffBulkRequest, it) }

suspend fun BiometricRepository.syncStaff(deviceId: Long, syncStaffRequest: SyncStaffRequest): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { syncStaff(deviceId, syncStaffRequest, it) }

/**
 * fingerprintId goes third, after deviceId and staffId, which matches the order of the ids in
 * BiometricApi's fingerprint path.
 */
suspend fun BiometricRepository.updateFingerprint(deviceId: Long, staffId: Long, fingerprintId: Long, updateFingerprintRequest: UpdateFingerprintRequest): Response<BiometricFingerprint> =
    suspendCoroutineUninterceptedOrReturn { updateFingerprint(deviceId, staffId, fingerprintId, updateFingerprintRequest, it) }

suspend fun BiometricRepository.getFingerprints(deviceId: Long, staffId: Long): Response<GetBiometricFingerprintsResponse> =
    suspendCoroutineUninterceptedOrReturn { getFingerprints(deviceId, staffId, it) }

suspend fun BiometricRepository.deleteStaff(deviceId: Long, staffId: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { deleteStaff(deviceId, staffId, it) }

suspend fun BiometricRepository.deleteFingerPrint(deviceId: Long, staffId: Long, fingerprintId: Long): Response<DeleteFingerPrintResponse> =
    suspendCoroutineUninterceptedOrReturn { deleteFingerPrint(deviceId, staffId, fingerprintId, it) }

suspend fun BiometricRepository.addFingerPrint(deviceId: Long, staffId: Long): Response<AddFingerPrintResponse> =
    suspendCoroutineUninterceptedOrReturn { addFingerPrint(deviceId, staffId, it) }

suspend fun BiometricRepository.requestCallback(): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { requestCallback(it) }

/**
 * This is named requestConfig, while BiometricApi's endpoint is biometricConfig. It forwards to
 * the repository's requestConfig, not to the API method directly.
 */
suspend fun BiometricRepository.requestConfig(): Response<BiometricConfigResponse> =
    suspendCoroutineUninterceptedOrReturn { requestConfig(it) }

suspend fun BiometricRepository.get(id: Long): Response<GetBiometricDeviceResponse> =
    suspendCoroutineUninterceptedOrReturn { get(id, it) }

suspend fun BiometricRepository.connectWifi(id: Long, connectWifiRequest: ConnectWifiRequest): Response<ConnectWifiDeviceResponse> =
    suspendCoroutineUninterceptedOrReturn { connectWifi(id, connectWifiRequest, it) }

/**
 * The request comes before the id, the same order as BiometricApi.update. Swapping them at a call
 * site does not compile, because the types differ.
 */
suspend fun BiometricRepository.update(updateBiometricDeviceRequest: UpdateBiometricDeviceRequest, id: Long): Response<BiometricDeviceItemResponse> =
    suspendCoroutineUninterceptedOrReturn { update(updateBiometricDeviceRequest, id, it) }

suspend fun BiometricRepository.create(addBiometricDeviceRequest: AddBiometricDeviceRequest): Response<BiometricDeviceItemResponse> =
    suspendCoroutineUninterceptedOrReturn { create(addBiometricDeviceRequest, it) }

suspend fun BiometricRepository.delete(id: Long): Response<Unit> =
    suspendCoroutineUninterceptedOrReturn { delete(id, it) }
