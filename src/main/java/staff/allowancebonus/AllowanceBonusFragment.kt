/*
 * Shows the add or edit screen for one employee's allowance or bonus, built from the screen's
 * arguments. onCreate reads the employee, an optional AllowanceBonusUI and a cycle start, then
 * maps the UI model into at most one of allowance or bonus. onViewCreated picks a mode from that.
 * With neither entry set, a two-tab pager is switched only by the header buttons. With one set,
 * the header is hidden and the title and tabType follow that entry. A refresh listener can be
 * stored through setCallback.
 */
package staff.allowancebonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.DefaultLocaleActivity
import app.databinding.FragmentAllowanceBonusBinding
import app.payroll.status.PayrollStatusHelper
import app.session.hide
import app.session.show
import app.staff.allowance.AllowanceBonusMapper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI
import staff.bonus.Allowance
import staff.bonus.Bonus

class AllowanceBonusFragment : DefaultLocaleActivity() {
    private lateinit var binding: FragmentAllowanceBonusBinding
    lateinit var employee: Employee
    @JvmField var allowance: Allowance? = null
    @JvmField var bonus: Bonus? = null
    private var allowanceBonusUI: AllowanceBonusUI? = null
    var cycleStart: String? = null
    @JvmField var tabType: Int? = null
    private var tabPosition: Int? = null
    @get:JvmName("isRefreshRequired") var refreshRequired: Boolean = false
    private var callback: BonusAllowanceCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KEY_EMPLOYEE is required: with no arguments or no value, the cast of null to Employee
        // throws.
        employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
        allowanceBonusUI = arguments?.getParcelable("KEY_ALLOWANCE_BONUS_UI")
        // A null UI model or a null type falls to the else branch, which leaves both entries null
        // so the screen opens in two-tab mode.
        when (allowanceBonusUI?.type) {
            AllowanceBonusUI.Type.ALLOWANCE -> {
                this.allowance = allowanceBonusUI?.let {
                    AllowanceBonusMapper.toAllowance(
                        it
                    )
                }
                this.bonus = null
            }

            AllowanceBonusUI.Type.BONUS -> {
                this.bonus = allowanceBonusUI?.let { AllowanceBonusMapper.toBonus(it) }
                this.allowance = null
            }

            else -> {
                this.allowance = null
                this.bonus = null
            }

        }
        // The safe cast leaves cycleStart null when the value is missing or is not a String.
        cycleStart = arguments?.getSerializable("KEY_CYCLE_START") as? String
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllowanceBonusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is derived from the employee and the entry's date; that date is null when no
        // UI model was passed.
        val payrollTitle = PayrollStatusHelper.getPayrollTitle(
            employee,
            binding.root.context,
            allowanceBonusUI?.date
        )
        // A null title hides the whole status row instead of showing empty text.
        if (payrollTitle != null) {
            binding.allowanceFooter.layoutPayrollStatus.show()
            binding.allowanceFooter.tvPayrollStatus.text = payrollTitle
        } else {
            binding.allowanceFooter.layoutPayrollStatus.hide()
        }
        binding.allowanceFooter.toolbar.setNavigationOnClickListener {
            activity?.let {
                FragmentUtils.removeFragmentFromTop(it, R.id.containerView)
            }
        }
        // A null name leaves the staff name text as the layout defines it.
        employee.name?.let {
            binding.allowanceFooter.tvStaffName.text = it
        }
        binding.allowanceHeader.advance.text = getString(R.string.allowance)
        binding.allowanceHeader.pending.text = getString(R.string.bonus)

        // Swiping is off, so the page changes only through the header buttons below.
        binding.viewPager.isUserInputEnabled = false
        // The first tab starts checked to match the pager's initial page 0.
        binding.allowanceHeader.advance.isChecked = true

        // Neither entry set means a new entry, so both tabs stay available. Each click moves the
        // pager and retitles the toolbar: tapping the bonus button shows page 1 with the bonus
        // title.
        if (bonus == null && allowance == null) {
            binding.allowanceFooter.tvTitle.text = getString(R.string.extra_pay)
            binding.viewPager.adapter = AllowanceBonusPagerAdapter(this, this)
            binding.allowanceHeader.advance.setOnClickListener {
                binding.viewPager.setCurrentItem(0, true)
                binding.allowanceFooter.tvTitle.text = getString(R.string.allowance)
                tabPosition = 0
            }
            binding.allowanceHeader.pending.setOnClickListener {
                binding.viewPager.setCurrentItem(1, true)
                binding.allowanceFooter.tvTitle.text = getString(R.string.bonus)
                tabPosition = 1
            }
        } else {
            // With an existing entry only its own tab applies, so the switcher is hidden. If both
            // fields were set, the allowance check runs last, and its tabType 0 and title win.
            binding.allowanceHeader.root.hide()
            if (bonus != null) {
                tabType = 1
                binding.viewPager.adapter = AllowanceBonusPagerAdapter(this, this)
                binding.allowanceFooter.tvTitle.text = getString(R.string.bonus)
            }
            if (allowance != null) {
                tabType = 0
                binding.viewPager.adapter = AllowanceBonusPagerAdapter(this, this)
                binding.allowanceFooter.tvTitle.text = getString(R.string.allowance)
            }
        }
    }

    /**
     * Stores the listener this screen is given, such as the detail list's refresh hook; passing
     * null clears it.
     */
    fun setCallback(callback: BonusAllowanceCallback?) {
        this.callback = callback
    }


    companion object {
        @JvmField val TAG = "BonusAllowanceFragment"

        /** The Java-side factory (newInstance, TAG) the staff details screen uses. */
        @JvmField val factory = AllowanceBonusFragmentFactory(null)
    }
}
