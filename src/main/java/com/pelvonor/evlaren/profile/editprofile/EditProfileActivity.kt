/*
 * Edits either the user's own name or the business name and saves the change to the server. The
 * SettingType extra decides which input is shown and which request is sent. The save button shows
 * a blocking dialog and sends either a profile update or a business update. Both results reach one
 * observer, which closes the dialog. On success it writes the new value into the stored user and
 * returns it as the activity result, then finishes the screen. onCreate must set binding and type
 * before any result can arrive, because saveEditedValue reads both.
 */
package com.pelvonor.evlaren.profile.editprofile

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelvonor.evlaren.R
import app.welvanex.WelvaNexViewModel
import app.core.LocaleAppCompatActivity
import app.databinding.AmountInputBinding
import app.core.DataResponse
import app.core.ValueResponse
import app.session.PrefsHelper
import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest
import com.pelvonor.evlaren.profile.UpdateProfileRequest
import app.session.hide
import app.profile3.ProfileUpdateViewModel
import app.profile3.SettingType
import app.profile3.UpdateBusinessViewModel

class EditProfileActivity : LocaleAppCompatActivity() {

    companion object {

        const val KEY_TYPE = "KEY_TYPE"

        /**
         * Same as getIntent; it builds an intent carrying the setting type under KEY_TYPE.
         */
        fun createIntent(context: Context, settingType: SettingType): Intent = getIntent(context, settingType)

        fun getIntent(context: Context, settingType: SettingType): Intent =
            Intent(context, EditProfileActivity::class.java).apply {
                putExtra(KEY_TYPE, settingType)
            }

    }

    lateinit var binding: AmountInputBinding
    private lateinit var viewModel: ProfileUpdateViewModel
    lateinit var updateBusinessViewModel: UpdateBusinessViewModel
    lateinit var type: SettingType

    private val updateBusinessObserver = Observer<Any?> {
        // The loading state keeps the dialog up; a result closes it and the screen.
        if (it is ValueResponse<*>) return@Observer
        // Any other value, null included, still dismisses the dialog and finishes, but only a
        // DataResponse updates the stored user.
        progressDialog.dismiss()
        if (it is DataResponse<*>) saveEditedValue()
        finish()
    }

    /**
     * Keeps the saved user in step with what the server accepted and hands the new value back to
     * the profile tab (request 11 reads KEY_USER_NAME / KEY_BUSINESS_NAME).
     */
    private fun saveEditedValue() {
        // With no stored user, no result is set, so the caller gets the default RESULT_CANCELED
        // even though the server call succeeded.
        val user = PrefsHelper.instance.getUser(this) ?: return
        val result = Intent()
        if (type == SettingType.NAME) {
            val name = binding.amountInput.text.toString()
            user.name = name
            result.putExtra("KEY_USER_NAME", name)
        } else {
            val businessName = binding.nameInput.text.toString()
            // If the stored user has no business, this stays null, yet the business name is still
            // returned in the result.
            user.business = user.business?.copy(businessName = businessName)
            result.putExtra("KEY_BUSINESS_NAME", businessName)
        }
        PrefsHelper.instance.saveUser(this, user)
        setResult(RESULT_OK, result)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        viewModel = ViewModelProvider(this).get(ProfileUpdateViewModel::class.java)
        updateBusinessViewModel = ViewModelProvider(this).get(UpdateBusinessViewModel::class.java)
        // Business updates arrive on this shared LiveData, while profile updates return a new
        // LiveData that is observed on each click.
        updateBusinessViewModel.updateBusinessResponse.observe(this, updateBusinessObserver)
        val welvaNexViewModel = ViewModelProvider(this).get(WelvaNexViewModel::class.java)
        // Launching without KEY_TYPE makes this cast throw, so the activity should be started
        // through createIntent.
        type = intent.extras?.get(KEY_TYPE) as SettingType
        binding.includedLayout.toolbar.title = getString(R.string.edit_profile)
        binding.includedLayout.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Any type other than these two leaves both inputs visible.
        if (type == SettingType.NAME) {
            binding.nameInput.hide()
        } else if (type == SettingType.BUSINESS_NAME) {
            binding.inputLayout.hide()
        }
        binding.saveButton.setOnClickListener {
            progressDialog.show()
            val selectedType = type

            if (selectedType == SettingType.NAME) {
                // Every tap adds another observer to the returned LiveData; the dialog is shown
                // before the call so repeated taps are blocked.
                viewModel.updateProfile(UpdateProfileRequest(name = binding.amountInput.text.toString()))
                    .observe(this, updateBusinessObserver)
            } else {
                // This needs a stored user with a business; without one nothing is sent.
                val businessId = PrefsHelper.instance.getUser(this@EditProfileActivity)?.business?.id
                if (businessId == null) {
                    progressDialog.dismiss()
                    return@setOnClickListener
                }
                updateBusinessViewModel.updateBusiness(
                    businessId,
                    UpdateBusinessRequest(businessName = binding.nameInput.text.toString())
                )
            }
        }
        // Both inputs are prefilled from the stored user; a missing user throws here. A manager's
        // stored user has no business, and the business name stays empty.
        val user = PrefsHelper.instance.getUser(this)!!
        binding.amountInput.setText(user.name)
        binding.nameInput.setText(user.business?.businessName)
    }

    /**
     * Built lazily on first show, after the activity has a context; because it is not cancelable,
     * only the observer or a missing business can close it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(this).apply {
            setTitle(getString(R.string.please_wait))
            setMessage(getString(R.string.loading))
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
        }
    }
}
