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

/**
 * Screen for one employee's extra pay. With no allowance or bonus passed in, it shows both tabs;
 * with one passed in, it hides the tab header and shows only that kind.
 */
class AllowanceBonusFragment : DefaultLocaleActivity() {
    private lateinit var binding: FragmentAllowanceBonusBinding
    private lateinit var employee: Employee
    private var allowance: Allowance? = null
    private var bonus: Bonus? = null
    private var allowanceBonusUI: AllowanceBonusUI? = null
    private var cycleStart: String? = null
    private var tabPosition: Int? = null
    var isRefreshRequired: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The employee argument is required; the cast fails if it is missing or of another type.
        employee = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
        allowanceBonusUI = arguments?.getParcelable("KEY_ALLOWANCE_BONUS_UI")
        // At most one of allowance and bonus ends up non-null. A missing or unknown type leaves
        // both null, which selects the two-tab layout in onViewCreated.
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
        // A missing or non-String value gives null rather than throwing.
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
        val payrollTitle = PayrollStatusHelper.getPayrollTitle(
            employee = employee,
            context = binding.root.context,
            date = allowanceBonusUI?.date
        )
        // The status row appears only when the helper returns a title for this employee and item
        // date.
        if (payrollTitle != null) {
            binding.allowanceFooter.layoutPayrollStatus.show()
            binding.allowanceFooter.tvPayrollStatus.text = payrollTitle
        } else {
            binding.allowanceFooter.layoutPayrollStatus.hide()
        }
        binding.allowanceFooter.toolbar.setNavigationOnClickListener {
            activity?.let {
                FragmentUtils.removeFragmentFromTop(it, containerLayout = R.id.containerView)
            }
        }
        employee.name?.let {
            binding.allowanceFooter.tvStaffName.text = it
        }
        binding.allowanceHeader.allowanceTab.text = getString(R.string.allowance)
        binding.allowanceHeader.bonusTab.text = getString(R.string.bonus)

        // Swiping is off, so the page changes only through the tab clicks that also update the
        // title and tabPosition.
        binding.viewPager.isUserInputEnabled = false
        binding.allowanceHeader.allowanceTab.isChecked = true

        // Two-tab mode. The title stays generic until a tab is clicked, although the allowance tab
        // starts checked.
        if (bonus == null && allowance == null) {
            binding.allowanceFooter.tvTitle.text = getString(R.string.extra_pay)
            binding.viewPager.adapter = AllowanceBonusPagerAdapter(this, fragment = this)
            binding.allowanceHeader.allowanceTab.setOnClickListener {
                binding.viewPager.setCurrentItem(0, true)
                binding.allowanceFooter.tvTitle.text = getString(R.string.allowance)
                tabPosition = 0
            }
            binding.allowanceHeader.bonusTab.setOnClickListener {
                binding.viewPager.setCurrentItem(1, true)
                binding.allowanceFooter.tvTitle.text = getString(R.string.bonus)
                tabPosition = 1
            }
        } else {
            // Single-item mode. onCreate sets only one of bonus and allowance, so only one of the
            // branches below runs.
            binding.allowanceHeader.root.hide()
            if (bonus != null) {
                tabPosition = 1
                binding.viewPager.adapter = AllowanceBonusPagerAdapter(this, fragment = this)
                binding.allowanceFooter.tvTitle.text = getString(R.string.bonus)
            }
            if (allowance != null) {
                tabPosition = 0
                binding.viewPager.adapter = AllowanceBonusPagerAdapter(this, fragment = this)
                binding.allowanceFooter.tvTitle.text = getString(R.string.allowance)
            }
        }
    }

    fun setCallback(callback: BonusAllowanceCallback?) {
    }


    companion object {
        val TAG = "BonusAllowanceFragment"
    }
}
