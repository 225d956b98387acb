/*
 * Routes view clicks to many unrelated screens through one View.OnClickListener. The kind number
 * picks a branch, and target is cast to the type that branch expects. Whoever builds the listener
 * decides which kind goes with which target. A mismatched pair fails with ClassCastException when
 * the view is clicked, not when the listener is constructed. Most branches forward to a callback,
 * view model or navigation call held by the target, and any kind without its own branch reaches
 * else, which treats target as an OvertimeDetailFragment.
 */
package app.profile.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.NavUtils
import app.analytics8.ExpenseEvents
import app.attendance3.ImagePreviewFragment
import app.welvanex.BusinessSettingFragment
import app.cashback.PaymentLogDetailItem
import app.home2.CalvaToVariantDHolder
import app.kyb.observers.CyleToFragment
import app.language.LanguageManager
import app.manager.ui.AccessBottomSheetFragment
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.onlinepayment3.BulkReviewFragment
import app.onlinepayment3.PaymentListAdapter
import app.overtime2.EmployeePaymentAndSalaryDetailFragment
import app.overtime2.OvertimeDetailFragment
import app.paymentaccess2.PaymentAccessStaffItem
import app.password.CreatePasswordFragment
import app.premium.invoice.PurchaseHistoryFragment
import app.profile3.ProfileAdapter
import business.selector.CalvaToVariantFHolder
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.overallreport.OverallReportActivity
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportAdapter
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment
import com.pelvonor.evlaren.overallreport.payment.OverallPaymentReportFragment2
import com.pelvonor.evlaren.overallreport.payment.ReportStaffType
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity
import com.pelvonor.evlaren.profile.UpdateProfileRequest
import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import kyb.form.KybFormHelper
import zenroro.ui.EditShiftFragment
import zenroro.ui.RotationalShiftDetailsItem
import zenroro.ui.ShiftTypeItem
import zenroro.ui.SingleShiftItem
import onboarding.ChangedLanguageTracker
import onboarding.LanguageBottomSheetFragment

/**
 * Kinds 0 through 28 each have their own branch, and every other value falls into else.
 */
class ClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as ManagerDetailActivity).onBackPressed()
            1 -> {
                val fragment = target as EditShiftFragment
                // The id is null only when the fragment has no arguments bundle, and !! then
                // throws. A bundle without the key yields getLong's default of 0. The new template
                // carries only the text typed into nameInput.
                fragment.viewModel.editShifts(
                    fragment.arguments?.getLong("SHIFT_TEMPLATE_ID")!!,
                    SingleShiftTemplate(fragment.binding.nameInput.text.toString())
                )
            }
            2 -> (target as RotationalShiftDetailsItem).clickCallback()
            3 -> { val it = target as ShiftTypeItem; it.clickCallback(it.shiftType) }
            // The delete callback runs only while the item is highlighted, so a click on an
            // unhighlighted item does nothing.
            4 -> { val it = target as SingleShiftItem; if (it.highlighted) it.deleteCallback(it.shift) }
            // A null payment skips the callback entirely.
            5 -> { val it = target as PaymentLogDetailItem; it.payment?.let { payment -> it.callback(payment) } }
            6 -> {
                val activity = target as BulkPaymentStatusActivity
                // Only leave the screen when no inner page consumed the back press
                if (!activity.openPaymentLogIfRequired()) {
                    // After a failed payment, the activity's resultIntent value is returned with
                    // RESULT_OK. The cast throws if that value is null or not an Intent. When the
                    // payment did not fail, no result is set, so the caller sees Android's default
                    // RESULT_CANCELED.
                    if (activity.paymentFailed) {
                        activity.setResult(Activity.RESULT_OK, activity.resultIntent.value as Intent)
                    }
                    activity.finish()
                }
            }
            7 -> (target as PaymentListAdapter).zendeLiaCallback()
            8 -> (target as BulkReviewFragment).navigateBackListener?.navigateBack()
            // Moves up to the parent activity declared for OverallReportActivity within the same
            // task.
            9 -> NavUtils.navigateUpFromSameTask(target as OverallReportActivity)
            10 -> (target as AttendanceReportAdapter).monthSelectorCallback()
            11 -> {
                val fragment = target as AttendanceReportFragment
                // The request is rebuilt from attendancePeriod at click time, so a retry always
                // uses the period selected at that moment.
                fragment.viewModel.fetchOverallAttendanceReport(
                    AttendanceReportFragment.buildRequest(fragment.attendancePeriod)
                )
            }
            // Kind 12: no code creates it and its OverallReportHeaderBinding exists nowhere.
            12 -> throw IllegalStateException("kind 12: OverallReportHeaderBinding cycle input")
            // Here target is only a View, and its context both builds and starts the intent.
            13 -> (target as View).context.startActivity(
                OverallSalaryReportActivity.Companion.createIntent(target.context)
            )
            14 -> {
                val fragment = target as OverallPaymentReportFragment2
                // Issues two fetches back to back, one per ReportStaffType and each with its own
                // period. Neither call waits for the other.
                fragment.viewModel.fetchOverallPaymentReport(ReportStaffType.WEEKLY, fragment.weeklyPeriod)
                fragment.viewModel.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, fragment.nonWeeklyPeriod)
            }
            // A null onStaffClick makes the click a no-op.
            15 -> (target as PaymentAccessStaffItem).onStaffClick?.invoke()
            // Kind 16: no code creates it and its StaffBannerBinding exists nowhere.
            16 -> throw IllegalStateException("kind 16: StaffBannerBinding learn-more banner")
            17 -> (target as ProfileAdapter).callback.onEmailReVerifyClick()
            18 -> (target as CyleToActivity).onBackPressed()
            19 -> {
                val fragment = target as CyleToFragment
                // The request is built and sent only after validateData accepts the form. A
                // rejected form sends nothing, and a null viewModel drops the request as well.
                if (KybFormHelper.INSTANCE.validateData(fragment.binding, fragment.businessType)) {
                    fragment.viewModel?.createCyleTo(
                        KybFormHelper.INSTANCE.createKybRequest(fragment.binding, fragment.businessType, fragment.childFragmentManager)
                    )
                }
            }
            20 -> {
                val fragment = target as BusinessSettingFragment
                // Both fields come from originalResponse, so if it is null the request carries two
                // nulls.
                fragment.welvaNexViewModel.changeWelvaNex(
                    WelvaNexRequestModel(
                        industrySectorId = fragment.originalResponse?.industrySector?.id,
                        customIndustrySector = fragment.originalResponse?.customIndustrySector,
                    )
                )
            }
            21 -> {
                val fragment = target as LanguageBottomSheetFragment
                // Mode 0 applies the language locally, mode 1 saves it to the profile
                when (fragment.mode.ordinal) {
                    0 -> {
                        // The tracker is handed to SafeCallRunner before setLanguage runs, and the
                        // callback fires only after the language is set.
                        SafeCallRunner.getMapSafely(ChangedLanguageTracker(fragment))
                        LanguageManager.instance.setLanguage(fragment.requireContext(), fragment.selectedLanguage)
                        fragment.callback?.onLanguageSelected()
                    }
                    // Staff and other users send the same request and differ only in the observer
                    // that receives the result. Both observers are bound to the fragment's
                    // lifecycle.
                    1 -> if (AppPrefs.isStaff(fragment.requireContext())) {
                        fragment.updateProfileViewModel
                            .updateProfile(UpdateProfileRequest(language = fragment.selectedLanguage.id))
                            .observe(fragment, fragment.staffUpdateObserver)
                    } else {
                        fragment.updateProfileViewModel
                            .updateProfile(UpdateProfileRequest(language = fragment.selectedLanguage.id))
                            .observe(fragment, fragment.updateObserver)
                    }
                }
            }
            22 -> (target as AccessBottomSheetFragment).dismiss()
            23 -> (target as CreatePasswordFragment).callback?.onForgotPin()
            24 -> (target as PurchaseHistoryFragment).navigateBackListener?.navigateBack()
            25 -> {
                val sheet = target as CalvaToVariantDHolder
                // The progress bar is shown and the sheet dismissed even when callback is null.
                sheet.binding.progressBar.visibility = View.VISIBLE
                sheet.callback?.onAddBusiness()
                sheet.dismiss()
            }
            26 -> {
                val sheet = target as CalvaToVariantFHolder
                // Same sequence as kind 25, for the other holder type.
                sheet.binding.progressBar.visibility = View.VISIBLE
                sheet.callback?.onAddBusiness()
                sheet.dismiss()
            }
            // A fragment that is not attached has no activity, so the back press is skipped.
            27 -> (target as ImagePreviewFragment).activity?.onBackPressed()
            28 -> (target as EmployeePaymentAndSalaryDetailFragment).navigateBackListener?.navigateBack()
            else -> {
                // Fetches the report for the fragment's current page, passing 5 as the third
                // argument. The employee id comes from PrefsHelper, and !! throws if none is
                // stored.
                val fragment = target as OvertimeDetailFragment
                fragment.viewModel?.getPaymentsReport(
                    fragment.page,
                    PrefsHelper.getEmployeeId(fragment.requireContext())!!,
                    5
                )
            }
        }
    }
}
