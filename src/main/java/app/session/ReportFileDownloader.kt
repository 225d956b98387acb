/*
 * Builds server URLs for downloading loan, salary-slip and work reports, then fetches files and
 * stores them on the device. Every URL starts from ServerEnvironment's base URL for the given
 * context. Downloads run through downloadFile on the IO dispatcher. The suspend
 * downloadAndSaveFile rejects an empty body, then saves the bytes one of two ways. With a file
 * name it uses saveFileToDownloadsDir, which writes to the shared Downloads collection on Android
 * Q and later, or to the app's downloads directory through a FileProvider before that. Otherwise
 * saveFile writes the bytes to the request's path.
 */
package app.session

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppMonitor
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.MainApplication
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.staffDetails.staffreport.StaffReportRequest
import com.pelvonor.evlaren.util.enums.SalaryType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.Calendar
import leave.util.SalaryTypeUtils.isRegular
import workreport.DownloadWorkReportRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ReportFileDownloader {
    /** The same object, for callers that name it as an instance. */
    @JvmField
    val instance: ReportFileDownloader = this

    /**
     * For loan 42 this yields "<base>/loans/42/download"; appendPath encodes each segment, so the
     * id is added as its own path segment.
     */
    fun getDownloadUrlForLoanReport(context: Context, loanId: Int): String {
        val uWithScheme = Uri.parse("${ServerEnvironment.getBaseUrl(context)}/loans").buildUpon()
        uWithScheme.appendPath(loanId.toString());
        uWithScheme.appendPath("download");
        return uWithScheme.build().toString()
    }

    fun getDownloadUrlForSalarySlip(
        context: Context,
        employee: Employee,
        selectedSalaryData: SalaryCycleModel?,
        downloadReportOptions: StaffReportRequest?
    ): String {
        val uWithScheme = Uri.parse(ServerEnvironment.getBaseUrl(context)).buildUpon()
        uWithScheme.appendPath("staff")
        uWithScheme.appendPath(employee.id.toString())
        uWithScheme.appendPath("salary-slip")
        uWithScheme.appendPath("download")
        // Which query parameters are sent depends on the salary type. Regular types send only
        // cycleStart. Other non-weekly types send the selected cycle's start and end. Weekly sends
        // the export range from the report options.
        if (isRegular(employee.salaryType)) {
            uWithScheme.appendQueryParameter("cycleStart", selectedSalaryData?.startDate)
        } else if (employee.salaryType != SalaryType.weekly) {
            uWithScheme.appendQueryParameter("startDate", selectedSalaryData?.startDate)
            uWithScheme.appendQueryParameter("endDate", selectedSalaryData?.endDate)
        } else {
            uWithScheme.appendQueryParameter("startDate", downloadReportOptions?.exportStart)
            uWithScheme.appendQueryParameter("endDate", downloadReportOptions?.exportEnd)
        }
        // exportType is added in every branch, read from the report options.
        uWithScheme.appendQueryParameter("exportType", downloadReportOptions?.type)

        return uWithScheme.build().toString()
    }

    fun getDownloadUrlForWorkReport(context: Context, request: DownloadWorkReportRequest): String {
        val uWithScheme = Uri.parse("${ServerEnvironment.getBaseUrl(context)}/payroll/dashboards").buildUpon()
        // With no staff id the path is "<base>/payroll/dashboards/works/download". With id 7 it
        // becomes "<base>/payroll/dashboards/staff/7/works/download".
        request.id?.let {
            uWithScheme.appendPath("staff")
            uWithScheme.appendPath(it.toString())
        }

        uWithScheme.appendPath("works")
        uWithScheme.appendPath("download")
        uWithScheme.appendQueryParameter("type", request.type.toString())
        uWithScheme.appendQueryParameter("startDate", request.startDate)
        uWithScheme.appendQueryParameter("endDate", request.endDate)
        return uWithScheme.build().toString()
    }

    fun saveFileToDownloadsDir(
        context: Context,
        byteArray: ByteArray,
        fileName: String,
        mimeType: String
    ): Uri? {
        val resolver = context.contentResolver
        var uri: Uri? = null
        // Appends the current time in whole seconds, so "report" becomes, for example, "report
        // (1234567)". Saves made in different seconds get different names, but two saves within
        // the same second produce the same name.
        var filenameWithEpoch = fileName + " (" + Calendar.getInstance().timeInMillis / 1000 + ")"

        // From Android Q a row is inserted into MediaStore Downloads, and insert may return null.
        // Older versions instead build a content URI for a file in PrefsHelper's downloads
        // directory, using the "<package>.fileprovider" authority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filenameWithEpoch)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            }
            uri =
                resolver.insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    contentValues
                )
        } else {
            val fitem = File(PrefsHelper.getDownloadsDir(), filenameWithEpoch)
            uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                fitem
            )
        }

        // A null URI is returned unchanged. Otherwise the bytes are written through the content
        // resolver and the stream is closed by use. If openOutputStream returns null, nothing is
        // written, yet the URI is still returned.
        return uri?.also {
            it.toString()
            resolver.openOutputStream(it)?.use { outputStream ->
                outputStream.write(byteArray)
                outputStream.flush()
            }
        }
    }

    fun downloadAndSaveFile(
        url: String,
        filePath: String,
        viewModelScope: CoroutineScope,
        withHeader: Boolean,
        fileName: String?,
        mimeType: String?
    ): LiveData<ResponseWrapper<*>> {
        // The LiveData holds a ValueResponse before the coroutine starts, so an observer attaching
        // right away sees that value first.
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        liveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            fetchResponseCoroutine(
                liveData,
                url,
                filePath,
                fileName,
                mimeType,
                withHeader
            )
        }
        return liveData
    }


    suspend fun downloadAndSaveFile(
        downloadFileRequest: DownloadFileRequest,
        withHeader: Boolean = false
    ): Response<String> {
        // Downloads first, then maps the result. An error keeps its cause, a success is saved, and
        // any other response type throws.
        return when (val downloadResponse = downloadFile(downloadFileRequest, withHeader)) {
            is ErrorResponse2 -> ErrorResponse2(downloadResponse.cause)
            is SuccessResponse -> {
                try {
                    // A zero-length body is logged with the request URL and reported as an error
                    // instead of being saved.
                    if (downloadResponse.data?.size == 0) {
                        AppMonitor.instance.logger.d("Received empty file", attributes = mapOf("request" to downloadFileRequest.downloadUrl))
                        return ErrorResponse2(IllegalStateException("File is empty"))
                    }

                    // A non-empty file name selects the shared Downloads route, which needs
                    // mimeType to be non-null and returns the content URI as a string. Otherwise
                    // the bytes go to saveFilePath and that path is returned.
                    if (downloadFileRequest.fileName?.isNotEmpty() == true) {
                        val uri = ReportFileDownloader.saveFileToDownloadsDir(
                            MainApplication.getInstance(),
                            downloadResponse.data!!,
                            downloadFileRequest.fileName,
                            downloadFileRequest.mimeType!!
                        )
                        uri ?: return ErrorResponse2(IllegalStateException("File could not be saved"))

                        SuccessResponse(uri.toString())
                    } else {
                        saveFile(downloadResponse.data!!, downloadFileRequest.saveFilePath)
                        SuccessResponse(downloadFileRequest.saveFilePath)
                    }
                } catch (ex: IOException) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ErrorResponse2(ex)
                }
            }
            else -> throw IllegalStateException("unexpected response type")
        }
    }


    /**
     * Runs DownloadFileAction on Dispatchers.IO and returns its Response.
     */
    suspend fun downloadFile(downloadFileRequest: DownloadFileRequest, withHeader: Boolean): Response<ByteArray> {
        return withContext(Dispatchers.IO, DownloadFileAction(downloadFileRequest, withHeader, null) as suspend CoroutineScope.() -> Response<ByteArray>)
    }

    /**
     * Runs FileWriteCoroutine on Dispatchers.IO, writing data to saveFilePath.
     */
    suspend fun saveFile(data: ByteArray, saveFilePath: String) {
        withContext(Dispatchers.IO, FileWriteCoroutine(data, saveFilePath, null) as suspend CoroutineScope.() -> Any?)
    }
}
