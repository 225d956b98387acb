/*
 * Collects billing details for an order's subscription invoice, either with GST or without, and
 * checks them as the user types. It then sends them off to generate the invoice, downloads the
 * resulting PDF and hands it to another app. The order comes in through the arguments from
 * newInstance. onViewCreated wires the inputs so that every edit re-runs updateSubmitButtonState.
 * The invoiceType field is shared by the toggle, the validation and the request builder. When a
 * generate response carries a URL, it is stored in invoiceId and passed to downloadInvoice, which
 * saves the PDF through SubscriptionViewModel and opens it via openPdf.
 */
package app.invoice.generate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseFragment
import app.countryselection.CountryConfig
import app.databinding.GenerateInvoiceBinding
import app.premium.invoice.GenerateInvoiceViewModel
import app.premium.invoice.GstMode
import app.session.PdfFileHelper
import app.session.StoragePermissionHelper
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.hide
import app.session.show
import app.subscription3.SubscriptionViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.drasario.model.OrdersItemDto
import java.io.File
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.core.DataResponse
import com.pelvonor.evlaren.drasario.helper.GstStateEnum
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceResponse

class GenerateInvoiceFragment : BaseFragment() {

    companion object {
        /**
         * Stores the order under "ORDERS_ITEM", the same key onCreate reads, so the fragment must
         * be created this way or the cast in onCreate throws.
         */
        fun newInstance(ordersItemDto: OrdersItemDto): GenerateInvoiceFragment =
            GenerateInvoiceFragment().apply {
                arguments = Bundle().apply { putParcelable("ORDERS_ITEM", ordersItemDto) }
            }
    }

    /**
     * Usable only after onCreateView has inflated it; every UI method below reads it.
     */
    lateinit var fragmentGenerateInvoiceBinding: GenerateInvoiceBinding
    private lateinit var ordersItemDto: OrdersItemDto

    /**
     * Stays null until a generate response with a URL arrives, and downloadInvoice does nothing
     * while it is null.
     */
    private var invoiceId: String? = null
    private lateinit var viewModel: SubscriptionViewModel
    private lateinit var generateInvoiceViewModel: GenerateInvoiceViewModel
    /** The state picked from the drop-down: (name, state, GST state code). */
    var pendingRequest: Triple<String, GstStateEnum, String>? = null
    /**
     * Notified once for each generate response that carries a URL, just before the download
     * starts.
     */
    var callback: AddBeneficiaryCallback? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Decides which fields updateSubmitButtonState requires and whether registrationNo is sent;
     * onViewCreated may force it to WITHOUT_GST.
     */
    private var invoiceType = GstMode.WITH_GST
    private val statesAdapter by lazy { StatesAdapter() }

    /**
     * When permission is granted, downloadInvoice(false) saves the file under its own name instead
     * of sharing it.
     */
    private val permissionLauncher =
        StoragePermissionHelper.permissionLauncher(
            fragment = this,
            granted = { downloadInvoice(false) },
            // Refused: the app's settings page is opened, where storage access can be granted.
            rejected = {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ordersItemDto =
            arguments?.getParcelable<OrdersItemDto>("ORDERS_ITEM") as OrdersItemDto
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentGenerateInvoiceBinding = GenerateInvoiceBinding.inflate(inflater, container, false)
        return fragmentGenerateInvoiceBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentGenerateInvoiceBinding.toolbar.setNavigationOnClickListener { activity?.finish() }

        // The check is "== false", so a null canGenerateGstInvoice still allows GST; only an
        // explicit false, or Bangladesh, hides the toggle and locks the mode.
        if (ordersItemDto.canGenerateGstInvoice == false || CountryConfig.isBangladesh()) {
            invoiceType = GstMode.WITHOUT_GST
            fragmentGenerateInvoiceBinding.advancePendingBinding.root.hide()
        }

        // Sets the toggle states, backgrounds, hint and first button state before any listener is
        // attached.
        updateInvoiceTypeUi()

        fragmentGenerateInvoiceBinding.advancePendingBinding.advance.text = getString(R.string.with_gst)
        fragmentGenerateInvoiceBinding.advancePendingBinding.pending.text = getString(R.string.without_gst)
        fragmentGenerateInvoiceBinding.advancePendingBinding.pending.setOnClickListener {
            invoiceType = GstMode.WITHOUT_GST
            updateInvoiceTypeUi()
        }
        fragmentGenerateInvoiceBinding.advancePendingBinding.advance.setOnClickListener {
            invoiceType = GstMode.WITH_GST
            updateInvoiceTypeUi()
        }

        // This view model uses the default factory, while SubscriptionViewModel below needs
        // viewModelFactory.
        generateInvoiceViewModel = ViewModelProvider(this).get(GenerateInvoiceViewModel::class.java)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)

        // Observed with viewLifecycleOwner; a response that is not a DataResponse, or that has no
        // GenerateInvoiceResponse URL, is ignored.
        generateInvoiceViewModel.generateInvoiceResponse.observe(viewLifecycleOwner) { response ->
            ((response as? DataResponse<*>)?.data as? GenerateInvoiceResponse)?.url?.let {
                // invoiceId holds the generated invoice's download URL.
                invoiceId = it
                callback?.onGenerateInvoiceSuccess()
                // true takes the share path: the PDF is sent with ACTION_SEND rather than viewed.
                downloadInvoice(true)
            }
        }

        // statesInput is not in this list because it cannot be typed into; its changes re-run
        // validation through the item click listener below.
        fragmentGenerateInvoiceBinding.billToInput.afterTextChanged { updateSubmitButtonState() }
        fragmentGenerateInvoiceBinding.companyNameInput.afterTextChanged { updateSubmitButtonState() }
        fragmentGenerateInvoiceBinding.gstPanInput.afterTextChanged { updateSubmitButtonState() }
        fragmentGenerateInvoiceBinding.billingAddressInput.afterTextChanged { updateSubmitButtonState() }
        fragmentGenerateInvoiceBinding.pinCodeInput.afterTextChanged { updateSubmitButtonState() }
        fragmentGenerateInvoiceBinding.districtInput.afterTextChanged { updateSubmitButtonState() }
        fragmentGenerateInvoiceBinding.cityInput.afterTextChanged { updateSubmitButtonState() }

        // Bangladesh sends district and postCode and leaves city, state, stateCode and pinCode
        // null; elsewhere the reverse. The one pinCodeInput field feeds pinCode or postCode, for
        // example "12345" becomes postCode in Bangladesh.
        fragmentGenerateInvoiceBinding.btnContinue.setOnClickListener {
            val isBangladesh = CountryConfig.isBangladesh()
            generateInvoiceViewModel.generateInvoice(
                GenerateInvoiceModel(
                    orderId = ordersItemDto.id,
                    name = fragmentGenerateInvoiceBinding.billToInput.text.toString(),
                    companyName = fragmentGenerateInvoiceBinding.companyNameInput.text.toString(),
                    billingAddress = fragmentGenerateInvoiceBinding.billingAddressInput.text.toString(),
                    city = if (!isBangladesh) fragmentGenerateInvoiceBinding.cityInput.text.toString() else null,
                    state = if (!isBangladesh) pendingRequest?.second else null,
                    stateCode = if (!isBangladesh) pendingRequest?.third else null,
                    pinCode = if (!isBangladesh) fragmentGenerateInvoiceBinding.pinCodeInput.text.toString() else null,
                    // The GST number goes out only for a GST invoice.
                    registrationNo = if (invoiceType == GstMode.WITH_GST) fragmentGenerateInvoiceBinding.gstPanInput.text.toString() else null,
                    district = if (isBangladesh) fragmentGenerateInvoiceBinding.districtInput.text.toString() else null,
                    postCode = if (isBangladesh) fragmentGenerateInvoiceBinding.pinCodeInput.text.toString() else null,
                )
            )
        }

        // In Bangladesh the state/district field is shown (the layout has no separate country input).
        if (CountryConfig.isBangladesh()) {
            fragmentGenerateInvoiceBinding.statesLayout.show()
        }

        fragmentGenerateInvoiceBinding.statesInput.apply {
            // Turning off long-press stops the text selection and paste actions, so only the list
            // can fill the field.
            isLongClickable = false
            // The state is only picked from the drop-down, never typed
            inputType = 0
            // The drop-down list is positioned against the til_states layout rather than the text
            // field itself.
            setDropDownAnchor(R.id.til_states)
            // getOrNull turns a position outside allStates into null, which clears pendingRequest
            // instead of throwing.
            setOnItemClickListener { _, _, position, _ ->
                pendingRequest = statesAdapter.allStates.getOrNull(position)
                updateSubmitButtonState()
            }
            setAdapter(statesAdapter)
            // Any touch opens the list; returning false lets the view's normal touch handling run
            // as well.
            setOnTouchListener { _, _ ->
                fragmentGenerateInvoiceBinding.statesInput.showDropDown()
                false
            }
        }
    }

    /**
     * Keeps the two toggles exclusive and switches the address hint and the GST field's
     * visibility, then re-validates so the button matches the new mode.
     */
    fun updateInvoiceTypeUi() {
        fragmentGenerateInvoiceBinding.advancePendingBinding.advance.isChecked = invoiceType == GstMode.WITH_GST
        fragmentGenerateInvoiceBinding.advancePendingBinding.pending.isChecked = invoiceType == GstMode.WITHOUT_GST

        if (invoiceType == GstMode.WITH_GST) {
            fragmentGenerateInvoiceBinding.advancePendingBinding.advance.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_blue_border_light_blue_solid)
            fragmentGenerateInvoiceBinding.advancePendingBinding.pending.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_border)
            fragmentGenerateInvoiceBinding.billingAddressLayout.hint = getString(R.string.billing_adress)
            fragmentGenerateInvoiceBinding.gstPanLayout.show()
        } else {
            fragmentGenerateInvoiceBinding.advancePendingBinding.advance.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_grey_border)
            fragmentGenerateInvoiceBinding.advancePendingBinding.pending.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_blue_border_light_blue_solid
            )
            fragmentGenerateInvoiceBinding.billingAddressLayout.hint = getString(R.string.billing_adress_optional)
            fragmentGenerateInvoiceBinding.gstPanLayout.hide()
        }

        updateSubmitButtonState()
    }

    /**
     * Enables the continue button only when every field the current mode and country need is
     * filled; in GST mode it also sets or clears the GST error text.
     */
    fun updateSubmitButtonState() {
        val isButtonEnabled = when (invoiceType) {
            GstMode.WITH_GST -> {
                // A blank GST number passes the format check without an error, but the non-blank
                // check further down still keeps the button disabled.
                val isGstValid = if (fragmentGenerateInvoiceBinding.gstPanInput.text.isNullOrBlank()) {
                    fragmentGenerateInvoiceBinding.gstPanLayout.error = null
                    true
                } else {
                    TextFormatUtils.isGstNumberValid(fragmentGenerateInvoiceBinding.gstPanInput.text.toString()).also {
                        if (it) fragmentGenerateInvoiceBinding.gstPanLayout.error = null
                        else fragmentGenerateInvoiceBinding.gstPanLayout.error = getString(R.string.incorrect_gst)
                    }
                }

                isGstValid &&
                        fragmentGenerateInvoiceBinding.billToInput.text?.isNotBlank() == true &&
                        fragmentGenerateInvoiceBinding.companyNameInput.text?.isNotBlank() == true &&
                        fragmentGenerateInvoiceBinding.gstPanInput.text?.isNotBlank() == true &&
                        fragmentGenerateInvoiceBinding.billingAddressInput.text?.isNotBlank() == true &&
                        (if (!CountryConfig.isBangladesh()) {
                            fragmentGenerateInvoiceBinding.statesInput.text?.isNotBlank() == true
                        } else {
                            fragmentGenerateInvoiceBinding.districtInput.text?.isNotBlank() == true
                        }) &&
                        fragmentGenerateInvoiceBinding.pinCodeInput.text?.isNotBlank() == true &&
                        (fragmentGenerateInvoiceBinding.pinCodeInput.text?.length ?: 0) > 4 &&
                        (if (!CountryConfig.isBangladesh()) {
                            // The city only has to be non-empty, so a lone space passes here,
                            // unlike the blank checks above.
                            fragmentGenerateInvoiceBinding.cityInput.text?.isNotEmpty() == true
                        } else {
                            true
                        })
            }

            // Without GST there are no checks on the GST number, billing address or pin code, so
            // those may be left empty.
            GstMode.WITHOUT_GST -> {
                fragmentGenerateInvoiceBinding.billToInput.text?.isNotEmpty() == true &&
                        fragmentGenerateInvoiceBinding.companyNameInput.text?.isNotEmpty() == true &&
                        (if (!CountryConfig.isBangladesh()) {
                            !fragmentGenerateInvoiceBinding.statesInput.text?.toString().isNullOrBlank()
                        } else {
                            !fragmentGenerateInvoiceBinding.districtInput.text?.toString().isNullOrBlank()
                        }) &&
                        (if (!CountryConfig.isBangladesh()) {
                            fragmentGenerateInvoiceBinding.cityInput.text?.isNotEmpty() == true
                        } else {
                            true
                        })
            }
        }

        fragmentGenerateInvoiceBinding.btnContinue.isEnabled = isButtonEnabled
    }

    /**
     * The save path comes from PdfFileHelper for the given mode. A file name is passed only when
     * not sharing. Each call with a stored URL starts a new download and adds a new observer.
     */
    fun downloadInvoice(isSharable: Boolean) {
        val fileNameStr = "subscription-invoice-${ordersItemDto.id}"
        val downloadFilePath =
            PdfFileHelper.getPdfFilePath(requireContext(), fileNameStr, isSharable)
        invoiceId?.let { invoiceId ->
            val downloadFileName = if (isSharable) null else fileNameStr
            viewModel.downloadInvoiceReport(
                invoiceId,
                downloadFilePath,
                downloadFileName
            ).observe(viewLifecycleOwner) { resource ->
                val filePath = ((resource as? DataResponse<*>)?.data as? String)
                // Only open the file when the download reported where it was saved
                if (!filePath.isNullOrBlank()) {
                    // The content URI uses the authority packageName plus ".provider" so that
                    // another app can open the private file.
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        File(filePath)
                    )
                    openPdf(uri, isSharable)
                }
            }
        }
    }

    /** Shares the invoice PDF, or opens it in a PDF viewer. */
    private fun openPdf(uri: Uri, share: Boolean) {
        // Sharing attaches the URI as EXTRA_STREAM; viewing sets it as the intent's data, both
        // typed as PDF.
        val intent = if (share) {
            Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri)
        } else {
            Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        }
        // Without this flag the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A null title lets the system choose the chooser's heading.
        startActivity(Intent.createChooser(intent, null))
    }
}
