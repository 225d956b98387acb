package subscriptionbanner

import android.view.View
import app.analytics5.SubscriptionViewUtils
import app.databinding.SubscriptionRenewalExpiredBinding
import app.home2.SubscriptionRenewItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.SubscriptionsConfigResponse
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The subscription expired / about-to-expire card as a list row. The card's own view logic is
 * SubscriptionViewUtils.setupView (as on the home list); its renew and expired buttons run
 * [onRenewClick], the close button only reports an EmptyAction, which this row ignores.
 */
class SubscriptionBannerItem(
    private val subscriptionConfig: SubscriptionsConfigResponse?,
    private val onRenewClick: () -> Unit
) : BindableItem<SubscriptionRenewalExpiredBinding>() {

    override fun bind(viewBinding: SubscriptionRenewalExpiredBinding, position: Int) {
        SubscriptionViewUtils.setupView(viewBinding, subscriptionConfig) { action: Any? ->
            if (action is SubscriptionRenewItem) onRenewClick()
        }
    }

    override fun getLayout(): Int = R.layout.item_subscription_renewal_expired

    override fun initializeViewBinding(view: View): SubscriptionRenewalExpiredBinding =
        SubscriptionRenewalExpiredBinding.bind(view)
}
