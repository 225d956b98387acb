/*
 * Provides a form for creating or editing an admin, with a name, a phone number and a list of
 * businesses to assign. A KEY_ADMIN argument switches the form to edit mode, prefills the inputs
 * and seeds two sets of business ids. Each text change and business toggle reruns validateForm,
 * which enables btnCancel; clicking it calls createAdmin or editAdmin on AdminViewModel. Results
 * reach the host through AdminActionCallback via LiveData observers. Deletion first pushes an OTP
 * screen over the form, then calls deleteAdmin once the OTP is verified.
 */
package admin2

import android.app.Activity
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import admin.AdminItem
import admin.GetAdminResponse
import admin3.AdminViewModel
import app.commonconfig.CommonConfigViewModel2
import app.ui.base.BaseFragment
import app.countryselection.CountryConfig
import app.databinding.FragmentCreateAdminBinding
import app.login.tasks.LoginViewModel
import app.login.otp.LoginFragmentFactory
import app.login.otp.LoginVerificationFragment
import app.refresh.BusinessAdapter
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.convertToBusiness
import app.session.nonSafeLazy
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.user.Business

class CreateAdminFragment : BaseFragment() {

    /**
     * The companion inherits from CreateAdminArgumentsFactory, so that class's members can be
     * called on CreateAdminFragment itself.
     */
    companion object : CreateAdminArgumentsFactory(null)

    lateinit var binding: FragmentCreateAdminBinding
    /**
     * Must be assigned before onViewCreated, which reads it; otherwise the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var callback: AdminActionCallback? = null
    private lateinit var viewModel: AdminViewModel
    private lateinit var userViewModel: LoginViewModel
    /**
     * Recomputed in onViewCreated as whether a KEY_ADMIN argument exists.
     */
    var isEditMode: Boolean = false
    private val existingBusiness by nonSafeLazy { arguments?.getParcelable<AdminItem>("KEY_ADMIN") }
    /**
     * Numbers already taken; typing one of them into the phone field shows an error and keeps the
     * form invalid.
     */
    private val adminPhoneNumbers by nonSafeLazy { arguments?.getStringArrayList("KEY_PHONE_NUMBERS") }
    val businessList by nonSafeLazy { mutableListOf<Business>() }
    /**
     * Holds the ids the admin had on open, while newSetOfSelectedBusinessIds follows the ticks.
     * For an admin with businesses 3 and 7, both sets start as {3, 7}; unticking 7 leaves {3}, the
     * sets differ, and an edit may be submitted.
     */
    private val initialBusinessIds by nonSafeLazy { hashSetOf<Int>() }
    val newSetOfSelectedBusinessIds by nonSafeLazy { hashSetOf<Int>() }

    /**
     * Clears both errors, then requires in turn a non-blank name, a phone number accepted by
     * PrefsHelper.isNumberValid (which may set its own error on tilAdminEmail), a change when
     * editing, a number not in adminPhoneNumbers, and at least one selected business.
     */
    fun validateForm(etAdminName: String?, adminEmail: String?) {
        var valid = false
        binding.tilAdminName.setError(null)
        binding.tilAdminEmail.setError(null)
        if (etAdminName?.trim()?.isNotEmpty() == true) {
            val phoneNumber = PrefsHelper.getBDPhoneNumber(adminEmail)
            val phoneNumberValid = PrefsHelper.isNumberValid(
                binding.tilAdminEmail,
                phoneNumber,
                requireContext(),
                getString(R.string.error_phone_number_mandatory)
            )
            if (phoneNumberValid) {
                // In edit mode nothing is submitted until phone, name or businesses differ from the saved admin
                if (!isEditMode ||
                    existingBusiness?.phone != binding.etAdminEmail.text.toString() ||
                    existingBusiness?.name != binding.etAdminName.text.toString() ||
                    initialBusinessIds != newSetOfSelectedBusinessIds
                ) {
                    // Compares the raw field text, not the trimmed argument.
                    if (adminPhoneNumbers?.contains(binding.etAdminEmail.text.toString()) == true) {
                        binding.tilAdminEmail.setError(getString(R.string.error_admin_same_number))
                    } else {
                        // return@forEach ends only the current lambda call and the loop continues,
                        // but valid stays true once any selected business is seen.
                        businessList.forEach {
                            if (it.isSelected) {
                                valid = true
                                return@forEach
                            }
                        }
                    }
                }
            }
        }
        if (valid) {
            binding.tilAdminName.setError(null)
            binding.tilAdminEmail.setError(null)
        }
        // Toggles the enabled state, which is separate from the alpha and clickable state set by
        // handleButtonBasedOnState.
        binding.btnCancel.setEnabled(valid)
    }

    /**
     * Dims the button to half opacity and blocks clicks without changing its enabled state; the
     * submit handler does this before a request, and createEditObserver restores it.
     */
    fun handleButtonBasedOnState(button: Button, isEnabled: Boolean) {
        if (isEnabled) {
            button.alpha = 1.0f
            button.isClickable = true
        } else {
            button.alpha = 0.5f
            button.isClickable = false
        }
    }

    fun showVerificationFragment() {
        // The !! throws if no user is stored or the user has no phone.
        val user = PrefsHelper.getUser(requireContext())!!
        val fragment = LoginFragmentFactory().newInstance(
            user.phone!!,
            true,
            getString(R.string.delete_admin_otp_text),
            false,
            true,
            getString(R.string.delete_admin),
            getString(R.string.confirm_delete_admin),
            "admin delete",
            false
        )
        fragment.setNavigateBackListener { parentFragmentManager.popBackStack() }
        fragment.setCallback(object : app.login.otp.VerificationListener {
            override fun onNewUserVerified(first: String, second: String) {}
            override fun onOldUserVerified() {}
            override fun onOtpVerified() { viewModel.deleteAdmin(existingBusiness?.id) }
            override fun onVerified(user: com.pelvonor.evlaren.user.User, roles: com.pelvonor.evlaren.user.Roles?) {}
            override fun onDeletedBankingUser(user: com.pelvonor.evlaren.user.User, roles: com.pelvonor.evlaren.user.Roles?) {}
            override fun onSelectionPageRequired(user: com.pelvonor.evlaren.user.User) {}
        })
        // Adding over android.R.id.content with a back-stack entry lets back navigation, or the
        // navigate-back listener, pop the OTP screen and reveal the form.
        parentFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, LoginVerificationFragment.TAG)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Lazy, so the same observer instance is used; non-null data counts as a successful delete.
     */
    private val deleteObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response.data != null) {
                // The OTP step still stands over the form: it goes first, the host's refresh pops the form.
                parentFragmentManager.popBackStack()
                callback?.onDelete(response.data as GetAdminResponse?)
            }
        }
    }
    /**
     * Shared by create and edit; it re-enables the button on every response, including ones with
     * null data, so a failed request can be retried.
     */
    private val createEditObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            handleButtonBasedOnState(binding.btnCancel, true)
            if (response.data != null) {
                if (isEditMode) callback?.onEdited(response.data as GetAdminResponse?) else callback?.onCreate(response.data as GetAdminResponse?)
            }
        }
    }

    /**
     * Registered at field initialisation because result launchers must be registered before the
     * fragment is created; RESULT_OK asks the host to open contact autocomplete.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            callback?.openContactAutocomplete()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateAdminBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdminViewModel::class.java)
        viewModel.deleteResponse.observe(viewLifecycleOwner, deleteObserver)
        viewModel.createResponse.observe(viewLifecycleOwner, createEditObserver)
        viewModel.editResponse.observe(viewLifecycleOwner, createEditObserver)
        userViewModel =
            ViewModelProvider(this).get(LoginViewModel::class.java)
        // Edit mode marks the admin's own businesses selected and adds their ids to both sets, so
        // the sets start equal and an unchanged form stays invalid.
        isEditMode = existingBusiness != null
        if (isEditMode) {
            existingBusiness?.businesses?.forEach { business ->
                business.isSelected = true
                business.id?.let {
                    initialBusinessIds.add(it.toInt())
                    newSetOfSelectedBusinessIds.add(it.toInt())
                }
            }
        }
        val commonConfigViewModel = ViewModelProvider(this).get(CommonConfigViewModel2::class.java)
        // Reads the config LiveData's current value synchronously; if it holds no
        // CommonConfigResponse, businessList stays empty and no selection can make the form valid.
        val configs = (commonConfigViewModel.getCommonConfigLiveData().value as? ResponseWrapper<*>)?.data as? CommonConfigResponse

        configs?.userDetails?.allBusinessInfo?.businesses?.forEach {
            // Each config business is copied and converted into a new list entry, which is marked
            // selected when its id matches one of the admin's businesses.
            val business = it.copy().convertToBusiness()
            businessList.add(business)
            existingBusiness?.businesses?.forEach { subMerchantBusiness ->
                if (subMerchantBusiness.id == business.id) {
                    business.isSelected = true
                }
            }
        }
        // Caps typed input at the country's phone length.
        binding.etAdminEmail.filters =
            arrayOf(InputFilter.LengthFilter(CountryConfig.phoneLength()))

        if (isEditMode) {
            binding.etAdminEmail.setText(existingBusiness?.phone)
            // Moves the cursor to the end of the prefilled text.
            binding.etAdminEmail.setSelection(binding.etAdminEmail.text?.length ?: 0)
            binding.etAdminName.setText(existingBusiness?.name)
            binding.etAdminName.setSelection(binding.etAdminName.text?.length ?: 0)
        }
        binding.etAdminName.requestFocus()
        binding.rvAdmins.layoutManager = LinearLayoutManager(requireContext())
        // The handler reads isSelected as the adapter left it; items without an id change neither
        // set but still trigger validation.
        binding.rvAdmins.adapter = BusinessAdapter(businessList,
            { selected ->
                val business = selected as Business
                business.id?.let {
                    if (business.isSelected) {
                        newSetOfSelectedBusinessIds.add(it.toInt())
                    } else {
                        newSetOfSelectedBusinessIds.remove(it.toInt())
                    }
                }
                validateForm(
                    binding.etAdminName.text.toString(),
                    binding.etAdminEmail.text.toString()
                )
            }
        )
        // Validates the prefilled edit form once, so the button starts disabled until something
        // changes.
        if (isEditMode) {
            validateForm(binding.etAdminName.text.toString(), binding.etAdminEmail.text.toString())
        }
        binding.errorLayout.toolbar.title = getString(if (isEditMode) R.string.edit_admin else R.string.add_admin)
        binding.errorLayout.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The delete area appears only when editing and the current user is an employer.
        if (isEditMode && AppPrefs.isEmployer(requireContext())) {
            binding.flHolder.show()
        }
        // Requests an OTP and opens the verification screen in the same tap.
        binding.layoutContent.setOnClickListener { userViewModel.requestOtp(); showVerificationFragment() }
        // Each watcher clears its own field's error and revalidates using trimmed values from both
        // fields.
        binding.etAdminEmail.addTextChangedListener(afterTextChanged = {
            binding.tilAdminEmail.setError(null)
            validateForm(binding.etAdminName.text?.trim().toString(), it?.trim().toString())
        })
        binding.etAdminName.addTextChangedListener(afterTextChanged = {
            binding.tilAdminName.setError(null)
            validateForm(it?.trim().toString(), binding.etAdminEmail.text?.trim().toString())
        })
        // Dims the button first to block repeat taps; editing sends the selected id list, while
        // creating sends the whole businessList with its selection flags.
        binding.btnCancel.setOnClickListener {
            handleButtonBasedOnState(binding.btnCancel, false)
            if (isEditMode) {
                viewModel.editAdmin(
                    cId = existingBusiness?.id?.toInt(),
                    name = binding.etAdminName.text.toString(),
                    phoneNumber = binding.etAdminEmail.text.toString(),
                    businessIds = newSetOfSelectedBusinessIds.toList()
                )
            } else {
                viewModel.createAdmin(
                    name = binding.etAdminName.text.toString(),
                    phoneNumber = binding.etAdminEmail.text.toString(),
                    businesses = businessList
                )
            }
        }
        // Only navigates back.
        binding.btnCreate.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * setText fires the text watchers, so the form is revalidated; it needs binding, so it must
     * not be called before onCreateView.
     */
    fun refresh(name: String?, number: String?) {
        binding.etAdminName.setText(name)
        binding.etAdminEmail.setText(TextFormatUtils.setNumber(number))
    }

}
