/*
 * Renders one row of the share-access list, either the select-all header or a staff row, and
 * routes taps to the callbacks passed in. The header takes its count text and checkbox state from
 * HeaderItem and calls selectAllCallback. A staff row is either selectable or shows an add-number
 * prompt, and may then get a staff-type or manager line in statusView. Every view property is set
 * on each bind because rows are recycled and would otherwise keep earlier values.
 */
package app.department

import android.view.View
import androidx.core.widget.TextViewCompat
import app.databinding.ShareAccessBinding
import app.session.PrefsHelper
import app.session.TextFormatUtils as StaffTypeHelper
import app.session.hide
import app.session.show
import app.worksummary.StaffItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.toSalaryType
import com.xwray.groupie.viewbinding.BindableItem

class WorkSummaryStaffItem(
    private val mode: AccessFeature,
    val staff: StaffItem?,
    val clickCallback: (StaffItem?) -> Unit,
    private val isHeaderRow: Boolean = false,
    private val selectAllCallback: (Boolean, Boolean) -> Unit,
    private val selectAllItem: HeaderItem?,
    val isDisabled: Boolean = false,
    private val managerText: String? = null,
    private val showAddNumber: Boolean = false
) : BindableItem<ShareAccessBinding>() {
    override fun bind(binding: ShareAccessBinding, position: Int) {
        val context = binding.root.context
        val nameView = binding.nameView
        val checkBox = binding.checkBox
        val amountView = binding.amountView
        val statusView = binding.statusView
        when {
            isHeaderRow -> {
                statusView.hide()

                nameView.text = selectAllItem?.employeeCountString
                TextViewCompat.setTextAppearance(nameView, R.style.TextAppearance_AppTheme_Label2Bold)
                // The header box shows as checked only when it is also enabled.
                checkBox.isEnabled = selectAllItem?.isEnabled == true
                if (checkBox.isEnabled) {
                    checkBox.isChecked = selectAllItem?.isChecked == true
                } else {
                    checkBox.isChecked = false
                }

                binding.root.setOnClickListener {
                    selectAllItem?.let {
                        // Clears only when the box is both checked and enabled; otherwise it
                        // selects. Example: currentCount 5 and maxCount 5 with the box unchecked
                        // gives selectAllCallback(true, true), while 3 of 5 gives (true, false).
                        if (it.isChecked && it.isEnabled) {
                            selectAllCallback(false, false)
                        } else {
                            selectAllCallback(true, it.currentCount == it.maxCount)
                        }
                    }
                }

                amountView.hide()
            }

            else -> {
                // amountView stays hidden whenever isDisabled is set, in both branches below.
                if (isDisabled.not()) {
                    amountView.show()
                } else {
                    amountView.hide()
                }
                nameView.text = staff?.name
                TextViewCompat.setTextAppearance(nameView, R.style.TextAppearance_AppTheme_Label2)
                checkBox.isChecked = staff?.hasAccess == true
                // Selectable row unless the staff still needs a valid phone number
                if ((isDisabled && staff != null && !staff.disabled ||
                    isDisabled.not() && staff?.phone != null && PrefsHelper.isNumberValid(
                        null,
                        PrefsHelper.getBDPhoneNumber(
                            staff.phone
                        ), context
                    )) && showAddNumber.not()
                ) {
                    // isDisabled picks the test: when true the staff's own disabled flag decides,
                    // and when false the phone must validate. Example: isDisabled false, a valid
                    // phone and showAddNumber false land here, while showAddNumber true forces the
                    // add-number layout even for a valid phone.
                    statusView.hide()
                    checkBox.isEnabled = true
                    if (isDisabled.not()) {
                        amountView.show()
                    } else {
                        amountView.hide()
                    }
                    amountView.text = staff?.phone
                    TextViewCompat.setTextAppearance(amountView, R.style.TextAppearance_AppTheme_Label2)

                    binding.root.setOnClickListener {
                        // hasAccess is flipped before the callback runs, so the callback sees the
                        // new value; a null staff is left as is.
                        staff?.hasAccess = staff?.hasAccess != true
                        clickCallback(staff)
                    }
                } else {
                    // Clears any info icon left from an earlier bind before the status text is
                    // chosen.
                    statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                    // A shift assignment wins over disabledInfoText, and only the latter gets the
                    // info icon.
                    if (!staff?.assignedShiftName.isNullOrBlank()) {
                        statusView.show()
                        statusView.text =
                            context.getString(R.string.assigned_to_shift, staff?.assignedShiftName)
                    } else if (!staff?.disabledInfoText.isNullOrBlank()) {
                        statusView.show()
                        statusView.text = staff?.disabledInfoText
                        statusView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_info_icon_pelravex, 0, 0, 0)
                    } else {
                        statusView.hide()
                    }

                    checkBox.isEnabled = false

                    // The tap passes staff without toggling it, so a receiver such as
                    // StaffRowClickHandler can ask for a number instead.
                    binding.root.setOnClickListener {
                        clickCallback.invoke(staff)
                    }

                    TextViewCompat.setTextAppearance(amountView, R.style.TextAppearance_AppTheme_BlueText)
                    amountView.text = amountView.context.getString(R.string.add_number)
                }

                val showStaffType = staff?.showStaffType == true
                if (showStaffType) {
                    statusView.show()
                    // Automation mode shows disabledInfoText as the type; other modes map
                    // salaryType to a label resource.
                    val statusName = if (mode == AccessFeature.ATTENDANCE_AUTOMATION) {
                        staff?.disabledInfoText
                    } else {
                        context.getString(
                            StaffTypeHelper.getLabelByStaffType(
                                staff?.salaryType?.let { salaryType ->
                                    salaryType.toSalaryType()
                                }
                            )
                        )
                    }

                    // Deactivated staff get the deactivated label joined on through
                    // dash_formattor.
                    statusView.text = if (staff?.isDeactivated == true) {
                        context.getString(R.string.dash_formattor, statusName, context.getString(R.string.deactivated_count))
                    } else {
                        statusName
                    }
                } else if (statusView.text.isNullOrBlank()) {
                    // Without a staff type, statusView is hidden only if no earlier branch gave it
                    // text.
                    statusView.hide()
                }

                // Manager mode overrides everything above: statusView shows managerText or is
                // hidden.
                if (mode == AccessFeature.ASSIGN_STAFF_TO_MANAGER) {
                    if (managerText.isNullOrBlank()) {
                        statusView.hide()
                    } else {
                        statusView.show()
                        statusView.text = managerText
                    }
                }
            }
        }
    }

    /**
     * Rows inflate item_share_access and bind it through ShareAccessBinding.
     */
    override fun getLayout(): Int = R.layout.item_share_access

    override fun initializeViewBinding(view: View): ShareAccessBinding = ShareAccessBinding.bind(view)
}
