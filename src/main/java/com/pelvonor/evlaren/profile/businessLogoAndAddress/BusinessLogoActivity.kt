package com.pelvonor.evlaren.profile.businessLogoAndAddress

import android.content.Context
import app.businessaddress.BusinessLogoIntents
import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.welvanex.WelvaNexViewModel
import app.countryselection.CountryConfig
import app.core.LocaleAppCompatActivity
import com.bumptech.glide.Glide
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.databinding.BusinessLogoActivityBinding
import com.pelvonor.evlaren.databinding.DialogFragmentPermissionBinding
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import app.fileupload.FileUploadViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import session.hide
import session.isReadStoragePermissionGranted
import app.session.nonSafeLazy
import session.show
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class BusinessLogoActivity : LocaleAppCompatActivity() {

    var businessSettingResponse: BusinessSettingResponse? = null
    lateinit var welvaNexViewModel: WelvaNexViewModel
    var logoUri: Uri? = null
    var logoFile: File? = null
    lateinit var uploadFileViewModel: FileUploadViewModel
    private var permissionDialog: AlertDialog? = null
    private val intentLazy = lazy { Intent() }
    private val compositeDisposable = lazy { CompositeDisposable() }

    private val progressDialogLazy = nonSafeLazy { ProgressDialog(this) }


    lateinit var businessLogoActivityBinding: BusinessLogoActivityBinding


    // Opens the system picker for bmp, jpeg and png images
    private fun chooseImage() {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type lets EXTRA_MIME_TYPES narrow the choice to the listed image types.
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/bmp", "image/jpeg", "image/jpg", "image/png")
        )
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 131)
    }

    private fun showPermissionDialog(goToSettings: Boolean) {
        // Dismissing the previous dialog keeps repeated denials from stacking dialogs.
        permissionDialog?.dismiss()
        permissionDialog = AlertDialog.Builder(this).create()
        val dialogBinding: DialogFragmentPermissionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_fragment_permission,
            null,
            false
        )
        permissionDialog?.setView(dialogBinding.root)
        // The dialog appears only while the permission is still missing. If it was granted
        // meanwhile, nothing is shown.
        if (!isReadStoragePermissionGranted(this)) {
            dialogBinding.permissionMessage.show()
            dialogBinding.cancelButton.setOnClickListener {
                permissionDialog?.dismiss()
            }
            dialogBinding.allowButton.setOnClickListener {
                permissionDialog?.dismiss()
                if (goToSettings) {
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                } else {
                    requestStoragePermission()
                }
            }
            permissionDialog?.show()
        }
    }

    private fun loadLogo(url: String){
        businessLogoActivityBinding.moreIcon.show()
        businessLogoActivityBinding.rightText.hide()
        Glide.with(businessLogoActivityBinding.moreIcon).load(url).into(businessLogoActivityBinding.moreIcon)
    }

    private fun bindResponse(resp: BusinessSettingResponse) {
        val url = resp.logoUrl

        // With a stored logo, the logo and the re-upload label are shown. Otherwise the
        // placeholder text stays.
        if (url.isNullOrEmpty().not()) {
            loadLogo(resp.logoUrl!!)
            businessLogoActivityBinding.navigationIcon.show()
            businessLogoActivityBinding.subtitleText.setText(R.string.re_upload)
        } else {
            businessLogoActivityBinding.rightText.show()
        }

        updateAddress()

        businessLogoActivityBinding.contentFrame.setOnClickListener {
            requestStoragePermission()
        }

        businessLogoActivityBinding.subtitleText.setOnClickListener {
            requestStoragePermission()
        }

        businessLogoActivityBinding.navigationIcon.setOnClickListener {
            // The upload runs only when the view model holds a processed file. The file's
            // extension is passed as its type.
            uploadFileViewModel.couldProcessFile()?.let { logoUri ->
                logoUri.path?.let { logoPath ->
                    logoFile = File(logoPath)
                    logoFile?.let {
                        uploadFileViewModel.uploadFile(
                            ApiConstant.FileUpload.FileUploadBuckets.BUSINESS_LOGOS,
                            getString(R.string.logo_description), it.extension
                        )
                    }
                }
            }
        }

        // The click listener above only reads this field when tapped, by which time it has been
        // assigned here.
        uploadFileViewModel = ViewModelProvider(this).get(FileUploadViewModel::class.java)
        uploadFileViewModel.fileUploadLiveData.observe(this, { res ->
            res?.let {
                handleLogoUploadResponse(resp, it)
            }
        })

        // A processed file is previewed at once, and the upload action becomes visible, before
        // anything is sent.
        uploadFileViewModel.file.observe(this, { uri ->
            uri?.let { file ->
                file.path?.let {
                    loadLogo(it)
                    logoFile = File(it)
                    logoUri = file
                    businessLogoActivityBinding.navigationIcon.show()
                    businessLogoActivityBinding.subtitleText.setText(R.string.re_upload)
                    businessLogoActivityBinding.subtitleText.visibility = View.VISIBLE
                }
            }
        })

        welvaNexViewModel.businessLogoDeleteResponse.observe(this, { res ->
            res?.let {
                handleBusinessLogoDeleteResponse(resp, it)
            }
        })

        welvaNexViewModel.welvaNexResponse.observe(this, { res ->
            res?.let {
                handleBusinessLogoFetchResponse(resp, it)
            }
        })

        businessLogoActivityBinding.toolbar.setNavigationOnClickListener {
            finishWithResult()
        }

        // An existing address opens the editor with request code 1. Without one, the new-address
        // screen is opened.
        businessLogoActivityBinding.actionButton.setOnClickListener {
            val address = resp.businessAddress
            address?.let {
                val intent = EditStoreAddressActivity.createIntent(this, it)
                startActivityForResult(intent, 1)
            } ?: run {
                startActivityForResult(
                    NewStoreAddressActivity.createIntent(this),
                    NewStoreAddressActivity.RC_NEW_STORE_ADDRESS
                )
            }
        }

        businessLogoActivityBinding.headerText.setOnClickListener {
            val address = resp.businessAddress
            address?.let {
                val intent = EditStoreAddressActivity.createIntent(this, it)
                startActivityForResult(intent, 1)
            } ?: run {
                startActivityForResult(
                    NewStoreAddressActivity.createIntent(this),
                    NewStoreAddressActivity.RC_NEW_STORE_ADDRESS
                )
            }
        }
        updateEditLabel()
    }

    private fun handleBusinessLogoFetchResponse(
        resp: BusinessSettingResponse,
        res: Either<Exception, BusinessSettingResponse?>
    ) {
        res.fold({
            showSomethingWentWrong()
        }, {
            it?.let {
                businessSettingResponse = it
                bindResponse(it)
            }
        })
    }

    private fun handleBusinessLogoDeleteResponse(
        resp: BusinessSettingResponse,
        res: Either<Exception, BusinessSettingResponse?>
    ) {
        res.fold({
            showSomethingWentWrong()
        }, {
            // A successful delete returns the view to the placeholder and hides the re-upload and
            // upload actions.
            businessLogoActivityBinding.moreIcon.setImageResource(R.drawable.more_option_icon_background)
            businessLogoActivityBinding.subtitleText.visibility = View.GONE
            businessLogoActivityBinding.navigationIcon.visibility = View.GONE
        })
    }

    private fun handleLogoUploadResponse(
        resp: BusinessSettingResponse,
        res: Either<Exception, FileUploadSignURLResponse?>
    ) {
        res.fold({
            showSomethingWentWrong()
        }, {
            val file = logoFile
            // logoFile is set when a picked file is processed or when upload is tapped. Without it
            // the upload cannot be described, so this is reported as an error.
            if (file == null) {
                showSomethingWentWrong()
                return@fold
            }

            // The signed URL is filled with the local file's content type and path before
            // doFileUpload, so the upload sends this file.
            it?.uploadSignedUrl?.contentType = file.probeContentType()
            it?.uploadSignedUrl?.resource = file.path
            // Setting the new URL on resp before uploading lets the later save pick it up without
            // another lookup.
            it?.downloadUrl?.let { downloadUrl ->
                resp.logoUrl = downloadUrl
            }

            it?.let { res ->
                uploadFileViewModel.doFileUpload(res).observe(this, { response ->
                    handleLogoUploadProgressResponse(response, resp)
                })
            }
        })
    }

    private fun handleLogoUploadProgressResponse(
        uploadProgressResponse: Any?,
        resp: BusinessSettingResponse
    ) {
        // Only a finished upload persists settings. Unfinished events either report an error (an
        // exception, or no percentage) or advance the toolbar progress bar.
        if ((uploadProgressResponse as UploadProgressResponse).done.not()) {
            if (uploadProgressResponse.exception != null) {
                showSomethingWentWrong()
            } else {
                val percentage = uploadProgressResponse.percentage
                if (percentage != null) {
                    showProgress(businessLogoActivityBinding.toolbar, percentage.toFloat())
                } else {
                    showSomethingWentWrong()
                }
            }
        } else {
            consumeProgress(businessLogoActivityBinding.toolbar)
            // resp.logoUrl was replaced with the download URL before the upload began, so this
            // save stores the new logo. The result goes back through bindResponse.
            welvaNexViewModel.updateWelvaNex(resp, true, this).observe(this, { res ->
                res?.let {
                    handleBusinessLogoFetchResponse(resp, it)
                }
            })
        }
    }

    private fun updateAddress() {
        businessSettingResponse?.let {
            it.businessAddress?.let { address ->

                val addressLine1 = address.addressLine1 ?: ""
                val addressLine2 = address.addressLine2 ?: ""
                val city = address.city ?: ""
                val district = address.district ?: ""
                val state = address.state ?: ""
                val pinCode = address.pinCode ?: ""
                val postCode = address.postCode ?: ""

                val addressText = when {

                    // Missing parts become empty strings but keep their separators. For example,
                    // line1 "12 Road", no line2, city "Dhaka", district "Dhaka", postCode "1207"
                    // gives "12 Road , Dhaka, Dhaka, 1207".
                    CountryConfig.isBangladesh() -> addressLine1 + " " + addressLine2 + ", " + city + ", " + district + ", " + postCode

                    CountryConfig.isIndia() -> addressLine1 + " " + addressLine2 + ", " + city + ", " + state + ", " + pinCode

                    CountryConfig.isSA() -> addressLine1 + " " + addressLine2 + ", " + city + ", " + district + ", " + postCode

                    // These countries show only the street lines and city.
                    CountryConfig.isUG() || CountryConfig.isAE() -> addressLine1 + " " + addressLine2 + ", " + city

                    else -> {
                        // Any other country throws here, so binding fails for it whenever an
                        // address exists.
                        throw Exception("Country not supported")
                    }
                }
                businessLogoActivityBinding.leftText.text = addressText
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri: Uri? = data?.data
        // 131 is the request code used by chooseImage()
        if (requestCode == 131 && resultCode == RESULT_OK && uri != null) {
            logoUri = uri
            uploadFileViewModel.processFile(uri, contentResolver)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        businessLogoActivityBinding = DataBindingUtil.setContentView(
            this,
            R.layout.business_logo_activity
        )
        businessSettingResponse =
            intent?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as? BusinessSettingResponse

        welvaNexViewModel =
            ViewModelProvider(this).get(WelvaNexViewModel::class.java)
        // Settings passed in the intent are bound directly. Otherwise they are fetched.
        businessSettingResponse?.let { resp ->
            bindResponse(resp)
        } ?: run {
            // The observer is attached before the fetch starts so its result is delivered to this
            // screen.
            welvaNexViewModel.populateWelvaNex()
                .observe(this, { res ->
                    res?.let {
                        handleBusinessLogoFetchResponse(it)
                    }
                })
            welvaNexViewModel.fetchWelvaNex()
        }
    }

    private fun handleBusinessLogoFetchResponse(
        res: Either<Exception, BusinessSettingResponse?>
    ) {
        res.fold({
            showSomethingWentWrong()
        }, {
            it?.let {
                businessSettingResponse = it
                bindResponse(it)
            }
        })
    }

    override fun onDestroy() {
        // Disposing ends any pending permission subscriptions added in requestStoragePermission.
        compositeDisposable.value.dispose()
        super.onDestroy()
    }

    private fun updateEditLabel() {
        // The label reads "edit" when an address exists and "add" otherwise.
        val editText =
            if (businessSettingResponse?.businessAddress != null) getString(R.string.edit) else getString(
                R.string.add
            )
        businessLogoActivityBinding.headerText.text = editText
    }

    companion object {
        private val imageExtensions = listOf("jpg", "jpeg", "png", "bmp")

        /** The file extensions a picked logo may have (FileUploadViewModel checks against it). */
        val LIST_OF_SUPPORTED_IMAGE_TYPES: List<String> get() = imageExtensions

        fun createIntent(
            context: Context,
            businessSettingResponse: BusinessSettingResponse? = null,
            source: String? = null,
            isDeepLinkIntent: Boolean = false
        ): Intent = BusinessLogoIntents().createIntent(context, businessSettingResponse, source, isDeepLinkIntent)

    }

    fun finishWithResult() {
        // A deep-linked launch has no caller to return to, so the home screen is opened instead of
        // finishing with a result.
        if (intent?.getBooleanExtra("IS_DEEPLINK_INTENT", false) == true) {
            startActivity(HomeActivity.createIntent(this, 2))
        } else {
            // The result carries an empty intent; only RESULT_OK matters to the caller.
            setResult(RESULT_OK, intentLazy.value)
            finish()
        }
    }

    private fun requestStoragePermission() {
        val perms = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val disposable = RxPermissions(this)
            .requestEachCombined(*perms)
            .subscribe {
                if (isReadStoragePermissionGranted(this)) {
                    chooseImage()
                } else {
                    // After a denial, a false rationale means the system will not ask again. The
                    // dialog then sends the user to app settings instead of re-requesting.
                    showPermissionDialog(
                        !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    )
                }
            }
        disposable?.let { compositeDisposable.value.add(it) }
    }
}
