/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: the integer kind
 * picks a branch in onClick, and each branch casts target and argument to the types that branch
 * expects before acting on them. The listener keeps no state of its own; every effect goes to the
 * objects it was built with, such as fragments, adapters, dialogs or callbacks. A kind paired with
 * the wrong object types fails with a ClassCastException when clicked, not when the listener is
 * built. Any kind outside the listed values, including negative numbers, runs the final else
 * branch.
 */
package app.alarm2

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvonor.evlaren.MainApplication
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.jobPost.model.JobApplicantModel
import com.pelvonor.evlaren.jobPost.model.JobModel
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import com.pelvonor.evlaren.onlinepayment.model.CashbackBannerResponse
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReport
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.user.UserPrefs
import app.alarm.AlarmEditSheet
import app.analytics.events.PremiumHelper
import app.analytics.leave.LeaveAnalytics
import app.databinding.AccordionItemBinding
import app.databinding.CashbackBinding
import app.databinding.PaymentLogItemBinding
import app.cashback.ExpandableSummaryItem
import app.home2.EmptyAction
import app.jobpost.JobAdapter
import app.jobpost.JobApplicantAdapter
import app.language.LanguageAdapter
import app.language.LanguageViewHolder
import app.leave2.EncashLeaveFragment
import app.leave2.LeaveDetailsFragment
import app.loans.LoansPlansBottomSheetFragment
import app.onlinepayment3.BulkPaymentFragment
import app.onlinepayment3.BulkReviewFragment
import app.onlinepayment3.SalaryCycleSelectionSheet
import app.overallreport.payment.ReportCycleItem
import app.payment.model.OfflineBulkAddRequest
import app.payment.model.OfflineBulkPaymentRequestItem
import app.payment.model.StaffPaymentDetails
import app.payment.ui.PaymentAnalyticsEvents
import app.payment3.PaymentPopupHandler
import app.paymentaccess2.StaffPaymentAccessFragment
import overallreport.PeriodAdapter
import overallreport.PeriodViewHolder
import app.premium.subscription.AlternativesFragment
import app.premium.subscription.DesktopPremiumFragment
import app.premium.subscription.PremiumCouponFragment
import app.premium.subscription.PremiumFragment
import app.session.AppPrefs
import app.session.DateUtils
import app.session.PaymentModuleStore
import app.session.PrefsHelper
import app.session.ShareUtils
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.ViewAlignment
import app.session.hide
import zenroro.ui.ShiftDetailsBottomSheet
import premium.billing.SubscriptionResponse
import video.player.VideoPlayerDialogFragment
import java.util.Date
import analytics3.StaffEventTracker
import loan.OffersItem

/**
 * Click listener shared by several screens; [kind] selects the action,
 * [target] and [argument] are the values it works on.
 */
class SwitchClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {

    /**
     * Runs only the branch for kind; v is never read, so the same listener behaves identically on
     * any view it is attached to.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val item = target as FaqTitleItem
                val binding = argument as AccordionItemBinding
                // The group is toggled first and isExpanded is read afterwards, so both checks
                // below see the new state: a click that opens the item invokes the callback and
                // rotates the arrow from 0 to 90 degrees, while a click that closes it skips the
                // callback and rotates it back from 90 to 0.
                item.expandableGroup.onToggleExpanded()
                if (item.expandableGroup.isExpanded) {
                    item.callback.invoke()
                }
                val animator = if (item.expandableGroup.isExpanded) {
                    ObjectAnimator.ofFloat(binding.accordion, "rotation", 0f, 90f)
                } else {
                    ObjectAnimator.ofFloat(binding.accordion, "rotation", 90f, 0f)
                }
                // The duration is in milliseconds, so each toggle turns the arrow over 200 ms.
                animator.duration = 200
                animator.start()
            }

            1 -> {
                val item = target as FaqTutorialItem
                val details = argument as VideoConfig.Details
                item.clickCallback.invoke(details)
            }

            2 -> {
                val frag = target as LoansPlansBottomSheetFragment
                val offersItem = argument as OffersItem
                // The event is tracked before the listener is called and the sheet is dismissed,
                // so the selected principal amount is recorded even if the listener throws.
                StaffEventTracker.trackLoanAmountEvent(
                    frag.requireContext(),
                    offersItem.principalAmount,
                    "Selected Loan Amount (Staff)"
                )
                // Invokes the fragment's listener with the chosen offer, then closes the sheet;
                // the fragment is still attached when requireContext is called above.
                frag.availLoanListener.invoke(offersItem)
                frag.dismiss()
            }

            3 -> {
                val activity = target as HomeActivity
                val user = argument as UserPrefs
                // The update banner's label decides the action: if it still shows the update call
                // to action, an update is started; any other label means a download is ready and
                // completeUpdate installs it.
                if (activity.binding.viewAppUpdate.tvUpdate.text == activity.getString(R.string.update_cta_home)) {
                    val updateStatus = user.updateStatus
                    // A null status counts like any value other than 1: for example, null or 0
                    // start the in-app flow with request code 202, and only a status of exactly 1
                    // sends the user to the Play Store page instead.
                    if (updateStatus == null || updateStatus != 1) {
                        activity.inAppUpdateUtils
                            .startForInAppUpdate(202)
                    } else {
                        PrefsHelper.openAppPlayStorePage(activity)
                    }
                } else {
                    activity.inAppUpdateUtils.completeUpdate()
                }
            }

            4 -> {
                val model = target as JobApplicantModel?
                val adapter = argument as JobApplicantAdapter
                // A null applicant is ignored here, whereas kind 5 passes a possibly null job
                // model straight to its callback.
                if (model != null) {
                    adapter.clickCallback.invoke(model)
                }
            }

            5 -> {
                val adapter = target as JobAdapter
                val model = argument as JobModel?
                adapter.clickCallback.invoke(model)
            }

            6 -> {
                val frag = target as EncashLeaveFragment
                val dialog = argument as androidx.appcompat.app.AlertDialog
                // Any null along the chain (no record or no id) skips the delete, but the dialog
                // below is dismissed in every case.
                frag.encashmentRecords?.id?.toLong()?.let {
                    frag.viewModel.deleteEncashLeaves(it)
                }
                dialog.dismiss()
            }

            7 -> {
                val frag = target as LeaveDetailsFragment?
                val dialog = argument as AlertDialog?
                LeaveAnalytics.trackClickedDeleteReapplyLeave(
                    frag!!.requireContext(),
                    LeaveApplication.LeaveApplicationStatus.PENDING,
                    frag.leaveApplication.status,
                    "Cancel"
                )
                // Only tracks the cancel choice and closes the dialog; the leave application
                // itself is not changed.
                dialog?.dismiss()
            }

            8 -> {
                val date = target as Date
                val activity = argument as ManagerDetailActivity
                // The alarm sheet is built for the chosen date with false as its second flag, but
                // it is only shown while the activity is not finishing, so that no fragment
                // transaction is made on a closing activity.
                val bottomSheetSetEditAlarmFragment = AlarmEditSheet.COMPANION.newInstance(
                    date, false
                )
                if (!activity.isFinishing) {
                    bottomSheetSetEditAlarmFragment.show(
                        activity.getSupportFragmentManager(),
                        "BottomSheetSetEditAlarmFragment"
                    )
                }
                // The popup is dismissed whether or not the sheet was shown.
                activity.popupWindow?.dismiss()

            }

            9 -> {
                val item = target as VideoConfig.Details
                val frag = argument as ShiftDetailsBottomSheet
                // Nothing happens when mainVideo is null; otherwise the player gets a one-item
                // list and is shown in the bottom sheet's child fragment manager, so it is tied to
                // that sheet's lifecycle.
                item.mainVideo?.let {
                    VideoPlayerDialogFragment.Companion.newInstance(arrayListOf(it), "Staff Listing", false).show(frag.childFragmentManager, "VideoFullBottomSheetFragment")
                }
            }

            10 -> {
                val viewHolder = target as LanguageViewHolder
                val adapter = argument as LanguageAdapter
                // Make sure adapter position is valid
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The callback runs before selectedPos is updated, so any code it triggers
                    // that reads the adapter still sees the previous selection.
                    adapter.clickCallback.invoke(adapter.languages[viewHolder.getAdapterPosition()])
                    // Storing the position of clicked item and notifying adapter of change
                    adapter.selectedPos = viewHolder.getAdapterPosition()
                    adapter.notifyDataSetChanged()
                }
            }

            // Kind 11: no code creates it, and ExpandableSummaryItem.onClickCallback/expandableGroup exists nowhere in the tree.
            11 -> throw IllegalStateException("kind 11: ExpandableSummaryItem.onClickCallback/expandableGroup")

            12 -> {
                val helpDetails = target as PaymentStatusResponse.HelpDetails
                val activity = argument as PaymentStatusActivity
                // Only the WhatsApp mode opens a chat with the help phone number and message;
                // every other mode does nothing.
                when (helpDetails.mode) {
                    PaymentStatusResponse.HelpDetails.Mode.WHATSAPP -> ShareUtils.openWhatsappChat(
                        activity, helpDetails.phone,
                        helpDetails.message
                    )
                    else -> {}
                }
            }

            // Kind 13: no code creates it, and BulkPaymentFragment.getPaymentMode/paymentDate/offlineBulkAddRequest exists nowhere in the tree.
            13 -> throw IllegalStateException("kind 13: BulkPaymentFragment.getPaymentMode/paymentDate/offlineBulkAddRequest")

            // Kind 14: no code creates it, and BulkReviewFragment bulk initiate from OfflineBulkPaymentRequestItem list exists nowhere in the tree.
            14 -> throw IllegalStateException("kind 14: BulkReviewFragment bulk initiate from OfflineBulkPaymentRequestItem list")

            15 -> {
                // If the sheet has no callback, the request is never unwrapped and nothing is
                // invoked, yet the sheet is still dismissed; with a callback present, the request
                // must be non-null.
                val bottomSheet = target as SalaryCycleSelectionSheet?
                val request = argument as OfflineBulkAddRequest?
                bottomSheet!!.callback?.invoke(request!!)
                bottomSheet.dismiss()
            }

            16 -> {
                // Same pattern as kind 15 but routes the online payment list to
                // onlinePaymentCallback instead of the offline bulk request callback.
                val bottomSheet = target as SalaryCycleSelectionSheet?
                val request = argument as StaffPaymentDetailsItemList?
                bottomSheet!!.onlinePaymentCallback?.invoke(request!!)
                bottomSheet.dismiss()
            }

            17 -> {
                val viewHolder = target as PeriodViewHolder?
                val adapter = argument as PeriodAdapter?
                // Make sure adapter position is valid
                if (viewHolder!!.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // As in kind 10, the period is delivered before selectedIndex changes, and
                    // notifyDataSetChanged then redraws every row so the old and new selections
                    // are both refreshed.
                    adapter!!.clickCallback.invoke(adapter.periods[viewHolder.getAdapterPosition()])
                    // Storing the position of clicked item and notifying adapter of change
                    adapter.selectedIndex = viewHolder.getAdapterPosition()
                    adapter.notifyDataSetChanged()
                }
            }

            // Kind 18: no code creates it, and OverallPaymentReportFragment.employeeClickCallback exists nowhere in the tree.
            18 -> throw IllegalStateException("kind 18: OverallPaymentReportFragment.employeeClickCallback")

            19 -> {
                val binding = target as CashbackBinding
                val cashbackResponse = argument as CashbackBannerResponse
                // The whole cashback view is hidden before the skip case is handled, so the banner
                // disappears even if the behavior is null.
                binding.root.hide()
                val paymentPopupUtils = PaymentPopupHandler(binding.cashbackCard)
                // Passes the banner's behavior, which may be null, with false as the second flag
                // to handle the skip of the full-page payment dialog.
                paymentPopupUtils.handleFullPagePaymentDialogSkipCase(
                    cashbackResponse.banner?.behavior,
                    false
                )
            }

            // Kind 20: no code creates it, and OverallPaymentReportFragment.staffTypeClickCallback exists nowhere in the tree.
            20 -> throw IllegalStateException("kind 20: OverallPaymentReportFragment.staffTypeClickCallback")

            21 -> {
                val dialog = target as AlertDialog?
                val frag = argument as StaffPaymentAccessFragment?
                dialog?.dismiss()
                // The dialog is closed first, then the fragment's view model updates payment
                // access for the staff.
                frag!!.viewModel.updatePaymentAccessStaff()
            }

            22 -> {
                val dialog = target as AlertDialog?
                val context = argument as Context
                dialog!!.dismiss()
                // Flips the stored role: an admin becomes a manager, and any other role becomes
                // admin, so a manager switching roles becomes admin.
                AppPrefs.setUserRole(
                    context,
                    if (AppPrefs.isAdmin(context)) Roles.manager else Roles.admin
                )
                // The new role must be saved before this launch, because the home screen is
                // restarted from the application context with CLEAR_TASK and NEW_TASK and reads
                // the role afresh; NEW_TASK is also needed to start an activity from a
                // non-activity context.
                context.startActivity(
                    HomeActivity.createIntent(
                        MainApplication.getInstance(),
                        fromRoleSwitch = true
                    ).setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                or Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }

            23 -> {
                val item = target as VideoConfig.Details?
                val callback = argument as (List<VideoConfig.Details.Video>) -> Unit
                // Both a null item and null alternatives leave the callback uncalled.
                if (item != null) {
                    item.alternatives?.let { callback.invoke(it) }
                }
            }

            24 -> {
                val item = target as VideoConfig.Details?
                val frag = argument as DesktopPremiumFragment
                // Plays the alternatives list in the fragment's child fragment manager under the
                // Desktop Subscription label, and does nothing if the item or its list is null.
                if (item != null) {
                    item.alternatives?.let {
                        VideoPlayerDialogFragment.Companion.newInstance(it as ArrayList<VideoConfig.Details.Video>, "Desktop Subscription", false).show(frag.childFragmentManager, "VideoFullBottomSheetFragment")
                    }

                }
            }

            25 -> {
                val frag = target as PremiumCouponFragment
                val plan = argument as PlanDetails
                // Plan types 1 to 4 map to a feature name for the coupon dialog; any other value
                // takes the else branch.
                val featureName = when (frag.planType) {
                    1 -> "Premium Attendance"
                    2 -> "Premium Cashbook"
                    3 -> "Premium Reports"
                    4 -> "Premium Manager Mode"
                    else -> ""
                }
                // The subscription passed in is derived from the fragment's apiClient cast to
                // SubscriptionResponse, alongside the coupon view model and the chosen plan.
                PremiumHelper.showCouponCodeDialog(
                    frag.requireContext(), frag, frag.couponViewModel, plan,
                    PremiumHelper.getAppSubscription(frag.apiClient as SubscriptionResponse?), featureName
                )
            }

            26 -> {
                // The casts still run, so a wrong object type here throws even though the branch
                // has no other effect.
                target as VideoConfig.Details?
                argument as PremiumCouponFragment
                // This click has no action
            }

            // Kind 27: no code creates it, and PremiumFragment.handleSubscription exists nowhere in the tree.
            27 -> throw IllegalStateException("kind 27: PremiumFragment.handleSubscription")

            // Kind 28: no code creates it, and AlternativesFragment.showAlternatives exists nowhere in the tree.
            28 -> throw IllegalStateException("kind 28: AlternativesFragment.showAlternatives")

            else -> {
                // The counter is incremented before the callback runs, so code started by the
                // callback already sees the new dismiss count.
                val context = target as Context
                val callback = argument as (EmptyAction) -> Unit
                // Each click adds one to the stored count, and the callback then receives a fresh
                // EmptyAction.
                AppPrefs.incrementDismissSubscriptionExpiredThankYouBannerCount(context)
                callback.invoke(EmptyAction())
            }
        }
    }
}
