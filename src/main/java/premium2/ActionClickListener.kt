/*
 * Routes taps on a PremiumFragment to one of five actions, chosen by the integer passed at
 * construction. Type 0 opens a callback dialog handled by BookDemoClickHandler, type 1 opens the
 * renewal lead sheet, and type 2 opens a coupon sheet for the first active plan. Type 3 creates a
 * lead unless a callback was already recorded, and any other value asks the fragment's viewModel
 * for a subscription. The listener reads the fragment's subscriptionData, coupon and arguments,
 * and writes its statusUpdateRequested flag.
 */
package premium2

import android.view.View
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import app.analytics.events.PremiumHelper
import app.analytics5.FirstAttendanceStore
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment

/**
 * type is only matched against 0 to 3, so any other code, such as 7, silently falls through to the
 * subscription request.
 */
class ActionClickListener(private val fragment: PremiumFragment, private val type : Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when(type){
            0 -> {
                PremiumHelper.showCallbackRequestedDialog(
                fragment.requireContext(), BookDemoClickHandler(fragment = fragment))
            }

            1 -> {
                CreateRenewLeadBottomSheet.newInstance().show(fragment.childFragmentManager, CreateRenewLeadBottomSheet.TAG)
            }

            2 -> {
                // Nothing opens when subscriptionData or activePlans is null or empty.
                fragment.subscriptionData?.activePlans?.firstOrNull()?.let {
                    // The safe cast on KEY_UNIVERSAL_BANNER_RESPONSE yields null instead of
                    // throwing when that argument is absent or holds another type.
                    ApplyCouponFragment
                        .newInstance(
                            it,
                        couponCode = fragment.coupon?.code,
                        source = fragment.arguments?.getString("KEY_SOURCE"),
                            universalBannerResponse = fragment.arguments?.getSerializable(
                                "KEY_UNIVERSAL_BANNER_RESPONSE") as? UniversalBannerResponse
                    ).also {
                        // The callback is attached before show, so the coupon sheet reports back
                        // to this same fragment through CouponCallbackImpl.
                        it.setCallback(CouponCallbackImpl(fragment))
                    }
                        .show(
                            fragment.childFragmentManager,
                            "AddPromoBottomSheetFragment"
                        )
                }
            }
            3 -> {
                // When FirstAttendanceStore already has a callback recorded, only the success
                // tooltip appears and no second lead is created.
                if(FirstAttendanceStore.isCallbackRequestedForCustomNotification(fragment.requireContext())){
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        fragment.getString(R.string.callback_requested),
                        fragment,
                        fragment.binding.root,
                        ToastSeverity.SUCCESS,
                        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                    )

                } else {
                    fragment.statusUpdateRequested = false
                    // The lead is created with the fixed source string PREMIUM_ABOVE_30.
                    fragment.leadsViewModel.createLead(fragment.requireContext(), "PREMIUM_ABOVE_30")
                }
            }
            else -> {
                fragment.viewModel.requestSubscription()
            }
        }
    }
}
