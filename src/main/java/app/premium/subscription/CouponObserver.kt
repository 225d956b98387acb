/*
 * Renders a coupon lookup result into one of three areas of AlternativesFragment's layout, chosen
 * by kind: the subscription card, the CTA button holder, or the benefits section. Only a
 * DataResponse changes anything, and error, value and other wrappers leave the views as they were.
 * Each call reads the fragment's binding, source key and context, and requireContext throws if the
 * fragment is detached, so values should only arrive while the fragment and its view exist. Prices
 * come from PremiumHelper plans for the fragment's source key, and the coupon's code decides
 * whether the views show an apply prompt or the applied discount.
 */
package app.premium.subscription

import androidx.lifecycle.Observer
import app.analytics.events.PremiumHelper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.DateUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import com.google.android.material.snackbar.Snackbar
import attendance.approval.MultiClickListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.premium.model.CouponResponse
import java.util.Calendar
import java.util.Date

/**
 * Observes coupon results. [kind] selects the target: 0 = subscription card,
 * 1 = CTA button holder, anything else = benefits section.
 */
class CouponObserver(
    private val fragment: AlternativesFragment,
    private val kind: Int,
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(value: ResponseWrapper<*>) {
        val result = value
        when (kind) {
            0 -> {
                when (result) {
                    is DataResponse<*> -> {
                        val dataV = result.data
                        // Fallback validity date when the coupon has no end time
                        val previousDayDate: Date? = Calendar.getInstance().apply {
                            add(Calendar.DAY_OF_MONTH, -1)
                        }.time
                        val binding = fragment.binding
                        binding.subscriptionCard.getRoot().show()
                        val premiumHelper = PremiumHelper
                        val context = fragment.requireContext()
                        // The casts are nullable, so null data gives empty or fallback text
                        // instead of a crash, but a payload of another type would still throw
                        // ClassCastException.
                        val coupon = dataV as CouponResponse?
                        val couponCodeNote = fragment.getString(
                            R.string.coupon_code_title,
                            premiumHelper.getTextInPlaceOfApplyCoupon(context, coupon)
                        )
                        binding.subscriptionCard.summaryNote.setText(couponCodeNote)
                        val coupon2 = result.data as CouponResponse?
                        val string = fragment.getString(
                            R.string.coupon_code,
                            coupon2?.code.orEmpty(),
                        )
                        val tvCodeCoupon = binding.subscriptionCard.tvCodeCoupon
                        tvCodeCoupon.setText(string)
                        val coupon3 = result.data as CouponResponse?
                        val couponCode = coupon3?.code
                        // Receives the same text just set on the view plus the bare code, with a
                        // null code turned into an empty string as in the formatted text.
                        TextFormatUtils.setTextColor(tvCodeCoupon, string, couponCode.orEmpty())
                        val date = dataV as CouponResponse?
                        val validTill = date?.endTime ?: previousDayDate
                        // validTill is never null here because previousDayDate is always set, so
                        // the null branch only satisfies the nullable types.
                        val string2 = fragment.getString(
                            R.string.coupon_valid_till,
                            if (validTill != null)
                                DateUtils.formatAsString(validTill)
                            else
                                null,
                        )
                        binding.subscriptionCard.summaryAmount.setText(string2)
                        val defaultSource = fragment.getSourceKey()
                        val appSubscription = PremiumHelper.getAppSubscription(
                            defaultSource
                        )
                        // The listener is rebuilt on every DataResponse with the current plan and
                        // the whole result, replacing any earlier listener on summaryValue.
                        binding.subscriptionCard.summaryValue.setOnClickListener(
                            MultiClickListener(
                                fragment,
                                appSubscription,
                                result,
                                8
                            )
                        )
                    }
                    is ErrorResponse<*> -> Unit
                    is ValueResponse<*> -> Unit
                    else -> Unit
                }
            }
            1 -> {
                when (result) {
                    is DataResponse<*> -> {
                        val buttonBinding = fragment.binding.ctaButtonHolder
                        val defaultSource2 = fragment.getSourceKey()
                        val appPlans = PremiumHelper.getAppPlans(
                            defaultSource2
                        )
                        val code = (result.data as CouponResponse?)?.code
                        // A null code means no coupon applies: the plain discounted price is
                        // shown, the title is hidden, and amount becomes a clickable apply-coupon
                        // prompt with no icon.
                        if (code == null) {
                            buttonBinding.subtitle.setText(
                                TextFormatUtils.getAmountText(appPlans?.discountedPrice)
                            )
                            buttonBinding.title.hide()
                            val str = fragment.getString(R.string.apply_coupon)
                            buttonBinding.amount.setText(str)
                            buttonBinding.amount.setClickable(true)
                            buttonBinding.icon.hide()
                        } else {
                            buttonBinding.title.show()
                            val string3 = fragment.getString(R.string.currency_symbol_space)
                            buttonBinding.title.setText(
                                string3 + TextFormatUtils.getAmountText(appPlans?.discountedPrice)
                            )
                            buttonBinding.subtitle.show()
                            // Price after the coupon is discountedPrice minus the coupon amount,
                            // and a missing amount counts as 0.0. For example, 499.0 and 100.0
                            // give 399.0. A null plan or price gives null. The non-null cast holds
                            // because a non-null code implies non-null data.
                            val subTitle = appPlans?.discountedPrice?.minus(
                                (result.data as CouponResponse).amount ?: 0.0
                            )
                            buttonBinding.subtitle.setText(TextFormatUtils.getAmountText(subTitle))
                            val premiumHelper2 = PremiumHelper
                            val context2 = fragment.requireContext()
                            val coupon = result.data as CouponResponse?
                            buttonBinding.amount.setText(
                                premiumHelper2.getTextInPlaceOfApplyCoupon(context2, coupon)
                            )
                            // While a coupon is applied, the amount view stops taking clicks; it
                            // becomes clickable again only when a later result has a null code.
                            buttonBinding.amount.setClickable(false)
                            buttonBinding.icon.show()
                            // Duration -1 is Snackbar.LENGTH_SHORT. The snackbar is anchored to
                            // closeLayout whichever area was updated, and it shows again on every
                            // DataResponse that carries a code.
                            Snackbar
                                .make(
                                    fragment.binding.closeLayout,
                                    fragment.getString(R.string.success_coupon_applied),
                                    -1,
                                )
                                .show()
                        }
                    }
                    is ErrorResponse<*> -> Unit
                    is ValueResponse<*> -> Unit
                    else -> Unit
                }
            }
            else -> {
                // Same rules as kind 1, applied to the benefitsIcon views, where titleText,
                // subtitleText and amountText take the roles of title, subtitle and amount.
                when (result) {
                    is DataResponse<*> -> {
                        val buttonBinding2 = fragment.binding.benefitsIcon
                        val defaultSource3 = fragment.getSourceKey()
                        val appPlans2 = PremiumHelper.getAppPlans(
                            defaultSource3
                        )
                        val code2 = (result.data as CouponResponse?)?.code
                        if (code2 == null) {
                            buttonBinding2.subtitleText.setText(
                                TextFormatUtils.getAmountText(
                                    appPlans2?.discountedPrice,
                                )
                            )
                            buttonBinding2.titleText.hide()
                            val str2 = fragment.getString(R.string.apply_coupon)
                            buttonBinding2.amountText.setText(str2)
                            buttonBinding2.amountText.setClickable(true)
                            buttonBinding2.icon.hide()
                        } else {
                            buttonBinding2.titleText.show()
                            val string5 = fragment.getString(R.string.currency_symbol_space)
                            buttonBinding2.titleText.setText(
                                string5 + TextFormatUtils.getAmountText(appPlans2?.discountedPrice)
                            )
                            buttonBinding2.subtitleText.show()
                            // Same arithmetic as the CTA branch: the coupon amount defaults to
                            // 0.0, and a null plan price leaves the subtitle amount null.
                            val subTitle2 = appPlans2?.discountedPrice?.minus(
                                (result.data as CouponResponse).amount ?: 0.0
                            )
                            buttonBinding2.subtitleText.setText(TextFormatUtils.getAmountText(subTitle2))
                            val premiumHelper3 = PremiumHelper
                            val context3 = fragment.requireContext()
                            val coupon = result.data as CouponResponse?
                            buttonBinding2.amountText.setText(
                                premiumHelper3.getTextInPlaceOfApplyCoupon(context3, coupon)
                            )
                            buttonBinding2.amountText.setClickable(false)
                            buttonBinding2.icon.show()
                            Snackbar
                                .make(
                                    fragment.binding.closeLayout,
                                    fragment.getString(R.string.success_coupon_applied),
                                    -1,
                                )
                                .show()
                        }
                    }
                    is ErrorResponse<*> -> Unit
                    is ValueResponse<*> -> Unit
                    else -> Unit
                }
            }
        }
    }
}
