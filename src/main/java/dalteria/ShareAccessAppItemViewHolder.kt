/*
 * Binds one employee row of EmployeeAccessAdapter. When the phone passes validation, the row shows
 * the number, gets a MultiClickListener, and shows a checkbox whose state depends on the adapter's
 * mode. In SHARE_APP mode the checkbox follows membership of listToInvite; in any other mode it
 * follows whether the employee's default attendance type equals the adapter's. Without a valid
 * phone, the row gets a disabled checkbox and turns off its own taps, and it shows an add-number
 * link routed through ClickRouter to non-managers only.
 */
package dalteria

import androidx.core.content.ContextCompat
import app.databinding.DalteRiaItemBinding
import app.home2.BaseStaffViewHolder
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.hide
import app.session.show
import app.calvato.ShareAccessMode
import attendance.approval.MultiClickListener
import com.pelvonor.evlaren.R
import premium2.ClickRouter

class ShareAccessAppItemViewHolder(private val adapter: EmployeeAccessAdapter,
                                   private val binding: DalteRiaItemBinding) : BaseStaffViewHolder(binding.root) {
    companion object {
        const val defaultViewType = 0
    }

    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItem(position) as EmployeeItem

        item.employee.let { employee ->
            binding.title.hide()
            binding.subtitle.text = employee.name

            // A null phone skips validation and goes straight to the add-number branch; a non-null
            // phone is first passed through getBDPhoneNumber and then checked.
            if (employee.phone != null && PrefsHelper.isNumberValid(null, PrefsHelper.getBDPhoneNumber(employee.phone), adapter.context)) {
                binding.value.show()
                binding.value.text = employee.phone
                binding.value.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.value.text = employee.phone
                if(adapter.dataProvider== ShareAccessMode.SHARE_APP) {
                    if(!adapter.listToInvite.contains(employee.id)) {
                        binding.icon.background = ContextCompat.getDrawable(binding.icon.context, R.drawable.ic_checkbox_unselect)
                    } else {
                        binding.icon.background = ContextCompat.getDrawable(binding.icon.context, R.drawable.ic_checkbox_selected)
                    }
                    // The fragment is notified on every bind of a valid-phone row in SHARE_APP
                    // mode, so scrolling can fire this many times.
                    adapter.callback.notifyFragmentForShareAccessList()
                }

                // The row listener is attached in both modes; the checkbox state below is set only
                // outside SHARE_APP mode.
                binding.root.setOnClickListener(MultiClickListener(adapter,employee, binding, 10))
                if(adapter.dataProvider!= ShareAccessMode.SHARE_APP) {
                    if (item.employee.defaultAttendanceType == adapter.attendanceType) {
                        binding.icon.background = ContextCompat.getDrawable(binding.icon.context, R.drawable.ic_checkbox_selected)
                    } else {
                        binding.icon.background = ContextCompat.getDrawable(binding.icon.context, R.drawable.ic_checkbox_unselect)
                    }
                }
            } else {
                // Managers do not see the add-number link; everyone else does.
                if(AppPrefs.isManager(adapter.context)) {
                    binding.value.hide()
                } else {
                    binding.value.show()
                }

                binding.value.setTextColor(ContextCompat.getColor(binding.root.context, R.color.primaryColor))
                binding.value.text = binding.root.context.getString(R.string.add_number)
                // Row taps are turned off here, so only the value text responds, through
                // ClickRouter.
                binding.root.isClickable = false
                binding.value.setOnClickListener(ClickRouter(5, item.employee, adapter))
                binding.icon.background = ContextCompat.getDrawable(binding.icon.context,R.drawable.ic_checkbox_disabled)
            }
        }
    }
}
