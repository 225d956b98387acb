/*
 * Routes clicks from many screens through one View.OnClickListener: the integer action fixed at
 * construction picks a branch of onClick, and that branch casts argument and receiver to the types
 * it expects, then forwards the click to an adapter callback, fragment, activity or view model.
 * Which of the two values plays which role differs from branch to branch. The instance holds no
 * state beyond its three constructor values, so each listener stays tied to one kind and one pair
 * of objects. A listener whose values do not match its kind's casts fails with ClassCastException
 * only when the view is clicked, not when it is built. Any action value without its own branch,
 * negative ones included, falls into the final branch, which expects a WorkTitleItem and a
 * PartyRowBinding.
 */
package premium2

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.dalteRia.AttendanceOptions
import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.HomeStaff
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState
import com.pelvonor.evlaren.staffDetails.model.LoanRecord
import com.pelvonor.evlaren.staffDetails.model.Reason
import com.pelvonor.evlaren.user.UserPrefs
import app.alarm.AlarmEditedCallback
import staff.attendance.StaffAttendanceFragment
import app.alarm.AlarmEditSheet
import app.attendance3.ExpandableText
import app.attendance3.MarkAttendanceFragment
import app.attendance3.LocationDetailFragment
import attendance3.AttendanceDataUI
import attendance2.AttendanceLogResponseItem
import app.loan.LoanRecordAdapter
import app.loan.CycleListAdapter
import app.loan.CycleItemHolder
import java.util.Date
import app.databinding.NotificationItemBinding
import app.databinding.PhoneNumbersBinding
import app.databinding.FragmentBottomSheetLocationCaptureBinding
import app.databinding.PartyRowBinding
import app.countryselection.CountryConfig
import app.attachments.getFullScreenImageUrl
import app.attendance2.Location2
import maps.MapsLauncher
import dalteria.EmployeeAccessAdapter
import app.valnolor.ReasonListAdapter
import app.valnolor.ReasonViewHolder
import app.manager.ui.AttendanceOptionListener
import app.manager.ui.EmployeeSelectionCallback
import app.manager.ui.AccessOptionsAdapter
import app.manager.ui.EmployeeListAdapter
import app.manager.ui.ManagerSelectHolder
import app.payroll.EmployeeActionItemModel
import app.payroll.ReportsItem
import app.overtime2.ShiftItemHolder
import app.overtime2.ShiftListAdapter
import app.overtime2.PaymentDetailAdapter
import app.session.PrefsHelper
import app.staffdetails5.ComponentListAdapter
import app.staffdetails5.SalaryDetailsPayloadA
import app.staffdetails5.EmployeeActionAdapter
import app.staffdetails5.EmployeeActionHolder
import app.staffdetails5.EmployeeViewHolder
import app.staffdetails5.StaffDetailsAdapter
import app.profile3.ProfileAdapter
import app.profile3.ProfileItem
import app.profile3.SwitchRowHolder
import app.profile3.TextItemViewHolder
import app.profile3.UpdateItem
import app.home2.EmployeeItem
import app.home2.StaffListAdapter
import attendance.AttendanceUiHelper
import app.layout.hideKeyboardFrom
import app.stub.WorkTitleItem

/**
 * Shared click listener: [action] selects which screen's click handling runs
 * with [argument] and [receiver].
 */
class ClickRouter(
    val action: Int,
    val argument: Any?,
    val receiver: Any?,
) : View.OnClickListener
{
    // The clicked view v is never read; every branch works only from the action, argument and
    // receiver captured at construction.
    override fun onClick(v: View?)
    {
        val self = receiver
        val arg = argument
        // Roles swap between kinds: kind 0 casts argument to a binding and receiver to the sheet,
        // while kind 8 casts argument to the holder and receiver to the employee.
        when (action)
        {
            0 ->
            {
                val binding = arg as PhoneNumbersBinding
                val fragment = self as CreateRenewLeadBottomSheet
                // Picks the number for a renewal lead: a non-blank alternate field must pass both
                // checks below or the click ends with no lead created, and a blank field falls
                // back to the saved user's phone.
                val phoneNumber = if (binding.etAlternateNumber.text.toString()
                        .isNotBlank()
                )
                {
                    // Length counts every character of the text, spaces included. For example,
                    // with a phoneLength of 10, nine typed characters set the error on the text
                    // layout and return early.
                    if (binding.etAlternateNumber.text.toString().length < CountryConfig.phoneLength())
                    {
                        binding.tilAlternateNumber.error = fragment.context?.getString(R.string.enter_correct_phone)
                        return
                    }
                    // The second check runs only after the length check passes; on failure
                    // isNumberValid is given the layout, and this branch just returns.
                    if (!PrefsHelper.isNumberValid(
                            binding.tilAlternateNumber,
                            binding.etAlternateNumber.text.toString(),
                            fragment.requireContext()
                        )
                    )
                    {
                        return
                    }
                    binding.etAlternateNumber.text.toString()
                }
                else
                {
                    // With no saved user, or no phone on it, the lead is still requested, with an
                    // empty string as the number.
                    PrefsHelper.getUser(fragment.requireContext())?.phone.orEmpty()
                }
                // The keyboard is hidden before the request, so it is hidden even when
                // leadsViewModel is null and the ?. call sends nothing.
                hideKeyboardFrom(
                    fragment.requireContext(),
                    fragment.binding.root
                )
                // The chosen number travels as the single JSON property
                // renewSubscriptionContactNumber, alongside the literal purpose string.
                fragment.leadsViewModel?.createLead(
                    fragment.requireContext(),
                    "IGNORE_PURPOSE",
                    JsonObject().apply { addProperty("renewSubscriptionContactNumber", phoneNumber) }
                )
            }
            1 ->
            {
                throw IllegalStateException("kind 1: no code in this tree creates this click kind (PremiumLandingFragment video; PremiumLandingFragment and VideoFullBottomSheet exist nowhere)")
            }
            2 ->
            {
                throw IllegalStateException("kind 2: no code in this tree creates this click kind (profile update row; its AdapterHolderHost exists nowhere)")
            }
            3 ->
            {
                val host = arg as ProfileAdapter
                val holder = self as SwitchRowHolder
                // The position is read at click time, so the row reported is the one now at that
                // place in items; rows that are not a ProfileItem are ignored.
                host.items[holder.adapterPosition].let { item ->
                    if (item is ProfileItem)
                    {
                        host.callback.onClickItem(item, item.type)
                    }
                }
            }
            4 ->
            {
                val host = arg as ProfileAdapter
                val holder = self as TextItemViewHolder
                with(holder)
                {
                    // Unlike kind 3, the row is cast rather than type-checked, so this branch
                    // expects only ProfileItem rows at the clicked position.
                    val item = host.items[adapterPosition] as ProfileItem
                    host.callback.onClickItem(host.items[adapterPosition], item.type)
                }
            }
            5 ->
            {
                val item = arg as Employee
                val host = self as EmployeeAccessAdapter
                host.callback.onClickAddPhoneNumber(item)
            }
            6 ->
            {
                val item = arg as AttendanceOptions
                val host = self as AccessOptionsAdapter
                // Clicking the option that is already selected does nothing; only a change of
                // choice reaches onSelectAccessType.
                if (item.isSelected.not())
                {
                    host.listener.onSelectAccessType(item)
                }
            }
            7 ->
            {
                throw IllegalStateException("kind 7: no code in this tree creates this click kind (staff access OTP dialog; EmployeeFragmentHost exists nowhere)")
            }
            8 ->
            {
                val host = arg as ManagerSelectHolder
                val item = self as Employee
                // clickCallback is cast to a one-argument function and called with the employee; a
                // callback of another arity fails with ClassCastException at invoke. Kinds 10, 18,
                // 19, 21, 22 and 28 use the same pattern.
                @Suppress("UNCHECKED_CAST")
                (host.clickCallback as (Any?) -> Any?).invoke(item)
            }
            9 ->
            {
                val item = arg as Employee
                val host = self as EmployeeListAdapter
                // A null or empty phone both route to onClickAddNumber; only an employee with at
                // least one phone character is selected.
                if (item.phone?.isNotEmpty() == true)
                {
                    host.callback.onSelectStaff(item)
                }
                else
                {
                    host.callback.onClickAddNumber(item)
                }
            }
            10 ->
            {
                val item = arg as HomeStaff?
                val adapter = self as StaffListAdapter
                // A null row does nothing; otherwise the HomeStaff is wrapped in a new
                // EmployeeItem before reaching the callback.
                item?.run {
                    @Suppress("UNCHECKED_CAST")
                    (adapter.onClickCallback as (Any?) -> Any?).invoke(EmployeeItem(this))
                }
            }
            11 ->
            {
                val binding = arg as NotificationItemBinding
                val host = self as ExpandableText
                // Shows the item's full title as a tooltip anchored to tvTitle, using the title
                // view's own context; an item with no title gives an empty tooltip.
                AttendanceUiHelper.showTooltip(
                    binding.tvTitle.context,
                    host.item?.title.orEmpty(),
                    host.lifecycleOwner,
                    binding.tvTitle,
                    0.5f
                )
            }
            12 ->
            {
                val binding = arg as ExpandableText
                val holder = self as AttendanceLogResponseItem
                @Suppress("UNCHECKED_CAST")
                (binding.onItemClick as ((Any?, Any?) -> Any?)?)?.invoke(holder.imageUrls.getFullScreenImageUrl(), null)
            }
            13 ->
            {
                val activity = arg as CaptureCameraActivity
                val response = self as ResponseWrapper<Location2>
                // When response.data is null both coordinates reach openMaps as null; the context
                // comes from the location text view.
                MapsLauncher.openMaps(
                    activity.binding.locationText.context,
                    response.data?.lat,
                    response.data?.lng
                )
            }
            14 ->
            {
                throw IllegalStateException("kind 14: no code in this tree creates this click kind (location capture sheet map; MapsLauncher and MarkAttendanceFragment.currentLocation exist nowhere)")
            }
            15 ->
            {
                throw IllegalStateException("kind 15: no code in this tree creates this click kind (location detail map; MapsLauncher exists nowhere)")
            }
            16 ->
            {
                // The cast is unchecked for the parameter type, so a listener that expects some
                // other type fails only inside its own body.
                val l = arg as ((Any) -> Unit)
                val instance = self as AttendanceDataUI
                // The listener receives the AttendanceDataUI receiver itself.
                l.invoke(instance)
            }
            17 ->
            {
                val currentDate = arg as Date
                val host = self as StaffAttendanceFragment
                // A new sheet is built for the given date on each click, with false as the second
                // argument.
                val alarmBottomSheet =
                    AlarmEditSheet.COMPANION.newInstance(currentDate, false).apply {
                        // The staff home rereads the alarm when it resumes; the edit itself needs
                        // no callback here.
                        setCallback(object : AlarmEditedCallback {
                            override fun onAlarmEdited() {}
                        })
                    }
                // childFragmentManager throws for a fragment that is not attached, so the sheet is
                // shown only while the host is added.
                if (host.isAdded)
                {
                    alarmBottomSheet.show(
                        host.childFragmentManager,
                        "BottomSheetSetEditAlarmFragment"
                    )
                }
                // The popup is dismissed whether or not the sheet was shown; a null popupWindow is
                // skipped.
                host.popupWindow?.dismiss()
            }
            18 ->
            {
                val adapter = arg as PaymentDetailAdapter
                // The row's salary model goes to the adapter's click callback.
                @Suppress("UNCHECKED_CAST")
                (adapter.clickCallback as (Any?) -> Any?).invoke(self)
            }
            19 ->
            {
                val adapter = arg as ShiftListAdapter
                val holder = self as ShiftItemHolder
                // The callback gets the option at the clicked position; then every row rebinds,
                // not only the clicked one.
                @Suppress("UNCHECKED_CAST")
                (adapter.clickCallback as (Any?) -> Any?).invoke(adapter.salaryCycleOptions[holder.adapterPosition])
                adapter.notifyDataSetChanged()
            }
            20 ->
            {
                val activity = arg as StaffHomeActivity
                val user = self as UserPrefs
                with(activity.binding)
                {
                    // The label on the update button decides the stage: while it reads
                    // update_cta_home the click starts an update, and any other label completes
                    // one.
                    if (appUpdate.tvUpdate.text == activity.getString(R.string.update_cta_home))
                    {
                        // An updateStatus of 1 sends the user to the store page; any other value
                        // starts the in-app update flow.
                        if (user.updateStatus == 1)
                        {
                            PrefsHelper.openAppPlayStorePage(activity)
                        }
                        else
                        {
                            activity.inAppUpdateUtils.startForInAppUpdate(202)
                        }
                    }
                    else
                    {
                        activity.inAppUpdateUtils.completeUpdate()
                    }
                }
            }
            21 ->
            {
                val adapter = arg as EmployeeActionAdapter
                val item = self as EmployeeActionItemModel
                @Suppress("UNCHECKED_CAST")
                (adapter.clickCallback as (Any?) -> Any?).invoke(item)
            }
            22 ->
            {
                val adapter = arg as ComponentListAdapter
                val holder = self as EmployeeViewHolder
                @Suppress("UNCHECKED_CAST")
                (adapter.clickCallback as (Any?) -> Any?).invoke((adapter.components[holder.adapterPosition] as SalaryDetailsPayloadA).staffSalaryDetailsModel)
            }
            23 ->
            {
                throw IllegalStateException("kind 23: no code in this tree creates this click kind (staff details report row; StaffDetailsAdapter has no onComponentClick)")
            }
            24 ->
            {
                throw IllegalStateException("kind 24: no code in this tree creates this click kind (online payment row: an R8 synthetic null check that always failed)")
            }
            25 ->
            {
                val adapter = arg as StaffDetailsAdapter
                val holder = self as EmployeeActionHolder
                // The listener receives the report view itself, not a data item.
                adapter.actionListener.onReportClicked(holder.binding.tvReport)
            }
            26 ->
            {
                val holder = arg as ReasonViewHolder
                val adapter = self as ReasonListAdapter
                // Clicks on a row without a valid position, such as one being removed, are
                // ignored.
                if (holder.adapterPosition != RecyclerView.NO_POSITION)
                {
                    // The callback is told first, then the adapter stores the same reason as its
                    // local selection and rebinds all rows.
                    adapter.onReasonSelected.invoke(adapter.reasons[holder.adapterPosition])
                    adapter.setSelectedReasonLocal(adapter.reasons[holder.adapterPosition] as Reason)
                    adapter.notifyDataSetChanged()
                }
            }
            27 ->
            {
                throw IllegalStateException("kind 27: no code in this tree creates this click kind (loan record row; LoanRecordAdapter has no isInEditMode/onRecordClick)")
            }
            28 ->
            {
                val adapter = arg as CycleListAdapter
                val holder = self as CycleItemHolder
                // Same flow as kind 19: the option at the clicked position goes to the callback,
                // then the whole list rebinds.
                @Suppress("UNCHECKED_CAST")
                (adapter.clickCallback as (Any?) -> Any?).invoke(adapter.salaryCycleOptions[holder.adapterPosition])
                adapter.notifyDataSetChanged()
            }
            else ->
            {
                val item = arg as WorkTitleItem
                val rootView = self as PartyRowBinding
                // The group is toggled before isExpanded is read, so the animation follows the new
                // state: expanding turns the icon from 0 to 90 degrees, and collapsing turns it
                // from 90 back to 0.
                item.expandableGroup.onToggleExpanded()
                val imageView = rootView.accordionIcon
                val animator = if (item.expandableGroup.isExpanded)
                {
                    ObjectAnimator.ofFloat(imageView, "rotation", 0f, 90f)
                }
                else
                {
                    ObjectAnimator.ofFloat(imageView, "rotation", 90f, 0f)
                }
                // Each animation starts from a fixed angle, so a click during a running 200 ms
                // turn snaps the icon to that start angle.
                animator.duration = 200
                animator.start()
            }
        }
    }
}
