/*
 * Runs face detection and two-image face verification against a remote face service and publishes
 * each outcome through its own LiveData stream. Each public call first sets its stream to a fresh
 * ValueResponse on the main thread. It then launches a coroutine in viewModelScope that
 * JPEG-encodes the bitmaps on Dispatchers.IO and posts either a DataResponse or an ErrorResponse.
 * Both operations share one REST client, which is built from the lazily loaded service config.
 */
package app.azure

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppMonitor
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffApp.profile.model.AzureServiceConfig
import com.pelvonor.evlaren.staffApp.profile.model.FaceVerificationResult
import com.microsoft.projectoxford.face.FaceServiceRestClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

class FaceVerificationViewModel : ViewModel() {

    private val faceDetectionResultLiveData = MutableLiveData<ResponseWrapper<*>>()
    /**
     * The lazy delegate does not defer much here, because the faceClient initializer below reads
     * this config while the view model is being constructed. A null config passes a null endpoint
     * and key to the client.
     */
    private val azureServiceConfig: AzureServiceConfig? by lazy { AzureServiceConfigProvider.INSTANCE.invoke() }
    private val faceClient =
        FaceServiceRestClient(azureServiceConfig?.endpoint, azureServiceConfig?.apiKey)
    val faceDetectionResponse: LiveData<ResponseWrapper<*>>
        get() = faceDetectionResultLiveData

    private val faceRecognitionResultLiveData = MutableLiveData<ResponseWrapper<*>>()
    val faceRecognitionResponse: LiveData<ResponseWrapper<*>>
        get() = faceRecognitionResultLiveData

    fun detectFace(bitmap: Bitmap, returnFaceId: Boolean = false) {
        // Setting value directly means this must be called on the main thread. The result inside
        // the coroutine uses postValue because it is produced on an IO thread.
        faceDetectionResultLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val stream = ByteArrayOutputStream()
                // The whole JPEG, at quality 80, is held in memory as a byte array before being
                // streamed to the client.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                val inputStream = ByteArrayInputStream(stream.toByteArray())

                // Failures from detect are logged and posted as an ErrorResponse instead of
                // propagating out of the coroutine.
                val response = try {
                    DataResponse(
                        faceClient.detect(inputStream, returnFaceId, false, null)
                    )
                } catch (exception: Exception) {
                    AppMonitor.instance.logger.e("Cognitive Service: Face Detect", exception)
                    ErrorResponse(exception)
                }
                faceDetectionResultLiveData.postValue(response)
            }
        }
    }

    /**
     * Both bitmaps are encoded up front, but the second detection and the verify call only run if
     * the earlier step found a face.
     */
    fun checkSimilarity(capturedImage: Bitmap, selfieImage: Bitmap) {
        faceRecognitionResultLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // 1. Detect capturedImage and get its faceId
                // 2. Detect selfieImage and get its faceId
                // 3. Verify similarity faceId of 1 and faceId of 2
                try {
                    // First Image
                    val stream1 = ByteArrayOutputStream()
                    capturedImage.compress(Bitmap.CompressFormat.JPEG, 80, stream1)
                    val inputStream1 = ByteArrayInputStream(stream1.toByteArray())
                    // Second Image
                    val stream2 = ByteArrayOutputStream()
                    selfieImage.compress(Bitmap.CompressFormat.JPEG, 80, stream2)
                    val inputStream2 = ByteArrayInputStream(stream2.toByteArray())
                    // Face ids are requested here because verify needs the ids of both faces.
                    val detectResponse1 = faceClient.detect(inputStream1, true, false, null)

                    // When the captured image has no face, the result carries a null first face
                    // and no verification. The selfie is never sent to the service.
                    if (detectResponse1.isNullOrEmpty()) {
                        faceRecognitionResultLiveData.postValue(
                            DataResponse(
                                FaceVerificationResult(detectResponse1.firstOrNull())
                            )
                        )
                        return@withContext
                    }

                    val detectResponse2 = faceClient.detect(inputStream2, true, false, null)

                    // When the selfie has no face, the result carries the first face, a null
                    // second face and no verification.
                    if (detectResponse2.isNullOrEmpty()) {
                        faceRecognitionResultLiveData.postValue(
                            DataResponse(
                                FaceVerificationResult(
                                    detectResponse1.firstOrNull(),
                                    detectResponse2.firstOrNull()
                                ))
                        )
                        return@withContext
                    }

                    // Only the first face of each image is compared. For example, if the selfie
                    // shows three faces, the second and third are ignored.
                    val result =
                        faceClient.verify(detectResponse1.get(0).faceId, detectResponse2.get(0).faceId)
                    faceRecognitionResultLiveData.postValue(
                        DataResponse(
                            FaceVerificationResult(
                                detectResponse1.firstOrNull(),
                                detectResponse2.firstOrNull(),
                                result
                            )
                        )
                    )
                } catch (exception: Exception) {
                    // Any exception from encoding, either detection or verify ends here, so
                    // observers receive an ErrorResponse in place of a result.
                    AppMonitor.instance.logger.e("Cognitive Service: Check Similarity", exception)
                    faceRecognitionResultLiveData.postValue(ErrorResponse<Any>(exception))
                }
            }
        }
    }
}
