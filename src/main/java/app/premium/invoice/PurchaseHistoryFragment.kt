/*
 * Lists the user's purchases and routes invoice share or download actions. On view creation it
 * reads the mode argument, observes the activity-scoped SubscriptionViewModel and requests the
 * subscription. Each successful result rebuilds the rows and a fresh adapter. A popup anchored on
 * a view offers share or download, and the choice goes to the callback either to create an invoice
 * first or to use an existing URL.
 */
package app.premium.invoice

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.LayoutShareDownloadInvoiceBinding
import app.databinding.PremiumSubscriptionDetailsBinding
import app.premium.SubscriptionViewModel
import app.session.nonSafeLazy
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem
import app.core.DataResponse
import premium.billing.SubscriptionResponse

class PurchaseHistoryFragment : BaseFragment() {
    companion object {
        val TAG: String = PurchaseHistoryFragment::class.simpleName!!
    }

    lateinit var fragmentPremiumSubscriptionDetailsBinding: PremiumSubscriptionDetailsBinding
    var adapter: PurchaseHistoryAdapter? = null
    private lateinit var detailsMode: InvoiceMode
    private var popupWindow: PopupWindow? = null
    var callback: PurchaseListRow? = null
    var navigateBackListener: NavigateBackListener? = null
    private lateinit var viewModel: SubscriptionViewModel

    fun showPopup(item: PurchaseHistoryItem, view: View) {
        val popupBinding: LayoutShareDownloadInvoiceBinding =
            LayoutShareDownloadInvoiceBinding.inflate(LayoutInflater.from(context), null, false)
        // Passing true makes the popup focusable, so together with the background drawable, a
        // touch outside it dismisses it.
        popupWindow = PopupWindow(
            popupBinding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply { setBackgroundDrawable(ColorDrawable(Color.GRAY)) }
        popupWindow?.elevation = 20f
        // Opens 20 pixels below the anchor view, left-aligned with it.
        popupWindow?.showAsDropDown(view, 0, 20)
        // Each option closes the popup before dispatching; share passes true and download passes
        // false.
        popupBinding.tvShare.setOnClickListener {
            popupWindow?.dismiss()
            onInvoiceActionClicked(true, item)
        }
        popupBinding.tvDownload.setOnClickListener {
            popupWindow?.dismiss()
            onInvoiceActionClicked(false, item)
        }
    }

    // Without an invoice URL the invoice has to be created first
    fun onInvoiceActionClicked(isShare: Boolean, item: PurchaseHistoryItem) {
        // A null URL and an empty URL both count as missing.
        if (item.invoiceUrl.isNullOrEmpty()) {
            callback?.showCreateInvoiceFragment(isShare, item)
        } else {
            callback?.shareOrDownloadInvoice(isShare, item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentPremiumSubscriptionDetailsBinding = PremiumSubscriptionDetailsBinding.inflate(inflater, container, false)
        return fragmentPremiumSubscriptionDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The MODE argument must be present, because casting a missing value to the non-null
        // InvoiceMode throws.
        detailsMode = arguments?.getSerializable("MODE") as InvoiceMode
        // Scoped to the activity, so this ViewModel instance is shared with other fragments of the
        // same activity.
        viewModel = ViewModelProvider(requireActivity()).get(SubscriptionViewModel::class.java)
        // Results other than a DataResponse holding a SubscriptionResponse are ignored, and the
        // current list stays as it is.
        viewModel.subscription.observe(viewLifecycleOwner) { result ->
            val subscription = (result as? DataResponse<*>)?.data as? SubscriptionResponse
                ?: return@observe
            // Each purchase of each subscription: a header row (date and the invoice menu) and
            // the purchase row with its plan.
            val rows = ArrayList<PurchaseListItem>()
            // A null subscriptions list or purchase history yields no rows. A subscription with
            // two purchases and plan details gives four rows. Without plan details, each purchase
            // gets only its header.
            subscription.subscriptions.orEmpty().forEach { item ->
                item.purchaseHistory.orEmpty().forEach { purchase ->
                    rows.add(PremiumSubscriptionHeader(purchase))
                    item.planDetails?.let { rows.add(PremiumSubscriptionItem(purchase, it)) }
                }
            }
            // A new adapter replaces the old one on every emission.
            adapter = PurchaseHistoryAdapter(rows, PurchaseHistoryItemClickHandler(this))
            fragmentPremiumSubscriptionDetailsBinding.list.adapter = adapter
        }
        // Starts the load, and the observer registered above receives the result.
        viewModel.requestSubscription()
    }

}
