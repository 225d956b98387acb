/*
 * Hosts a purchase-history list and invoice-generation screens, and fetches invoice PDFs to share
 * or save. A list row either opens a generation screen, whose callback supplies a new invoice URL,
 * or uses the item's existing URL. Both paths set purchaseHistoryItem and invoiceRequested before
 * calling shareOrDownloadInvoicePdf. That method checks storage permission and then calls
 * downloadInvoicePdf, which hands the URL to PdfDownloadViewModel and observes the result. After
 * recreation, onCreate reattaches callbacks to the restored fragments instead of adding new ones.
 */
package com.pelvonor.evlaren.profile.premiumSubscriptionInvoice

import android.content.Context
import android.content.Intent
import app.premium.invoice.PremiumSubscriptionIntentFactory
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.core.LocaleAppCompatActivity
import app.premium.invoice.InvoiceCallback
import app.premium.invoice.GenerateInvoiceFragment
import app.premium.invoice.InvoiceMode
import app.premium.invoice.PdfDownloadViewModel
import app.premium.invoice.PdfResultHandler
import app.premium.invoice.PdfResultObserver
import app.premium.invoice.PremiumSubscriptionNavigator
import app.premium.invoice.PremiumSubscriptionNavigatorFactory
import app.premium.invoice.PurchaseHistoryFragmentFactory
import app.premium.invoice.PurchaseListRow
import app.premium.invoice.GenerateInvoiceFragmentFactory
import app.premium.invoice.PurchaseHistoryFragment
import app.session.PdfFileHelper
import app.session.StoragePermissionHelper

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem

class PremiumSubscriptionDetailsActivity : LocaleAppCompatActivity(){

    companion object {
        /**
         * Read from the intent extras in onCreate; KEY_SHARE_FILE is stored in fragment arguments
         * instead.
         */
        private const val KEY_MODE = "MODE"
        private const val KEY_SHARE_FILE = "SHARE_FILE"

        /**
         * onCreate casts the KEY_MODE extra to a non-null InvoiceMode, so intents for this screen
         * need that extra.
         */
        fun createIntent(context: Context, invoiceMode: InvoiceMode): Intent =
            PremiumSubscriptionIntentFactory(null).createIntent(context, invoiceMode)
    }
    /**
     * ViewModelProvider returns the same instance across configuration changes, so a download in
     * progress outlives recreation.
     */
    lateinit var downloadInvoiceViewModel: PdfDownloadViewModel
    /**
     * Together with invoiceRequested, this is the input read by downloadInvoicePdf; both are set
     * right before each shareOrDownloadInvoicePdf call.
     */
    private var purchaseHistoryItem: PurchaseHistoryItem? = null
    var invoiceRequested = false

    private val storagePermissionLauncher: ActivityResultLauncher<String> =
        StoragePermissionHelper.permissionLauncher(
            this,
            // Granted: fetch as asked. Refused: the invoice can still be shared, since a shared
            // copy needs no storage access.
            { downloadInvoicePdf(invoiceRequested) },
            { downloadInvoicePdf(true) }
        )

    /**
     * Built on first use, once the activity exists; both fragment types share this one instance.
     */
    private val navigateBackListener: PremiumSubscriptionNavigator by lazy { PremiumSubscriptionNavigatorFactory(this)() }

    private fun shareOrDownloadInvoicePdf() {
        // Granted: the invoice is fetched (shared when invoiceRequested). Otherwise storage access
        // is asked for; the launcher downloads on a grant.
        StoragePermissionHelper.checkStoragePermission(
            this,
            "android.permission.WRITE_EXTERNAL_STORAGE",
            { downloadInvoicePdf(invoiceRequested) },
            { storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE") },
            { storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE") },
            { downloadInvoicePdf(invoiceRequested) }
        )
    }

    private fun showGenerateInvoiceFragment(shareFile: Boolean, item: PurchaseHistoryItem) {
        val fragment = GenerateInvoiceFragmentFactory(null).newInstance(item)
        // The share choice rides in the arguments too, so a restored fragment gets the same callback.
        fragment.requireArguments().putBoolean(KEY_SHARE_FILE, shareFile)
        setGenerateInvoiceCallbacks(fragment)
        showFragment(fragment to GenerateInvoiceFragment.TAG)
    }

    private fun setGenerateInvoiceCallbacks(fragment: GenerateInvoiceFragment) {
        // The non-null cast requires the arguments to hold a PurchaseHistoryItem under this key.
        val item = fragment.requireArguments().getSerializable("PURCHASE_HISTORY") as PurchaseHistoryItem
        val shareFile = fragment.requireArguments().getBoolean(KEY_SHARE_FILE)
        // Once generated, the invoice is shared or downloaded from its new URL.
        fragment.callback = InvoiceCallback { result ->
            purchaseHistoryItem = item.copy(invoiceUrl = result.downloadUrl)
            invoiceRequested = shareFile
            shareOrDownloadInvoicePdf()
        }
        fragment.navigateBackListener = navigateBackListener
    }

    override fun onBackPressed() {
        // Each showFragment call adds a back stack entry and the list is added first, so one entry
        // means only the list is showing; finishing here avoids popping it and leaving an empty
        // screen.
        if (supportFragmentManager.backStackEntryCount == 1)({
            finish()

        })()
        else {
            super.onBackPressed()
        }
    }

    lateinit var mode: InvoiceMode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        // Throws if the extra is missing or is not an InvoiceMode.
        mode = intent?.extras?.get(KEY_MODE) as InvoiceMode
        downloadInvoiceViewModel = ViewModelProvider(this)[PdfDownloadViewModel::class.java]

        // After recreation the fragment manager restores the list and any generate-invoice
        // screens; they only get their callbacks again.
        supportFragmentManager.fragments.filterIsInstance<GenerateInvoiceFragment>().forEach { setGenerateInvoiceCallbacks(it) }
        // When the list is restored it is only rewired and not added again, which would stack a
        // second copy.
        val restored = supportFragmentManager.findFragmentByTag(PurchaseHistoryFragment.TAG) as? PurchaseHistoryFragment

        (restored ?: PurchaseHistoryFragmentFactory(null).newInstance(mode))
            .let { it ->
                it.callback = object : PurchaseListRow {
                    override fun showCreateInvoiceFragment(isShare: Boolean, item: PurchaseHistoryItem) =
                        showGenerateInvoiceFragment(isShare, item)

                    // Uses the item's existing invoiceUrl, with nothing generated first.
                    override fun shareOrDownloadInvoice(isShare: Boolean, item: PurchaseHistoryItem) {
                        purchaseHistoryItem = item
                        invoiceRequested = isShare
                        shareOrDownloadInvoicePdf()
                    }
                }
                it.navigateBackListener = navigateBackListener
                it to PurchaseHistoryFragment.TAG
            }
            .also { fragmentData ->
                if (restored == null) showFragment(fragmentData)
            }
    }

    private fun showFragment(
        fragmentData: Pair<Fragment, String>,
    ) {
        // Uses add rather than replace, so the previous fragment stays beneath, and the tag
        // doubles as the back stack name.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,  // Custom enter animation for the fragment entering
                android.R.anim.slide_out_right,  // Custom exit animation for the fragment leaving
                android.R.anim.slide_in_left,  // Custom enter animation for popping back
                android.R.anim.slide_out_right // Custom exit animation when popping back
            )
            .add(android.R.id.content, fragmentData.first, fragmentData.second)
            .addToBackStack(fragmentData.second)
            .commit()
    }

    /**
     * Does nothing when there is no item or URL. For example, id 42 gives
     * "subscription-invoice-42.pdf". A display name is passed only when saving and is null when
     * sharing.
     */
    private fun downloadInvoicePdf(shareFile: Boolean = false) {
        purchaseHistoryItem?.invoiceUrl?.let {
            val fileName = "subscription-invoice-" + purchaseHistoryItem?.id.toString() + ".pdf"
            // Observed with the activity as lifecycle owner; each call adds a new observer for its
            // own download.
            downloadInvoiceViewModel.downloadPdf(
                it,
                PdfFileHelper.getPdfFilePath(this, fileName, shareFile),
                fileName.takeIf { !shareFile }).observe(
                this, PdfResultObserver(PdfResultHandler(this, shareFile))
            )
        }
    }

}
