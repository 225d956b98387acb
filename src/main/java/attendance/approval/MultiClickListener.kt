/*
 * Routes taps from many unrelated screens through one View.OnClickListener. The constructor
 * captures up to three arbitrary objects and an integer, and onClick casts those objects to the
 * types that integer's branch expects before running that screen's action. Each code must be
 * paired with objects of the exact order and types its branch casts, or the cast fails only when
 * the view is tapped. Several branches forward the click to an adapter, fragment, view model or
 * callback and then dismiss the dialog or popup they were handed.
 */
package attendance.approval

import app.staffdetails4.AdditionalInfoFieldBottomSheet
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.attachments.getFullScreenImageUrl
import attendance3.AttendanceDataUI
import dalteria.EmployeeAccessAdapter
import banner.BannerBuilder
import app.biometric2.BiometricFingerprint
import app.refresh.BusinessAdapter
import app.attendance.ui2.DalteRiaFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.CouponResponse
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import com.pelvonor.evlaren.staff.markattendance.view.MarkAttendanceStatusView
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.work.report.WorkReportActivity
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.util.customview.banner.CustomBannerView
import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import app.databinding.BusinessItemBinding2
import app.databinding.DalteRiaItemBinding
import app.databinding.DetailCardBinding
import app.databinding.TwoButtonDialogBinding
import app.databinding.EmployeePrimaryActionBinding
import kotlin.jvm.internal.Ref
import app.loans.ItemSelectionAdapter
import maps.MapsLauncher
import loan.OffersItem
import app.overtime.OvertimeFragment
import app.overtime3.OvertimeMultiplier
import app.overtime3.OvertimeMultiplierRequest
import com.pelvonor.evlaren.attendance.overtime.model.AllOvertimeResponse
import app.analytics.events.PremiumHelper
import com.pelvonor.evlaren.profile.ProfileFragment
import app.premium.invoice.PremiumHeaderViewHolder
import app.premium.invoice.PurchaseHistoryAdapter
import app.payroll.EmployeePrimaryActionItemModel
import app.staffdetails5.StaffDetailsAdapter
import app.calvato.ShareAccessMode
import app.premium.subscription.AlternativesFragment
import app.alrobex.ui.AlroBexWelvaNexFragment
import java.util.ArrayList

// Click listener shared by several screens; [code] selects the action and the three objects are its captured values.
class MultiClickListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val code: Int,
) : View.OnClickListener {
    /**
     * The tapped view is ignored; everything the action needs comes from the captured objects.
     */
    override fun onClick(v: View?) {
        // Codes 0 through 17 have their own branches; any other value falls to the weekly-holiday
        // switch in the else branch.
        when (code) {
            0 -> { val adapter = first as AttendanceApprovalItem; val item = second as ImageUrlItem?; val parentAttendance = third as AttendanceDataUI?; adapter.listener.invoke(item.getFullScreenImageUrl(), parentAttendance) }
            // Rebuilds the multiplier list without every entry equal to the tapped value and sends
            // the rest as the new set; null values become 0.0. For example, [1.5, 2.0, 2.5] with
            // 2.0 tapped sends [1.5, 2.5]. If the loaded data is not an AllOvertimeResponse, an
            // empty list is sent.
            1 -> { val f = first as OvertimeFragment; val item = second as OvertimeMultiplier?; val dlg = third as AlertDialog; val multiplierList = ArrayList<Double>(); (f.overtimeViewModel.overtimeDataResponse.value?.data as? AllOvertimeResponse)?.multipliers?.forEach { if (it.value != item?.value) multiplierList.add(it.value ?: 0.0) }; f.overtimeViewModel.updateOvertimeMultiplier(OvertimeMultiplierRequest(multiplierList)); dlg.dismiss() }
            // PRESENT flips to NEUTRAL and any other type flips to PRESENT, changing the business
            // in place before the request is built. If the user or business is null, the request
            // carries null.
            2 -> { val builder = first as AlertDialog; val user2 = second as User?; val f = third as DalteRiaFragment; builder.dismiss(); user2?.business?.let { it.defaultAttendanceType = if (user2?.business?.defaultAttendanceType == DefaultAttendanceType.PRESENT) DefaultAttendanceType.NEUTRAL else DefaultAttendanceType.PRESENT }; f.callback?.changeWelvaNex(WelvaNexRequestModel(defaultAttendanceType = user2?.business?.defaultAttendanceType)) }
            // The chosen fingerprint reaches the callback before the popup closes.
            3 -> { val f = first as (BiometricFingerprint) -> Unit; val item = second as BiometricFingerprint; val popup = third as PopupWindow; f(item); popup.dismiss() }
            // The item comes from the adapter's list at the holder's current position, so the
            // checkbox and the model's isSelected stay in step.
            4 -> { val adapter = first as BusinessAdapter; val vh = second as RecyclerView.ViewHolder; val binding = third as BusinessItemBinding2; val item = adapter.list[vh.adapterPosition]; item.isSelected = !item.isSelected; binding.checkBox.isChecked = item.isSelected; adapter.onItemClick?.invoke(item) }
            // The popup is dismissed right after the confirmation dialog is shown. onDelete runs
            // only from the positive button; the negative button just closes the dialog.
            5 -> { val ctx = first as Context; val popup = second as PopupWindow; val onDelete = third as (() -> Unit); val dialog = AlertDialog.Builder(ctx).create(); val dialogBinding = DataBindingUtil.inflate<TwoButtonDialogBinding>(LayoutInflater.from(ctx), R.layout.layout_manager_delete, null, false); dialogBinding.tvTitle.text = ctx.getString(R.string.delete_department); dialogBinding.tvMessage.text = ctx.getString(R.string.delete_department_desc); dialog.setView(dialogBinding.root); dialogBinding.btnPositive.setOnClickListener { onDelete(); dialog.dismiss() }; dialog.setOnDismissListener { }; dialogBinding.btnNegative.setOnClickListener { dialog.dismiss() }; dialog.show(); popup.dismiss() }
            // Single selection: the new row and the previously selected row are both redrawn
            // before the new index becomes the last one. For example, with row 2 selected, tapping
            // row 5 redraws rows 5 and 2 and stores 5.
            6 -> { val adapter = first as ItemSelectionAdapter; val vh = second as RecyclerView.ViewHolder; val item = third as OffersItem; adapter.selectedIndex = vh.adapterPosition; if (adapter.selectedIndex != -1) { adapter.notifyItemChanged(adapter.selectedIndex) }; if (adapter.lastSelectedIndex != -1) { adapter.notifyItemChanged(adapter.lastSelectedIndex) }; adapter.lastSelectedIndex = adapter.selectedIndex; adapter.clickCallback.invoke(item) }
            7 -> { val f = first as AlternativesFragment; val planDetails = second as PlanDetails?; val offerType = third as String; PremiumHelper.showCouponCodeDialog(f.requireContext(), f, f.couponViewModel, planDetails, PremiumHelper.getAppSubscription(f.displayConfig), offerType) }
            // The dialog's source label follows the subscription status: EXPIRED gives "Premium
            // Subscription Expired", PENDING gives "Premium Trial Expired", and anything else,
            // including null, gives "Premium Tab". A coupon code is prefilled only when the
            // response data is a CouponResponse.
            8 -> { val f = first as AlternativesFragment; val subs = second as SubscriptionsItem?; val resp = third as ResponseWrapper<*>; val ctx = f.requireContext(); val cvm = f.couponViewModel; val planDetails = PremiumHelper.getAppPlans(f.displayConfig); val type = when (subs?.status) { SubscriptionsItem.SubscriptionStatus.EXPIRED -> "Premium Subscription Expired"; SubscriptionsItem.SubscriptionStatus.PENDING -> "Premium Trial Expired"; else -> "Premium Tab" }; PremiumHelper.showCouponCodeDialog(ctx, f, cvm, planDetails, subs, type, (resp.data as CouponResponse?)?.code, "Coupon Banner") }
            // The dialog closes first, then the fragment gets the user's current default type,
            // which may be null.
            9 -> { val dialog = first as AlertDialog; val f = second as ProfileFragment; val user2 = third as User?; dialog.dismiss(); f.notifyDefaultAttendanceChanged(user2?.business?.defaultAttendanceType) }
            // In SHARE_APP mode, an employee with a phone is toggled in or out of the invite list
            // and only that row's checkbox icon changes. In every other case, the employee is
            // toggled between the adapter's attendanceType and NEUTRAL, the share-access list is
            // updated, and the whole list is redrawn.
            10 -> { val f = first as EmployeeAccessAdapter; val employee = second as Employee; val binding2 = third as DalteRiaItemBinding; if (f.dataProvider == ShareAccessMode.SHARE_APP && !employee.phone.isNullOrEmpty()) { if (!f.isItemPresentInList(employee.id)) { f.listToInvite.add(employee.id); binding2.icon.background = ContextCompat.getDrawable(binding2.icon.context, R.drawable.ic_checkbox_selected); f.callback.notifyFragmentForShareAccessList() } else { f.listToInvite.remove(employee.id); binding2.icon.background = ContextCompat.getDrawable(binding2.icon.context, R.drawable.ic_checkbox_unselect); f.callback.notifyFragmentForShareAccessList() } } else { if (employee.defaultAttendanceType == f.attendanceType) { f.listToShareAccess.remove(employee.id); employee.defaultAttendanceType = DefaultAttendanceType.NEUTRAL } else { f.listToShareAccess.add(employee.id); employee.defaultAttendanceType = f.attendanceType }; f.notifyDataSetChanged(); f.callback.notifyFragmentForShareAccessList() } }
            // The icon view is passed along with the item so the receiver can use the tapped row's
            // image.
            11 -> { val f = first as PurchaseHistoryAdapter; val item = second as PurchaseHistoryItem; val vh = third as PremiumHeaderViewHolder; f.onItemClick.invoke(item, vh.binding.iconView) }
            // Both coordinates are handed to MapsLauncher as nullable Doubles, exactly as
            // captured.
            12 -> { val tv = first as TextView; MapsLauncher.openMaps(tv.context, second as Double?, third as Double?) }
            // Codes 13 and 14 run no action and throw IllegalStateException when tapped.
            13 -> throw IllegalStateException("kind 13: punch photo tap on MarkAttendanceStatusView; its callback type app.callback.AdminCallback exists nowhere and nothing creates this kind")
            14 -> throw IllegalStateException("kind 14: staff primary action row; nothing creates this kind")
            // The popup is dismissed only after the work report activity has been started.
            15 -> { val ctx = first as Context; val employee = second as Employee; val popup = third as PopupWindow; ctx.startActivity(WorkReportActivity.Companion.createIntent(ctx, employee)); popup.dismiss() }
            // Deletion is requested only when the item has an id, but the dialog closes either
            // way.
            16 -> { val item = first as StaffAdditionalInfo; val dialog = second as AlertDialog?; val f = third as AdditionalInfoFieldBottomSheet; item.id?.let { f.viewModel.deleteStaffAdditionalInfo(it) }; dialog?.dismiss() }
            // The close callback always runs first; the banner is redrawn with the card binding
            // only when the builder asks for a dismissed state.
            17 -> { val builder = first as BannerBuilder; val bannerView = second as CustomBannerView; val binding4 = third as DetailCardBinding; builder.getCloseClickCallback()?.invoke(); if (builder.getShowDismissedState()) { bannerView.showIngressBanner(binding4, builder) } }
            else -> { val dialog = first as AlertDialog; val dummyWeeklyHolidayType = second as Ref.ObjectRef<WeeklyHolidayDetails.WeeklyHolidayType?>; val f = third as AlroBexWelvaNexFragment; dialog.dismiss(); dummyWeeklyHolidayType.element = if (f.holidayType == WeeklyHolidayDetails.WeeklyHolidayType.STAFF) WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS else WeeklyHolidayDetails.WeeklyHolidayType.STAFF; f.viewModel.updateWeeklyHolidayType(dummyWeeklyHolidayType.element!!); f.trackStaffSwitch("continue") }
        }
    }
}
