/*
 * Keeps the fragment's attachment list and mirrors it into Groupie rows, rebuilt in full on every
 * change. Adding runs from the title click through the limit check and file-type chooser to
 * startFilePicker, which records attachmentMode; camera picks then pass a permission step whose
 * callback reads that mode again. Picked or photographed URIs go to
 * viewModel.processMultipleFiles, and upload results come back through three LiveData observers
 * bound to the view lifecycle. The companion's static helpers forward to instance members and
 * fields so the separate action and observer classes can reach them.
 */
package app.attachment.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attachment.upload.AttachmentViewModel
import app.databinding.AttachmentFragmentBinding
import app.session.PrefsHelper
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.staff.model.Employee
import com.xwray.groupie.GroupieAdapter
import ui.attachment.dialogs.AttachmentDialogs
import java.io.File

/**
 * Shows a list of attachments and lets the user add files from the camera, the gallery or the
 * storage. Its arguments are written by [AttachmentFragmentFactory.newInstance]. Upload results
 * come back through [UploadStatusObserver] and are reported to [callback].
 */
class AttachmentFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: AttachmentFragmentBinding

    /**
     * Assigned in onCreate and scoped to this fragment through ViewModelProvider(this).
     */
    lateinit var viewModel: AttachmentViewModel

    @JvmField
    var callback: AttachmentCallback? = null

    @JvmField
    var employee: Employee? = null

    @JvmField
    var errorDialog: Dialog? = null

    @JvmField
    var alertDialog: Dialog? = null

    @JvmField
    var popupWindow: PopupWindow? = null

    /**
     * On grant it relaunches the picker for the stored attachmentMode; on denial this callback
     * does nothing.
     */
    @JvmField
    var permissionLauncher: ActivityResultLauncher<String>? = null

    @JvmField
    var pickerLauncher: ActivityResultLauncher<String>? = null

    /** Takes a photo into [photoUri] (the camera option). */
    @JvmField
    var cameraLauncher: ActivityResultLauncher<Uri>? = null

    /**
     * Set by launchPicker just before the camera starts and read back in the cameraLauncher
     * callback.
     */
    private var photoUri: Uri? = null

    /**
     * Remembered by startFilePicker so the permission callback knows which picker to open after
     * the grant.
     */
    @JvmField
    var attachmentMode: AttachmentMode? = null

    /**
     * addNewAttachment blocks adding once the count reaches this value; with 5 attachments and the
     * default 5, a sixth tap shows the error instead.
     */
    @JvmField
    var maxAttachments: Int = 5

    /** Largest accepted file, in KB (the size error shows it in MB). */
    @JvmField
    var maxAllowedSize: Int = 5 * 1024 * 1024 / 1024

    /**
     * Each list is created on first access, and the !! throws if its factory returns null.
     */
    val attachments: ArrayList<Attachment> by lazy { AttachmentListFactory.INSTANCE.invoke()!! }
    val pendingFiles: ArrayList<Attachment> by lazy { PendingAttachmentListFactory.INSTANCE.invoke()!! }
    val localFiles: ArrayList<File> by lazy { FileListFactory.INSTANCE.invoke()!! }
    private val groupAdapter: GroupieAdapter by lazy { DefaultHelperFactory.INSTANCE.invoke()!! }
    val attachmentType: DocumentType? by lazy { FeatureArgumentProvider(this).invoke() }
    /**
     * Its negation goes to every row as the last AttachmentItem argument.
     */
    val isViewOnlyMode: Boolean by lazy { ViewOnlyArgumentProvider(this).invoke()!! }

    fun getCallback(): AttachmentCallback? = callback

    fun setCallback(callback: AttachmentCallback?) {
        this.callback = callback
    }

    /** The attachments shown now; KYB reads the first one of each slot. */
    fun getAttachmentList(): ArrayList<Attachment> = attachments

    /**
     * The three launchers are registered here because AndroidX requires registerForActivityResult
     * to be called before the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AttachmentViewModel::class.java]
        // Missing arguments leave employee null and the list unchanged.
        arguments?.let { args ->
            employee = args.getSerializable("EMPLOYEE") as? Employee
            // The list is refilled in place, not replaced, so getAttachmentList callers keep the
            // same instance.
            args.getParcelableArrayList<Attachment>("ATTACHMENT_FILE")?.let {
                attachments.clear()
                attachments.addAll(it)
            }
        }
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) attachmentMode?.let { launchPicker(it) }
        }
        // Cancelling the picker yields an empty list, so nothing goes to the view model. With the
        // default maxAllowedSize of 5120 the error text gets 5120 / 1024 = 5.
        pickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) {
                viewModel.processMultipleFiles(
                    ArrayList(uris),
                    requireContext().contentResolver,
                    getString(R.string.file_size_error, maxAllowedSize / 1024),
                    maxAllowedSize
                )
            }
        }
        // TakePicture writes into photoUri and reports false on cancel, so only a taken photo is
        // processed.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val uri = photoUri
            if (taken && uri != null) {
                viewModel.processMultipleFiles(
                    arrayListOf(uri),
                    requireContext().contentResolver,
                    getString(R.string.file_size_error, maxAllowedSize / 1024),
                    maxAllowedSize
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AttachmentFragmentBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three observers share one class; the second argument (0, 1 or 2) picks which
        // response it handles.
        viewModel.multipleUploadResponse.observe(viewLifecycleOwner, UploadStatusObserver(this, 0))
        viewModel.workAttachmentResponse.observe(viewLifecycleOwner, UploadStatusObserver(this, 1))
        viewModel.multipleFiles.observe(viewLifecycleOwner, UploadStatusObserver(this, 2))
        // A missing arguments bundle or key counts as false, so the add click is wired unless
        // DO_NOT_SHOW_ADD is true.
        if (arguments?.getBoolean("DO_NOT_SHOW_ADD") != true) binding.titleText.setOnClickListener { addNewAttachment() }
        refreshAttachmentList()
    }

    /** Replaces the shown attachments with [list] (e.g. the documents already on the server). */
    fun updateAttachments(list: List<Attachment>) {
        attachments.clear()
        attachments.addAll(list)
        // Before the view exists only the list changes; onViewCreated builds the rows later.
        if (view != null) refreshAttachmentList()
    }

    /** Rebuilds the rows from [attachments]; a row's local file is matched by path. */
    fun refreshAttachmentList() {
        // Each row gets the local file whose path equals the attachment's filePath, or null if
        // none matches; row taps open with openExternally true.
        val items = attachments.map { attachment ->
            AttachmentItem(
                attachment,
                localFiles.firstOrNull { it.path == attachment.filePath },
                { item, _ -> openPdfFile(item, true) },
                { item, anchor -> ShowAttachmentPopupAction(this).invoke(item, anchor) },
                { pair -> handleRemovalOfFile(pair.first) },
                { item, anchor -> ShowAttachmentPopupLambda(this).invoke(item, anchor) },
                !isViewOnlyMode
            )
        }
        // Clearing first replaces all rows, so removed attachments disappear too.
        groupAdapter.clear()
        groupAdapter.addAll(items)
    }

    /** Starts adding a file unless the limit is reached. */
    fun addNewAttachment() {
        if (attachments.size >= maxAttachments) {
            showLimitReached(false, 0)
        } else {
            openAttachmentPicker()
        }
    }

    fun openAttachmentPicker() {
        showFileTypeChooser()
    }

    fun showFileTypeChooser() {
        AttachmentDialogs.INSTANCE.showChooseFileTypeFragment(
            requireContext(),
            PickFromCameraAction(this),
            PickFromGalleryAction(this),
            PickFromStorageAction(this)
        )
    }

    fun startFilePicker(mode: AttachmentMode) {
        attachmentMode = mode
        // Only the camera goes through the CAMERA permission step; gallery and storage launch
        // directly.
        if (mode == AttachmentMode.CAMERA) {
            PermissionRationaleAction(this, Manifest.permission.CAMERA).invoke()
        } else {
            launchPicker(mode)
        }
    }

    private fun launchPicker(mode: AttachmentMode) {
        if (mode == AttachmentMode.CAMERA) {
            // The millisecond timestamp gives each photo its own name in the cache dir; the
            // authority must match the FileProvider declared for packageName + ".fileprovider".
            val photo = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            photoUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", photo)
            cameraLauncher?.launch(photoUri)
            return
        }
        // GALLERY restricts to images; any other non-camera mode accepts all types.
        pickerLauncher?.launch(if (mode == AttachmentMode.GALLERY) "image/*" else "*/*")
    }

    /**
     * Removes the entry from both lists (the local file by path), redraws, then reports the
     * remaining list to callback.
     */
    fun handleRemovalOfFile(attachment: Attachment) {
        attachments.remove(attachment)
        localFiles.removeAll { it.path == attachment.filePath }
        refreshAttachmentList()
        callback?.uploadCompleted(attachments)
    }

    /**
     * Opens only when a local file exists at filePath; otherwise the error shows only if
     * openExternally is false, so row taps with a missing file show nothing.
     */
    fun openPdfFile(attachment: Attachment, openExternally: Boolean) {
        val path = attachment.filePath
        if (path != null && File(path).exists()) {
            PrefsHelper.openPdfFile(requireContext(), path)
        } else if (!openExternally) {
            showErrorSnackbar(null)
        }
    }

    fun openPermissionSetting() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: URI that opens this app's system details page.
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    /**
     * Nothing is shown when withinLimit is true.
     */
    fun showLimitReached(withinLimit: Boolean, count: Int) {
        // No limit message exists in the resources; the generic error is shown.
        if (!withinLimit) showErrorSnackbar(null)
    }

    fun showError(message: String) {
        // Without a view no snackbar is shown.
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
    }

    fun showErrorSnackbar(message: String?) {
        // A null message falls back to the generic something_went_wrong text.
        showError(message ?: getString(R.string.something_went_wrong))
    }

    /** Analytics of a viewed document: [flag] is callFromEdit, [sizeMb] the file size. */
    fun trackDocumentView(flag: Boolean, attachment: Attachment, sizeMb: Double) {
    }

    companion object Companion : AttachmentFragmentFactory() {
        /**
         * The MIME types listed as supported: PDF and three image types.
         */
        @JvmField
        val SUPPORTED_MIME_TYPES: List<String> =
            listOf("application/pdf", "image/jpeg", "image/jpg", "image/png")

        @JvmStatic
        fun openPdfFile(fragment: AttachmentFragment, attachment: Attachment, openExternally: Boolean) =
            fragment.openPdfFile(attachment, openExternally)

        @JvmStatic
        fun openPermissionSetting(fragment: AttachmentFragment) = fragment.openPermissionSetting()

        /**
         * Exposes the fragment's alertDialog field to outside callers.
         */
        @JvmStatic
        fun getAlertDialog(fragment: AttachmentFragment): Dialog? = fragment.alertDialog

        @JvmStatic
        fun startFilePicker(fragment: AttachmentFragment, mode: AttachmentMode) = fragment.startFilePicker(mode)

        @JvmStatic
        fun handleRemovalOfFile(fragment: AttachmentFragment, attachment: Attachment) =
            fragment.handleRemovalOfFile(attachment)

        /**
         * Stores the popup so the fragment keeps a reference to the window now showing.
         */
        @JvmStatic
        fun setPopupWindow(fragment: AttachmentFragment, popupWindow: PopupWindow?) {
            fragment.popupWindow = popupWindow
        }

        @JvmStatic
        fun isViewOnlyMode(fragment: AttachmentFragment): Boolean = fragment.isViewOnlyMode

        @JvmStatic
        fun showLimitReached(fragment: AttachmentFragment, withinLimit: Boolean, count: Int) =
            fragment.showLimitReached(withinLimit, count)
    }
}
