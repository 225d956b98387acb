/*
 * Turns a list of staff items into RecyclerView rows and, during construction, decides which
 * employee ids go into listToShareAccess or listToInvite. The view type from getItemViewType picks
 * the holder in onCreateViewHolder. Each holder gets this adapter and, on bind, its position, so
 * holders read getItem and the two id lists from here. The lists are filled only in init, from the
 * attendanceType and shareEnabled values passed in.
 */
package dalteria

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DalteRiaItemBinding
import app.databinding.InfoTextItemBinding
import app.home2.BaseStaffViewHolder
import app.session.PrefsHelper
import app.calvato.ShareAccessMode
import com.pelvonor.evlaren.user.DefaultAttendanceType

class EmployeeAccessAdapter(
    val attendanceType: DefaultAttendanceType?,
    private val items: List<StaffAccessItem>?,
    private val shareEnabled: Boolean?,
    val dataProvider: ShareAccessMode?,
    val context: Context,
    val callback: StaffAccessListener
) : RecyclerView.Adapter<BaseStaffViewHolder>() {

    private val viewTypeSection = 1
    private val viewTypeEmployee = 2
    private val viewTypeFooter = 3
    private val employees = mutableListOf<Any>()

    /**
     * Ids reach either list only for employees whose phone is non-null and passes
     * PrefsHelper.isNumberValid.
     */
    val listToShareAccess = ArrayList<Int>()
    val listToInvite = ArrayList<Int>()

    init {
        items?.forEach { item ->
            when (item) {
                is EmployeeItem -> {
                    employees.add(item.employee)
                    // Employees with no phone, or with a number the check below rejects, go into
                    // neither list, although they are still added to employees.
                    if (item.employee.phone != null) {
                        if (PrefsHelper.isNumberValid(null, PrefsHelper.getBDPhoneNumber(item.employee.phone), context)) {
                            // With no attendance type the adapter is in invite mode, and only
                            // employees not yet signed up are queued for invitation.
                            if (attendanceType == null) {
                                if (item.employee.phone != null && item.employee.isSignedUp == false) {
                                    listToInvite.add(item.employee.id)
                                }
                            } else {
                                // With sharing enabled, every valid employee is shared and its
                                // defaultAttendanceType is overwritten. Otherwise only employees
                                // already on the given type are kept: with PRESENT given, a
                                // PRESENT employee is added and a NEUTRAL one is not.
                                if (shareEnabled == true) {
                                    item.employee.defaultAttendanceType = attendanceType
                                    listToShareAccess.add(item.employee.id)
                                } else if (item.employee.defaultAttendanceType == attendanceType) {
                                    listToShareAccess.add(item.employee.id)
                                } else {
                                    listToShareAccess.remove(item.employee.id)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws if items is null or the position is out of range. getItemCount returns 0 for null
     * items, so RecyclerView never asks for a position then.
     */
    fun getItem(position: Int): StaffAccessItem = items?.get(position)!!

    // True when the given employee id is among the staff to invite
    fun isItemPresentInList(id: Int?): Boolean {
        // A null id never matches, so the method returns false for it.
        for (value in listToInvite) {
            if (id != null && value == id) {
                return true
            }
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStaffViewHolder {

        return when (viewType) {
            viewTypeSection -> ShareAccessHeaderViewHolder(
                adapter = this,
                binding = InfoTextItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )
            viewTypeEmployee -> ShareAccessAppItemViewHolder(
                adapter = this,
                binding = DalteRiaItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )

            else -> ShareAccessInfoViewHolder(
                adapter = this,
                binding = InfoTextItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
            )
        }

    }

    override fun onBindViewHolder(holder: BaseStaffViewHolder, position: Int) {
        // The holder does all the binding and finds its data through the adapter reference it was
        // given at creation.
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
       return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {

        return when (getItem(position)) {
            is EmployeeItem -> {
                viewTypeEmployee
            }

            is PlainTextItem -> {
                viewTypeSection
            }

            is InfoTextItem -> {
                viewTypeFooter
            }

            else -> {
                // Any other item type gets the RecyclerView default of 0, which matches no
                // constant here, so onCreateViewHolder inflates it as ShareAccessInfoViewHolder.
                return super.getItemViewType(position)
            }
        }
    }
}
