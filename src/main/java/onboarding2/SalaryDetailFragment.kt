/*
 * Screen where the user sets shift hours and picks one of three option cards: calendar month,
 * fixed days or working days. newInstance packs the mode, business name, name and email into
 * arguments, which onCreate unpacks. onViewCreated then wires the view model's two responses to
 * UserDetailResponseObserver and routes each click to UserDetailClickListener with an index from 0
 * to 6. updateNextButtonState decides whether the next button works from two fields: shiftHours
 * and jalmeDexType.
 */
package onboarding2

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.core.DataResponse
import app.core.NavigateBackListener
import app.databinding.FragmentSalaryDetailsBinding
import app.databinding.ShiftTypeBaseBinding
import app.onboarding.SignupType
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.staffdetails2.ShiftHoursBottomSheet
import app.staffdetails2.StaffDetailsFragmentFactory
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.User

class SalaryDetailFragment : BaseFragment() {

    lateinit var binding: FragmentSalaryDetailsBinding

    lateinit var mode: SignupType
    var name: String? = null
    var email: String? = null
    lateinit var businessName: String
    /**
     * While this is null, updateNextButtonState keeps the next button disabled without showing an
     * error.
     */
    var jalmeDexType: JalmeDexType? = null
    lateinit var viewModel: UserDetailViewModel
    /**
     * Starts at 480 and is shown through TextFormatUtils.toHours; null or 0 keeps the next button
     * disabled.
     */
    var shiftHours: Int? = 480
    var callback: SalaryDetailCallback? = null
    /** Told once the details are saved or the business is added (UserDetailResponseObserver). */
    var registrationListener: UserRegistrationCallback? = null
    /**
     * Sets user.business to the response data even when it is null, but appends to the roles'
     * business list only for non-null data. A null or empty list becomes a one-item list, and [A]
     * plus B becomes [A, B]. If userRoles is null, the list is left alone. The user is saved in
     * every case.
     */
    fun addBusinessToUser(it: DataResponse<Business>, user: User) {
        user.business = it.data
        var businesses = user.userRoles?.businesses
        if (it.data != null) {
            businesses = if (businesses.isNullOrEmpty()) {
                listOf(it.data!!)
            } else {
                businesses.toMutableList().apply { add(it.data!!) }
            }
            user.userRoles?.businesses = businesses
        }
        PrefsHelper.saveUser(requireContext(), user)
    }

    var navigateBackListener: NavigateBackListener? = null

    companion object {
        val TAG = "SalaryDetailFragment"

        /**
         * Writes the arguments onCreate reads; the business name is required there.
         */
        fun newInstance(mode: SignupType, businessName: String?, name: String?, email: String?): SalaryDetailFragment =
            SalaryDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_NAME", name)
                    putString("KEY_EMAIL", email)
                    putString("KEY_BUSINESS_NAME", businessName)
                    putSerializable("KEY_MODE", mode)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        name = arguments!!.getString("KEY_NAME")
        email = arguments!!.getString("KEY_EMAIL")
        // Throws if the business name argument is missing, even though newInstance accepts a null
        // one.
        businessName = arguments!!.getString("KEY_BUSINESS_NAME")!!
        // The cast fails if KEY_MODE is absent or is not a SignupType.
        mode = arguments!!.getSerializable("KEY_MODE") as SignupType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSalaryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(UserDetailViewModel::class.java)
        // Observer index 0 handles the save-details response and index 1 handles the add-business
        // response.
        viewModel.saveUserDetailsResponse.observe(viewLifecycleOwner, UserDetailResponseObserver(this, 0))
        viewModel.addBusinessResponse.observe(viewLifecycleOwner, UserDetailResponseObserver(this, 1))

        binding.editText.setText(TextFormatUtils.toHours(requireContext(), shiftHours))

        binding.toolbar.toolbar.setNavigationOnClickListener(UserDetailClickListener(this, 0))
        binding.button.setOnClickListener(UserDetailClickListener(this, 1))

        // Starts unclickable; updateNextButtonState is what makes it clickable again.
        binding.button.isClickable = false
        binding.editText.setOnClickListener(UserDetailClickListener(this, 2))
        binding.textView.setOnClickListener(UserDetailClickListener(this, 3))
        initOptionCard()
    }

    private fun initOptionCard() {

        // The three cards use click indices 4, 5 and 6 in order.
        binding.includedFirst.apply {
            tvShiftName.setText(R.string.title_calender_month)
            tvShiftDesc.setText(R.string.desc_calender_month)
            root.setOnClickListener(UserDetailClickListener(this@SalaryDetailFragment, 4))
        }

        binding.includedSecond.apply {
            tvShiftName.setText(R.string.title_fixed_days)
            tvShiftDesc.setText(R.string.desc_fixed_days)
            root.setOnClickListener(UserDetailClickListener(this@SalaryDetailFragment, 5))
        }

        binding.includedThird.apply {
            tvShiftName.setText(R.string.title_working_days)
            tvShiftDesc.setText(R.string.desc_working_days)
            root.setOnClickListener(UserDetailClickListener(this@SalaryDetailFragment, 6))
        }
    }

    fun showShiftHoursPicker(view: View) {
        PrefsHelper.hideKeyboardFrom(requireContext(), view)
        // A null selection opens the picker at 0. Read-only: no employee's shift is edited here.
        StaffDetailsFragmentFactory().newInstance(
            position = shiftHours ?: 0,
            open = true
        ).apply {
            // The picker listener is given both the sheet and this fragment.
            callback = ShiftHoursPickerListener(this, this@SalaryDetailFragment)
        }.show(parentFragmentManager, ShiftHoursBottomSheet.TAG)
    }

    fun setOptionSelected(
        option: ShiftTypeBaseBinding,
        isSelected: Boolean
    ) {
        // Keeps the card's selected state and its radio button in step.
        option.cardRoot.isSelected = isSelected
        option.radioButton.isChecked = isSelected
    }

    fun updateNextButtonState() {
        // Clearing first means that once the hours are valid, the earlier error disappears.
        binding.editText.error = null
        var isEnabled = true
        when {
            // Hours are checked first, so with both values missing only the hours error shows. For
            // example, shiftHours 0 with jalmeDexType null gives a disabled button with
            // enter_shift_hours shown on the field.
            shiftHours == null || shiftHours == 0 -> {
                isEnabled = false
                binding.editText.error = getString(R.string.enter_shift_hours)
            }
            jalmeDexType == null -> {
                isEnabled = false
            }

        }

        if (isEnabled) {
            binding.button.isClickable = true
            binding.button.alpha = 1f
        } else {
            // A disabled button is shown at half alpha and takes no clicks; isEnabled is never
            // changed.
            binding.button.isClickable = false
            binding.button.alpha = 0.5f

        }
    }
}
