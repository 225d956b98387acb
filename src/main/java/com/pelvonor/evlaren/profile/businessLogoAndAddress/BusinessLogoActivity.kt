/*
 * Shows a business's logo and address, lets the user pick a new logo image and edit the address,
 * and returns the updated settings to the caller. onCreate binds the layout and creates both view
 * models. It then either binds the settings passed in the intent extras directly, or fetches them
 * and waits for an observer. Picking a logo runs requestStoragePermission, then chooseImage, then
 * onActivityResult, which hands the chosen Uri to FileUploadViewModel; the observers registered in
 * bindWelvaNex react to what follows. businessSettingResponse, the binding and resultIntent are
 * shared with those listeners and observers, and permission subscriptions live until onDestroy.
 */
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
import app.databinding.ToolbarLayoutBinding
import app.databinding.PermissionDialogBinding
import app.businessaddress.BusinessLogoClickListener
import app.businessaddress.BusinessLogoResultObserver
import app.businessaddress.WelvaNexResultObserver
import app.session.ProgressDialogHelper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import app.fileupload.FileUploadViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class BusinessLogoActivity : LocaleAppCompatActivity() {

    /**
     * The settings currently shown. updateAddress, updateEditLabel and onBusinessAddressSaved read
     * this field, not the resp passed to bindWelvaNex. It stays null until onCreate reads it from
     * the extras.
     */
    var businessSettingResponse: BusinessSettingResponse? = null
    lateinit var welvaNexViewModel: WelvaNexViewModel
    var logoUri: Uri? = null
    var logoFile: File? = null
    lateinit var uploadFileViewModel: FileUploadViewModel
    /**
     * Holds the one permission dialog; showPermissionDialog dismisses the previous one before
     * replacing it, so two never stack.
     */
    var permissionDialog: AlertDialog? = null
    // The result handed back by finishWithResult; WelvaNexResultObserver puts the saved settings in it.
    val resultIntent = lazy { Intent() }
    /**
     * Collects permission subscriptions. Because it is lazy, the access in onDestroy creates it
     * even if nothing was ever subscribed.
     */
    private val compositeDisposable = lazy { CompositeDisposable() }

    /**
     * The helper is created and initialised with this activity on the first access of value.
     */
    val progressDialogHelper = lazy { ProgressDialogHelper().init(this) }


    lateinit var businessLogoActivityBinding: ToolbarLayoutBinding


    // Opens the system picker for bmp, jpeg and png images
    private fun chooseImage() {
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The wildcard type leaves EXTRA_MIME_TYPES alone to narrow the choice to the listed image
        // types.
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/bmp", "image/jpeg", "image/jpg", "image/png")
        )
        intent.action = Intent.ACTION_GET_CONTENT
        // onActivityResult only accepts results carrying this same request code, so both must
        // change together.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 131)
    }

    private fun showPermissionDialog(goToSettings: Boolean) {
        // Dismisses any earlier dialog before a new one is built for this call.
        permissionDialog?.dismiss()
        permissionDialog = AlertDialog.Builder(this).create()
        val dialogBinding: PermissionDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_fragment_permission,
            null,
            false
        )
        permissionDialog?.setView(dialogBinding.root)
        // The dialog is shown only while read permission is still missing; if it was granted in
        // the meantime, the dialog is built but never shown.
        if (!isReadStoragePermissionGranted()) {
            // rowFour is the read-storage row, labelOne the cancel and labelTwo the okay text.
            dialogBinding.rowFour.show()
            dialogBinding.labelOne.setOnClickListener {
                permissionDialog?.dismiss()
            }
            dialogBinding.labelTwo.setOnClickListener {
                permissionDialog?.dismiss()
                // goToSettings is true when no rationale is due after a denial, so the system will
                // not show the request again and the app's details page in Settings is the way on.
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
        // Shows the image view and hides the rightText placeholder before loading;
        // Glide.with(view) ties the load to the lifecycle of the view's host.
        businessLogoActivityBinding.moreIcon.show()
        businessLogoActivityBinding.rightText.hide()
        Glide.with(businessLogoActivityBinding.moreIcon).load(url).into(businessLogoActivityBinding.moreIcon)
    }

    fun bindWelvaNex(resp: BusinessSettingResponse) {
        val url = resp.logoUrl

        // A null or empty logoUrl counts as no logo: only the placeholder text is shown, and
        // navigationIcon and the subtitle are left as the layout set them.
        if (url.isNullOrEmpty().not()) {
            loadLogo(resp.logoUrl!!)
            businessLogoActivityBinding.navigationIcon.show()
            businessLogoActivityBinding.subtitleText.setText(R.string.re_upload)
        } else {
            businessLogoActivityBinding.rightText.show()
        }

        // updateAddress reads businessSettingResponse, not resp; when called from onCreate they
        // are the same object.
        updateAddress()

        // The content area and the subtitle both start the permission-then-pick flow.
        businessLogoActivityBinding.contentFrame.setOnClickListener {
            requestStoragePermission()
        }

        businessLogoActivityBinding.subtitleText.setOnClickListener {
            requestStoragePermission()
        }

        // Upload the picked logo (or save the address alone) with BusinessLogoClickListener.
        businessLogoActivityBinding.navigationIcon.setOnClickListener(BusinessLogoClickListener(this, resp))

        // Upload result (0) saves the image key; logo removal (1) and the settings save (other)
        // finish the screen with the result. A processed pick is previewed by
        // BusinessLogoResultObserver (1).
        uploadFileViewModel.fileUploadLiveData.observe(this, WelvaNexResultObserver(this, resp, 0))
        uploadFileViewModel.file.observe(this, BusinessLogoResultObserver(this, 1))
        welvaNexViewModel.businessLogoDeleteResponse.observe(this, WelvaNexResultObserver(this, resp, 1))
        welvaNexViewModel.welvaNexResponse.observe(this, WelvaNexResultObserver(this, resp, 2))

        // Back navigation goes through finishWithResult so the result intent reaches the caller.
        businessLogoActivityBinding.toolbar.setNavigationOnClickListener {
            finishWithResult()
        }

        // The address (new or existing) is edited in BusinessAddressFragment, opened by
        // BusinessLogoClickListener(response, activity); its callback updates this screen.
        businessLogoActivityBinding.actionButton.setOnClickListener(BusinessLogoClickListener(resp, this))
        businessLogoActivityBinding.headerText.setOnClickListener(BusinessLogoClickListener(resp, this))
        updateEditLabel()
    }

    /** Called by BusinessAddressCallback after the address was saved: shows it and the label. */
    fun updateBusinessAddressView() {
        updateAddress()
        updateEditLabel()
    }

    /** Called by BusinessAddressCallback last, once the saved address is shown. */
    fun onBusinessAddressSaved() {
        // Stores the updated field under the same key onCreate reads it from, so the caller can
        // read it back the same way.
        resultIntent.value.putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse)
    }

    /** Shows the logo at url, or the placeholder when it is null (WelvaNexResultObserver). */
    fun updateLogo(url: String?) {
        // Empty counts as no logo: the placeholder drawable replaces any loaded image and the
        // placeholder text shows again.
        if (url.isNullOrEmpty()) {
            businessLogoActivityBinding.moreIcon.setImageResource(R.drawable.more_option_icon_background)
            businessLogoActivityBinding.rightText.show()
        } else {
            loadLogo(url)
        }
    }

    private fun isReadStoragePermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    private fun updateAddress() {
        // Nothing is written when there is no response or no address, so leftText keeps its
        // previous text.
        businessSettingResponse?.let {
            it.businessAddress?.let { address ->

                val addressLine1 = address.addressLine1 ?: ""
                val addressLine2 = address.addressLine2 ?: ""
                val city = address.city ?: ""
                val district = address.district ?: ""
                val state = address.state ?: ""
                val pinCode = address.pinCode ?: ""
                val postCode = address.postCode ?: ""

                // Bangladesh and SA use district and postCode, India uses state and pinCode, and
                // UG and AE use only the address lines and city. Any other country throws, and
                // nothing here catches it.
                val addressText = when {

                    CountryConfig.isBangladesh() -> addressLine1 + " " + addressLine2 + ", " + city + ", " + district + ", " + postCode

                    CountryConfig.isIndia() -> addressLine1 + " " + addressLine2 + ", " + city + ", " + state + ", " + pinCode

                    CountryConfig.isSA() -> addressLine1 + " " + addressLine2 + ", " + city + ", " + district + ", " + postCode

                    CountryConfig.isUG() || CountryConfig.isAE() -> addressLine1 + " " + addressLine2 + ", " + city

                    else -> {
                        throw Exception("Country not supported")
                    }
                }
                businessLogoActivityBinding.leftText.text = addressText
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result with no data Uri, is ignored.
        val uri: Uri? = data?.data
        // 131 is the request code used by chooseImage()
        if (requestCode == 131 && resultCode == RESULT_OK && uri != null) {
            // Records the latest accepted pick before processFile starts working on it.
            logoUri = uri
            uploadFileViewModel.processFile(uri, contentResolver)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before bindWelvaNex runs, since that method uses it throughout.
        businessLogoActivityBinding = DataBindingUtil.setContentView(
            this,
            R.layout.business_logo_activity
        )
        // Created here so a picked image (onActivityResult) always finds it.
        uploadFileViewModel = ViewModelProvider(this).get(FileUploadViewModel::class.java)
        businessSettingResponse =
            intent?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as? BusinessSettingResponse

        // Assigned before the branch below because bindWelvaNex observes this view model's
        // LiveData; the lateinit property would otherwise be uninitialised.
        welvaNexViewModel =
            ViewModelProvider(this).get(WelvaNexViewModel::class.java)
        businessSettingResponse?.let { resp ->
            bindWelvaNex(resp)
        } ?: run {
            // Without extras the settings are fetched; the observer is attached to
            // populateWelvaNex before fetchWelvaNex starts the request.
            welvaNexViewModel.populateWelvaNex()
                .observe(this, BusinessLogoResultObserver(this, 0))
            welvaNexViewModel.fetchWelvaNex()
        }
    }

    override fun onDestroy() {
        // Disposing first stops pending permission callbacks from running against a destroyed
        // activity.
        compositeDisposable.value.dispose()
        super.onDestroy()
    }

    private fun updateEditLabel() {
        // Shows Add while there is no saved address and Edit once businessAddress is set.
        val editText =
            if (businessSettingResponse?.businessAddress != null) getString(R.string.edit) else getString(
                R.string.add
            )
        businessLogoActivityBinding.headerText.text = editText
    }

    companion object {
        /**
         * Extensions without the dot; the public getter returns this same list each time.
         */
        private val imageExtensions = listOf("jpg", "jpeg", "png", "bmp")

        /** The file extensions a picked logo may have (FileUploadViewModel checks against it). */
        val LIST_OF_SUPPORTED_IMAGE_TYPES: List<String> get() = imageExtensions

        /**
         * Delegates to BusinessLogoIntents; every optional argument defaults to null or false.
         */
        fun createIntent(
            context: Context,
            businessSettingResponse: BusinessSettingResponse? = null,
            source: String? = null,
            isDeepLinkIntent: Boolean = false
        ): Intent = BusinessLogoIntents().createIntent(context, businessSettingResponse, source, isDeepLinkIntent)

    }

    fun finishWithResult() {
        // A deep-linked launch opens HomeActivity with 2 and neither sets a result nor finishes.
        // Otherwise RESULT_OK is returned with resultIntent, which is empty unless the settings
        // were put into it.
        if (intent?.getBooleanExtra("IS_DEEPLINK_INTENT", false) == true) {
            startActivity(HomeActivity.createIntent(this, 2))
        } else {
            setResult(RESULT_OK, resultIntent.value)
            finish()
        }
    }

    fun requestStoragePermission() {
        val perms = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // requestEachCombined emits one result for all the permissions. The callback checks the
        // permission again with ContextCompat instead of using the emitted value, and on denial
        // the dialog either requests again or leads to Settings.
        val disposable = RxPermissions(this)
            .requestEachCombined(*perms)
            .subscribe {
                if (isReadStoragePermissionGranted()) {
                    chooseImage()
                } else {
                    showPermissionDialog(
                        !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
                    )
                }
            }
        // Kept so that onDestroy can dispose it.
        disposable?.let { compositeDisposable.value.add(it) }
    }
}
