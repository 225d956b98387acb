/*
 * Routes many unrelated single-method interfaces through one object. Each interface method casts
 * target to the type that method expects. Where several behaviours share an interface, it branches
 * on kind to pick one. Whoever creates it must pair kind and target consistently, because every
 * branch casts target unchecked and a mismatch throws ClassCastException only when the method is
 * called. The completer branches hand a completer to the target and return a label string, the
 * store branches run queries or open transactions, and apply either posts gzipped JSON or groups
 * cursor rows into a map.
 */
package app.transport

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.lifecycle.lifecycleScope
import app.backend.NetworkRequest
import app.backend.NetworkResponse
import app.backend.NetworkTransport
import app.callbacks.CallbackDispatcher
import app.callbacks.CameraCaptureSink
import app.callbacks.CompleterCallbackImpl
import app.callbacks.ControlUpdateCallback
import app.callbacks.FocusMeteringController
import app.callbacks.PendingCompleter
import app.callbacks.TorchController
import app.camera.ImageCaptureCallback
import app.camera.image.CaptureProcessorPipeline
import app.camera.image.ImageCaptor
import app.camera.image.ImageCaptureRequest
import app.camera.image.ImageCaptureRequestHolder
import app.camera.image.Logger2
import app.camera.image.ProcessingImageReader
import app.camera.image.ProcessingListener
import app.camera.impl.CaptureConfigBuilder
import app.camera.image.DeferrableSurface
import app.codec.CodecBuffer
import app.codec.CodecHolder
import app.concurrent.NonCancellationPropagating
import app.decoder.MediaCodecBuffer
import app.decoder.OutputBufferOwner
import app.encoders.JsonDataEncoder
import app.event.IterationListener
import app.event.ListenerEvent
import app.event.PlayerEventsWrapperSource
import app.executor.DirectExecutor
import app.files.FilesDirProvider
import app.callbacks.CompleterCallback
import app.futures.CompleterResolver
import app.futures.FutureHelper
import app.interop.CaptureOptionBuilder
import app.launch.TextureViewHolder
import app.listenable.CameraFuture
import app.logging.LogSink
import app.media.CodecInfo
import app.media.ScoreProvider
import app.pager.PageChangeHandler
import app.pager.PagedView
import app.paging.PageCallback
import app.payload.DocumentState
import app.payload.SaveDocumentHolder
import app.persistence.ClientMetricsStore
import app.persistence.ContextEntry
import app.persistence.DatabaseHelper
import app.persistence.StoreFunction
import com.google.android.exoplayer2.MediaMetadata
import app.dispatch2.PlayerEventListener
import app.dispatch2.PlayerEventsWrapper
import app.dispatch2.PlayerInstance
import app.player.TrackFormat
import app.producer.StoreProducer
import app.proto.JsonParser
import app.retries.RetryFunction
import app.scheduling.DispatchTaskHolder
import app.scheduling.JobScheduler
import app.scheduling.MetricsHolder
import app.session.WaitingRequest
import app.storage.DetailItemHolder
import app.synchronization.CriticalSection
import app.tasks.DispatchRunnable
import com.chuckerteam.chucker.R
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException
import com.google.firebase.encoders.EncodingException
import com.smartlook.s8_2
import com.smartlook.sdk.smartlook.SmartlookBase
import com.smartlook.sdk.smartlook.core.video.sensitivity.model.RecordingMask
import com.sslwireless.sslcommerzlibrary.view.fragment.SSLCMobileBankingFragment
import com.sslwireless.sslcommerzlibrary.view.fragment.SSLCNetBankingFragment
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTabMobileBankingSelectListener
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTabNetBankingSelectListener
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback object: [kind] selects which behaviour runs, [target] is the object it acts on.
 */
class DetailItem(@JvmField val target: Any, @JvmField val kind: Int) : s8_2.b_2, SSLCTabMobileBankingSelectListener,
    SSLCTabNetBankingSelectListener, PageCallback, CompleterResolver, ImageCaptor, ProcessingListener,
    FilesDirProvider, ActivityResultCallback<Any?>, RetryFunction, CriticalSection, StoreFunction,
    IterationListener, ListenerEvent, ScoreProvider, StoreProducer, OutputBufferOwner {

    /**
     * Stores the completer as the reader's close completer while holding the reader's own lock, so
     * the write is ordered with any other code that synchronizes on that lock.
     */
    private fun setCloseCompleter(completer: CompleterCallback?) {
        with(target as ProcessingImageReader) {
            synchronized(lock) {
                closeCompleter = completer
            }
        }
    }

    /**
     * Records the completer for the surface's termination under the surface lock. It then returns
     * a label built from the surface's toString, so each surface's future carries a distinct name.
     */
    private fun terminateSurface(completer: CompleterCallback?): String {
        with(target as DeferrableSurface) {
            synchronized(lock) {
                terminationCompleter = completer
            }
            return "DeferrableSurface-termination($this)"
        }
    }

    /**
     * Kind 17 sends the request and returns a NetworkResponse. Every other kind fills the target
     * map from a cursor and returns null. The unchecked cast is needed for that map target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): Any? {
        when (kind) {
            17 -> with(target as NetworkTransport) {
                val request = input as NetworkRequest
                LogSink.i("CctTransportBackend", "Making request to: %s", request.url)
                // Redirect following is turned off so that a 301, 302 or 307 reaches the code
                // below and can be reported with its Location. The read timeout comes from the
                // transport, while the connect timeout is fixed at 30 seconds.
                val connection = (request.url.openConnection() as HttpURLConnection).apply {
                    connectTimeout = 30000
                    readTimeout = readTimeoutMillis
                    doOutput = true
                    instanceFollowRedirects = false
                    requestMethod = "POST"
                    setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.7"))
                    setRequestProperty("Content-Encoding", "gzip")
                    setRequestProperty("Content-Type", "application/json")
                    setRequestProperty("Accept-Encoding", "gzip")
                    // The API key header is sent only when the request carries a key.
                    request.apiKey?.let { apiKey ->
                        setRequestProperty("X-Goog-Api-Key", apiKey)
                    }
                }

                // The body is encoded as JSON and gzipped as it is written, and closing through
                // use writes the gzip trailer before the response is read. ConnectException and
                // UnknownHostException are subclasses of IOException, so they must be caught
                // first; otherwise they would be reported as 400 instead of 500.
                try {
                    connection.outputStream.use { rawOutputStream ->
                        GZIPOutputStream(rawOutputStream).use { gzipOutputStream ->
                            (dataEncoder as JsonDataEncoder).encode(
                                request.requestBody,
                                BufferedWriter(OutputStreamWriter(gzipOutputStream))
                            )
                        }
                    }
                } catch (e: ConnectException) {
                    LogSink.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return NetworkResponse(500, null, 0)
                } catch (e: UnknownHostException) {
                    LogSink.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return NetworkResponse(500, null, 0)
                } catch (e: EncodingException) {
                    LogSink.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return NetworkResponse(400, null, 0)
                } catch (e: IOException) {
                    LogSink.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return NetworkResponse(400, null, 0)
                }

                // Reading the response code is what waits for the server's reply after the body
                // has been sent.
                val responseCode = connection.responseCode
                LogSink.i("CctTransportBackend", "Status Code: %d", responseCode)
                LogSink.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                LogSink.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))

                // A redirect hands the new location back to the caller instead of following it.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val redirectUrlString = connection.getHeaderField("Location")
                    return NetworkResponse(responseCode, URL(redirectUrlString), 0)
                } else if (responseCode != 200) {
                    return NetworkResponse(responseCode, null, 0)
                }

                // Only a 200 reaches this point. The body is decompressed only when the server
                // labels it gzip, and the parsed nextRequestWaitMillis becomes the third field of
                // the response.
                return connection.inputStream.use { inputStream ->
                    val responseStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }

                    responseStream.use { stream ->
                        val reader = BufferedReader(InputStreamReader(stream))
                        val responseFromServer = JsonParser.fromJson(reader)
                        NetworkResponse(
                            responseCode,
                            null,
                            responseFromServer.nextRequestWaitMillis
                        )
                    }
                }
            }

            else -> with(target as MutableMap<Long, MutableSet<ContextEntry>>) {
                // Groups rows by the long in column 0 and creates the set the first time an id
                // appears; columns 1 and 2 form each entry. For example, rows (7,a,b), (7,c,d) and
                // (9,e,f) yield {7: {(a,b), (c,d)}, 9: {(e,f)}}. An empty cursor leaves the map
                // unchanged.
                with(input as Cursor) {
                    while (moveToNext()) {
                        val documentId = getLong(0)
                        var entries = get(documentId)
                        if (entries == null) {
                            entries = HashSet()
                            put(documentId, entries)
                        }
                        entries.add(ContextEntry(getString(1), getString(2)))
                    }
                }
            }
        }
        // Only the cursor branch reaches this line, because every path through kind 17 returns
        // from inside its block.
        return null
    }

    /**
     * Each branch gives the completer to its target and returns a label naming the operation.
     * Kinds without their own branch, including 6 and 7, fall through to the texture-view case.
     */
    override fun attachCompleter(completer: CompleterCallback?): Any? = when (kind) {
        0 -> with(target as CameraCaptureSink) {
            // The session-config update runs on the sink's executor together with the completer,
            // so the completer is not resolved inside this call.
            val runnable = DispatchRunnable(2, this, completer)
            executor.execute(runnable)
            "updateSessionConfigAsync"
        }

        1 -> with(target as FocusMeteringController) {
            val focusMeteringControl = cameraControl.focusMeteringControl
            // When focus metering is inactive, the completer fails at once with
            // OperationCanceledException and no request is sent. The precapture-started callback
            // below still fires in both cases.
            if (!focusMeteringControl.isActive) {
                completer?.setException(
                    OperationCanceledException(
                        "Camera is not active."
                    )
                )
            } else {
                // Builds a single capture on the repeating surface with the AE precapture trigger
                // set to 1. The completer is wrapped and attached as that capture's callback.
                val captureConfigBuilder = CaptureConfigBuilder()
                captureConfigBuilder.setTemplateType(focusMeteringControl.templateType)
                captureConfigBuilder.setUseRepeatingSurface(true)
                val camera2ImplConfigBuilder = CaptureOptionBuilder()
                camera2ImplConfigBuilder.setCaptureRequestOption(
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                    1
                )
                captureConfigBuilder.addImplementationOptions(camera2ImplConfigBuilder.build())
                captureConfigBuilder.addCameraCaptureCallback(
                    CompleterCallbackImpl(
                        completer
                    )
                )
                (focusMeteringControl.cameraControl.controlUpdateCallback as ControlUpdateCallback)
                    .onCameraControlCaptureRequests(
                        Collections.singletonList(
                            captureConfigBuilder.build()
                        )
                    )
            }
            captureCallback.onAePrecaptureStarted()
            "AePreCapture"
        }

        // Only stores the completer on the target; nothing completes it here.
        2 -> {
            (target as PendingCompleter).completer = completer
            "waitFor3AResult"
        }

        // Delegates to the torch control with true and hands it the completer.
        3 -> {
            (target as TorchController).cameraControl.torchControl.enableTorch(completer, true)
            "TorchOn"
        }

        // The label embeds the request's toString so that each wait can be told apart.
        4 -> {
            val request = target as WaitingRequest
            request.completer = completer
            "WaitForRepeatingRequestStart[$request]"
        }

        // The completer is assigned and the label produced while holding the pipeline's lock,
        // which orders the write with other code that locks on it.
        5 -> with(target as CaptureProcessorPipeline) {
            synchronized(lock) {
                closeCompleter = completer
                "CaptureProcessorPipeline-close"
            }
        }

        // Delegates to the helper, which takes the reader's lock before storing the completer.
        8 -> {
            setCloseCompleter(completer)
            "ProcessingImageReader-close"
        }

        9 -> {
            (target as ImageCaptureCallback).completer = completer
            "CaptureCompleteFuture"
        }

        10 -> terminateSurface(completer)

        // Links the completer to this future through the non-cancellation-propagating transform.
        // The direct executor means the transform runs on whichever thread completes the future.
        11 -> with(target as CameraFuture) {
            NonCancellationPropagating.propagateTransform(
                false,
                this,
                NonCancellationPropagating.DEFAULT_FUNCTION,
                completer,
                DirectExecutor.directExecutor()
            )
            "nonCancellationPropagating[$this]"
        }

        // Stores the completer the same way as kind 9, only with a different label.
        12 -> {
            (target as ImageCaptureCallback).completer = completer
            "SurfaceOutputImpl close future complete"
        }

        else -> {
            (target as TextureViewHolder).nextFrameCompleter.set(completer)
            "textureViewImpl_waitForNextFrame"
        }
    }

    /**
     * Turns the request into a future whose work is carried by a CallbackDispatcher built from 3,
     * this holder and the request.
     */
    override fun captureFuture(request: ImageCaptureRequest): CameraFuture = with(target as ImageCaptureRequestHolder) {
        FutureHelper.getFuture(
            CallbackDispatcher(3, this, request)
        )
    }

    /**
     * Logs the message, then reports the failure to the request with error code 2, passing the
     * original message and cause.
     */
    override fun onProcessingFailed(message: String?, cause: Throwable?) {
        with(target as ImageCaptureRequest) {
            Logger2.e("ImageCapture", "Processing image failed! $message")
            notifyError(2, message, cause)
        }
    }

    /**
     * Kinds 18 and 20 return whatever the store returns. Kind 19 resets metrics, and the default
     * case schedules every active context with argument 1; both of these return null.
     */
    override fun execute(): Any? = when (kind) {
        18 -> with(target as ClientMetricsStore) { cleanUp() }
        19 -> with(target as MetricsHolder) {
            (metricsStore as ClientMetricsStore).resetClientMetrics()
            null
        }

        20 -> with(target as ClientMetricsStore) { loadClientMetrics() }

        else -> with(target as DispatchTaskHolder) {
            (eventStore as ClientMetricsStore).loadActiveContexts()
                .forEach { contextForNextRequest ->
                    (workScheduler as JobScheduler).schedule(contextForNextRequest, 1)
                }
            null
        }
    }

    /**
     * When no listener is set, page selection does nothing.
     */
    override fun onPageSelected(position: Int) {
        val listener = (target as PagedView).pageChangeListener
        if (listener != null) {
            (listener as PageChangeHandler).onPageChanged(position)
        }
    }

    /**
     * Kind 22 returns the writable database. Any other kind begins a transaction on the target
     * database and returns null, and that transaction stays open after this call.
     */
    override fun produce(): Any? = when (kind) {
        22 -> with(target as DatabaseHelper) { getWritableDatabase() }
        else -> with(target as SQLiteDatabase) {
            beginTransaction()
            null
        }
    }

    /**
     * Scores 1 when the codec supports the format and 0 when it does not. If the support query
     * throws DecoderQueryException the score stays -1, while any other exception propagates.
     */
    override fun getScore(codecInfo: Any?): Int {
        val format = target as TrackFormat
        val info = codecInfo as CodecInfo
        var score = -1
        try {
            score = if (info.isFormatSupported(format)) 1 else 0
        } catch (e: DecoderQueryException) {
            // A failed decoder query leaves the score at -1.
        }
        return score
    }

    override fun getFilesDirectory(): File = with(target as DetailItemHolder) {
        context.filesDir
    }

    /**
     * Wraps the raw flags for the listener and passes this player as the source of the events.
     */
    override fun invoke(listener: Any?, flags: PlayerEventsWrapperSource?) {
        with(target as PlayerInstance) {
            (listener as PlayerEventListener).onEvents(this, PlayerEventsWrapper(flags))
        }
    }

    /**
     * Saving needs both a URI and a loaded transaction; if either is null, a short toast reports
     * the failure instead.
     */
    override fun onActivityResult(result: Any?) {
        with(target as SaveDocumentHolder) {
            val uri = result as Uri?
            val transaction =
                (viewModelDelegate.value as DocumentState).transaction.value as HttpTransaction?

            if (uri != null && transaction != null) {
                // saveTransaction runs in a coroutine on the holder's lifecycle scope, so it is
                // cancelled when that lifecycle is destroyed.
                lifecycleScope.launch {
                    saveTransaction(uri, transaction)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    R.string.chucker_save_failed_to_open_document,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Passes this metadata to the listener's metadata-changed callback.
     */
    override fun invoke(listener: Any?) {
        with(target as MediaMetadata) {
            (listener as PlayerEventListener).onMediaMetadataChanged(this)
        }
    }

    override fun a(): String = with(target as RecordingMask) {
        SmartlookBase.x(this)
    }

    /**
     * Kind 1 acts on the mobile-banking fragment; any other kind casts target to the net-banking
     * fragment.
     */
    override fun onTabSelect() {
        when (kind) {
            1 -> {
                SSLCMobileBankingFragment.f(target as SSLCMobileBankingFragment)
            }
            else -> {
                SSLCNetBankingFragment.g(target as SSLCNetBankingFragment)
            }
        }
    }

    /**
     * Narrows the buffer to CodecBuffer and forwards it to the holder's own release method; a null
     * buffer is passed on as null.
     */
    override fun releaseOutputBuffer(output: MediaCodecBuffer?) {
        with(target as CodecHolder) {
            releaseOutputBuffer(output as CodecBuffer?)
        }
    }
}
