/*
 * Shows a captured attendance photo with the time and address, and on confirmation uploads it,
 * optionally after comparing it with the staff's stored selfie. newInstance packs every input into
 * the arguments Bundle, and lazy properties read the values back. onCreate chooses the upload path
 * and wires the observers: a document upload for break actions and a file upload otherwise.
 * onViewCreated loads the images and reveals the confirm panel. Upload results reach
 * uploadObserver, which reports to callback and dismisses the dialog. With verification on, the
 * confirm button sends both bitmaps to faceRecognitionViewModel, whose result goes to
 * FaceVerificationResultHandler.
 */
package app.attendance3

import com.pelvonor.evlaren.staffApp.profile.model.FaceVerificationResult
import app.session.PrefsHelper
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.session.formatAsString
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import attendance.StaffAttendanceUtils
import app.attendance2.Location2
import app.core.AppMonitor
import app.ui.base.BaseDialogFragment
import app.user.session.UserRoleUtils
import app.databinding.CameraCapturePreviewBinding
import attendance2.MarkAttendanceViewModel
import app.fileupload.FileUploadViewModel
import app.document.upload.DocumentUploadViewModel
import app.azure.FaceVerificationViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.fileupload.uploaddocument.model.EntityType
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import java.io.File
import java.util.Calendar
import javax.inject.Inject

class MarkAttendanceFragment: BaseDialogFragment() {

    lateinit var binding: CameraCapturePreviewBinding
    lateinit var markAttendanceViewModel: MarkAttendanceViewModel
    private lateinit var uploadFileViewModel: FileUploadViewModel
    private lateinit var uploadDocumentViewModel: DocumentUploadViewModel
    /**
     * Created only when face recognition is enabled and stays null otherwise, which is why every
     * call on it is null-safe.
     */
    private var faceRecognitionViewModel: FaceVerificationViewModel? = null
    /**
     * Reference selfie downloaded from selfieUrl; it stays null until Glide delivers it.
     */
    private var selfieBitmap: Bitmap? = null
    /**
     * Decoded captured photo; the similarity check needs both this and selfieBitmap.
     */
    private var previewBitmap: Bitmap? = null
    /**
     * Read from the arguments in onCreate and passed unchanged to the success callbacks.
     */
    internal var imageUri: Uri? = null
    internal var callback: MarkAttendanceFragmentListener? = null
    private var startTime: Long = 0

    /**
     * Must be injected before onCreate, which uses it to create the break upload view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val titleText: String? by nonSafeLazy { arguments?.getString(KEY_TITLE_TEXT) }
    private val actionType: StaffAttendanceActionEnum by nonSafeLazy {
        // The non-null cast throws if the argument is absent; newInstance always puts it.
        arguments?.getSerializable(KEY_APPROVAL_CALL_BACK) as StaffAttendanceActionEnum
    }
    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit
     * getAddressData() below.
     */
    @get:JvmName("addressDataLazy")
    private val addressData: Location2? by nonSafeLazy {
        arguments?.getParcelable<Location2>(KEY_LOCATION_DATA)
    }
    private val addressText: String? by nonSafeLazy { arguments?.getString(KEY_ADDRESS_DATA) }
    private val faceRecognitionEnabled: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_SELFIE_VERIFICATION_ENABLED) ?: false
    }
    private val selfieUrl: String? by lazy {
        arguments?.getString(KEY_SELFIE_URL)
    }
    /**
     * Read from PrefsHelper on first access.
     */
    internal val selfieVerificationThreshold: Double by lazy {
        PrefsHelper.getSelfieVerificationThreshold()
    }
    /**
     * Handles upload results from both paths. A data response is reported as a break or a regular
     * attendance success, along with the photo URI, address text and location. An error reports
     * failure. Both cases dismiss the dialog; any other response, such as an in-progress state, is
     * ignored.
     */
    private val uploadObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is DataResponse<*> -> {
                if (StaffAttendanceUtils.isBreakActionType(getAction())) {
                    callback?.onSuccessfulBreakAttendance(it.data, imageUri, addressText, getAddressData())
                } else {
                    callback?.onSuccessfulAttendance(it.data, imageUri, addressText, getAddressData())
                }
                dismiss()
            }
            is ErrorResponse<*> -> {
                callback?.onAttendanceFailure()
                dismiss()
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startTime = System.currentTimeMillis()
        imageUri = arguments?.getParcelable("KEY_IMAGE_FILE_URI")

        markAttendanceViewModel = ViewModelProvider(this).get(MarkAttendanceViewModel::class.java)
        // Success here only shows a toast; an error reports failure and dismisses, as the upload
        // observer does.
        markAttendanceViewModel.markAttendanceLiveData.observe(this, {
            when(it){
                is DataResponse<*> -> {
                    Toast.makeText(requireContext(), "Attendance recorded successfully", Toast.LENGTH_SHORT).show()
                }
                is ErrorResponse<*> -> {
                    callback?.onAttendanceFailure()
                    dismiss()
                }
                is ValueResponse<*> -> {

                }
                else -> {
                }
            }
        })

        // Only the view model matching the action is initialised. uploadImage branches on the same
        // test, so it never touches the uninitialised lateinit one. The document upload result is
        // observed per call in uploadImage; the file upload result is observed once, here.
        if(StaffAttendanceUtils.isBreakActionType(getAction()))
            uploadDocumentViewModel = ViewModelProvider(this, viewModelFactory).get(
            DocumentUploadViewModel::class.java)
        else{
            uploadFileViewModel = ViewModelProvider(this).get(FileUploadViewModel::class.java)
            uploadFileViewModel.fileUploadLiveData.observe(this, uploadObserver)
        }

        if(isFaceRecognitionEnabled()){
            faceRecognitionViewModel = ViewModelProvider(this).get(FaceVerificationViewModel::class.java)
            // The captured selfie is only uploaded when it matches the stored one closely enough
            // (FaceVerificationResultHandler compares the confidence with the threshold).
            faceRecognitionViewModel?.faceRecognitionResponse?.observe(this) {
                // The cast is unchecked because the generic type is erased at run time.
                @Suppress("UNCHECKED_CAST")
                FaceVerificationResultHandler(this).invoke(it as ResponseWrapper<FaceVerificationResult>)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CameraCapturePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With verification on, the details panel is only shown once the stored selfie has loaded,
        // so the confirm button is not wired before a reference image exists. If that load fails,
        // showAddressDetails is not called.
        if(isFaceRecognitionEnabled())
            Glide.with(this).asBitmap().load(selfieUrl).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    selfieBitmap = resource
                    showAddressDetails()
                }

            })
        else
            showAddressDetails()

        // Loads the captured photo from imageUri, both to display it and to keep the bitmap for
        // the similarity check.
        Glide.with(binding.imgPreview).asBitmap().load(imageUri).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                previewBitmap = resource
                binding.imgPreview.setImageBitmap(resource)
            }
        })


        // Retake only hides the error panel and shows the details again; it does not capture a new
        // photo.
        binding.holderErrorBinding.btnRetake.setOnClickListener {
            binding.holderErrorBinding.root.hide()
            showAddressDetails()
        }
        binding.holderErrorBinding.ivClose.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Swaps the details panel for the error panel; a null message leaves the title empty.
     */
    fun showError(message: String?){
        binding.holderLocationBinding.root.hide()
        binding.holderErrorBinding.root.show()
        binding.holderErrorBinding.tvTitle.text = message
    }

    /**
     * Fills the details panel with the title, current time and address, and wires its buttons. It
     * can run more than once, for example after retake, and each run replaces the earlier
     * listeners.
     */
    fun showAddressDetails() {
        binding.holderLocationBinding.root.show()
        binding.holderLocationBinding.titleText.text = titleText
        // Shows the time of display, not of capture, as day, short month, short weekday and
        // 12-hour time.
        binding.holderLocationBinding.subtitleText.text =
            Calendar.getInstance().time.formatAsString("d MMM, EEE | hh:mm a")
        val detailsLayout = binding.holderLocationBinding
        detailsLayout.titleText.text = titleText
        detailsLayout.hintText.apply {
            text = getAddressData()?.address
            setOnClickListener {
                Toast.makeText(requireContext(), detailsLayout.hintText.text, Toast.LENGTH_LONG).show()
            }
            // underlined address text
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            this.show()
        }
        detailsLayout.firstIcon.hide()
        detailsLayout.secondIcon.hide()
        detailsLayout.button.setOnClickListener{
            // A null URI gives a File with an empty path, which is still passed on.
            val userImageFile = File(imageUri?.path.orEmpty())
            // Without verification the file uploads at once. With it, the click only starts a
            // similarity check, and does nothing if either bitmap has not loaded yet.
            if(!isFaceRecognitionEnabled())
                uploadImage(userImageFile)
            else
                previewBitmap?.let { preview -> selfieBitmap?.let { selfie -> faceRecognitionViewModel?.checkSimilarity(preview, selfie) } }
        }
        binding.holderLocationBinding.footerText.isEnabled = true
        binding.holderLocationBinding.footerText.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Logs and starts the upload for the action type. The staff id is null when no non-employer
     * user is found. A null file returns right after logging, before any upload starts.
     */
    fun uploadImage(selfieFile: File?) {
        if(StaffAttendanceUtils.isBreakActionType(getAction())) {
            AppMonitor.instance.logger.i("Mark Attendance (Break) - Init", null, mapOf("breakType" to getAction(), "staffId" to UserRoleUtils.getNonEmployerUser(requireContext())?.id))
            // Observes the LiveData returned by this call for the view lifecycle, routing its
            // result to uploadObserver.
            uploadDocumentViewModel.uploadDocument(selfieFile ?: return, EntityType.ATTENDANCE_BREAK_PUNCH,
                UserRoleUtils.getNonEmployerUser(requireContext())?.id?.toLong()).observe(viewLifecycleOwner, uploadObserver)
        }
        else{
            AppMonitor.instance.logger.i("Mark Attendance - Init", null, mapOf("staffId" to UserRoleUtils.getNonEmployerUser(requireContext())?.id))
            // The result arrives through fileUploadLiveData, which onCreate observes.
            uploadFileViewModel.fileUpload(selfieFile ?: return, "image/jpg", true, false, staffId = UserRoleUtils.getNonEmployerUser(requireContext())?.id?.toLong())
        }
    }

    fun getAction() = actionType
    fun getAddressData() = addressData
    fun getCallback() = callback
    fun isFaceRecognitionEnabled(): Boolean = faceRecognitionEnabled
    /**
     * Must be called before a result arrives; otherwise success and failure go unreported while
     * the dialog still dismisses.
     */
    fun setCallback(callback: MarkAttendanceFragmentListener?) {
        this.callback = callback
    }

    companion object {
        // The keys match LocationSettings, the factory CaptureCameraActivity uses.
        private const val KEY_APPROVAL_CALL_BACK = "KEY_TYPE"
        private const val KEY_TITLE_TEXT = "KEY_TITLE"
        private const val KEY_ADDRESS_DATA = "KEY_ADDRESS_DATA"
        private const val KEY_LOCATION_DATA = "KEY_LOCATION"
        private const val KEY_IS_SELFIE_VERIFICATION_ENABLED = "KEY_SELFIE_VERIFICATION_ENABLED"
        private const val KEY_SELFIE_THRESHOLD = "KEY_SELFIE_THRESHOLD"
        private const val KEY_SELFIE_URL = "KEY_STAFF_SELFIE_URL"

        /**
         * Every argument goes into the Bundle so it survives re-creation of the fragment. The
         * image URI key is a literal that onCreate repeats.
         */
        fun newInstance(imageFileUri: Uri?, actionType: StaffAttendanceActionEnum, title: String,
                        address: String?, location: Location2?, selfieUrlArgument: String?,
                        isSelfieVerificationEnable: Boolean, threshold: Double): MarkAttendanceFragment =
            MarkAttendanceFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_IMAGE_FILE_URI", imageFileUri)
                    putSerializable(KEY_APPROVAL_CALL_BACK, actionType)
                    putString(KEY_TITLE_TEXT, title)
                    putString(KEY_ADDRESS_DATA, address)
                    putParcelable(KEY_LOCATION_DATA, location)
                    putBoolean(KEY_IS_SELFIE_VERIFICATION_ENABLED, isSelfieVerificationEnable)
                    putDouble(KEY_SELFIE_THRESHOLD, threshold)
                    putString(KEY_SELFIE_URL, selfieUrlArgument)

                }
            }
    }
}
