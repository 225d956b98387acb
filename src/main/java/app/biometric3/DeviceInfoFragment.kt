/*
 * Shows one biometric device and its staff as a list, and lets the user toggle the device's
 * attendance, open its settings, request its deletion, and delete, sync or bulk-sync staff.
 * onViewCreated gets the view models from viewModelFactory, attaches the observers to their
 * LiveData and requests the device for the deviceId argument. deviceObserver stores the reply in
 * deviceState, and buildItems redraws the adapter from that state alone. Staff deletes, syncs and
 * the attendance toggle end in observers that call refresh() on success, so the list is rebuilt
 * from a fresh device load; device deletion instead reports to callback. selectedStaff remembers
 * the last row acted on, and dirty marks a pending toggle for updateObserver.
 */
package app.biometric3

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.items.DividerSmallItem
import app.ui.items.EmptyViewItem
import app.ui.items.LabelTextItem
import app.ui.items.LabelWithButtonItem
import app.biometric.task.BiometricDeviceViewModel
import app.biometric.task.FingerprintViewModel
import app.login.tasks.LoginViewModel
import app.databinding.DeleteDialogBinding
import app.databinding.DialogFragmentUpgradeSubscriptionBinding
import app.databinding.FragmentBiometricListBinding
import app.core.DefaultLocaleActivity
import app.callbacks.addFloatEntryWithHint
import app.callbacks.setEmptyView
import app.network.handleResponse
import app.session.AppPrefs
import app.session.ProgressDialogHelper
import app.util.SpanUtils
import app.session.hide
import app.session.nonSafeLazy
import app.session.showToast
import app.analytics4.AttendanceUtils
import app.biometric2.BiometricAction
import app.biometric2.BiometricConfigStatus
import app.biometric2.BiometricStaffItemResponse
import app.biometric2.GetBiometricDeviceResponse
import app.biometric2.SyncStaffBulkRequest
import app.biometric2.SyncStaffRequest
import app.biometric2.UpdateBiometricDeviceRequest
import attendance.sendGpsDialogEvent
import biometric.BiometricDeviceItem
import biometric.BiometricStaffItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.wifi.view.WifiListActivity
import io.reactivex.disposables.CompositeDisposable
import com.xwray.groupie.GroupieAdapter

class DeviceInfoFragment() : DefaultLocaleActivity() {

    /**
     * Assigned in onCreateView; being lateinit, any use before that throws.
     */
    lateinit var binding: FragmentBiometricListBinding
    /**
     * Gets the device response after each successful load and the device id after a successful
     * delete; while null, both are dropped.
     */
    internal var callback: DeviceDeletionCallback? = null

    /**
     * Set to true only by updateObserver after a toggle started by updateAttendance succeeds;
     * nothing in this class sets it back to false.
     */
    var isRefreshRequired = false
        set

    /**
     * Must be assigned before onViewCreated, which builds both the device and fingerprint view
     * models with it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var staffViewModel: LoginViewModel
    /**
     * Device-level load, update and delete; its three LiveData feed deviceObserver, updateObserver
     * and deleteObserver.
     */
    lateinit var viewModel: BiometricDeviceViewModel
    /**
     * Staff-level delete, single sync and bulk sync; each result feeds an observer that reloads
     * the device.
     */
    private lateinit var fingerPrintViewModel: FingerprintViewModel

    /**
     * Last device reply, null until the first successful load; updateStaffStatus swaps in an
     * edited copy, and buildItems reads only this.
     */
    var deviceState: GetBiometricDeviceResponse? = null

    // Set when the device's attendance toggle was changed from this screen
    @JvmField var dirty = false

    /**
     * Called when delete is chosen in the settings sheet; while null that choice does nothing, and
     * the actual removal goes through requestDelete.
     */
    var requestOtpVerification: (() -> Unit)? = null

    // Read by ResponseObserver (kind 1): show a tooltip after the attendance toggle is updated.
    var shouldShowTooltip = false

    /**
     * Set by both row actions before any dialog or request, so updateStaffStatus can find the row
     * by its id.
     */
    private var selectedStaff: BiometricStaffItemResponse? = null

    /**
     * The list's only adapter; buildItems clears and refills this same instance on every rebuild.
     */
    private val adapter by nonSafeLazy { GroupieAdapter() }
    /**
     * Read from the arguments on first use; requireArguments throws when none were set, and a
     * missing key yields 0 by the Bundle default.
     */
    val deviceId by nonSafeLazy { requireArguments().getLong("KEY_ID") }
    val names by nonSafeLazy { requireArguments().getStringArrayList("KEY_LIST_OF_NAMES") ?: arrayListOf() }
    /**
     * One progress helper shared by every observer's loader callbacks, so overlapping requests
     * show and hide the same bar.
     */
    val sheetHelper by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }
    /**
     * Disposed in onDestroyView; because it is created lazily, that dispose may be its first
     * access.
     */
    private val disposables by lazy { CompositeDisposable() }
    private val adapters by nonSafeLazy { GroupieAdapter() }

    // BiometricStaffItem reports a row's action as (staff, action).
    private val staffItemListener = object : (BiometricStaffItemResponse, BiometricAction) -> Unit {
        // Each BiometricStaffItem row calls this; both handlers record the row in selectedStaff
        // first, so later responses refer to it.
        override fun invoke(staff: BiometricStaffItemResponse, action: BiometricAction) {
            when (action) {
                BiometricAction.DELETE -> onDeleteClicked(staff)
                // The upgrade-plan label is shown only for unsubscribed staff, which
                // onSyncClicked sends to the upgrade dialog.
                BiometricAction.SYNC, BiometricAction.UPGRADE_PLAN -> onSyncClicked(staff)
            }
        }

        // A row with a null id still opens the dialog, but its submit button then only dismisses.
        fun onDeleteClicked(staff: BiometricStaffItemResponse) {
            selectedStaff = staff
            showDeleteConfirmationDialog(deviceId, staff.id)
        }

        fun onSyncClicked(staff: BiometricStaffItemResponse) {
            selectedStaff = staff
            // Unsubscribed staff never reach the sync request; they get the upgrade dialog
            // instead.
            if (!staff.isBiometricSubscribed) {
                showUpgradePlanDialog()
            } else {
                // A staff member without an id is skipped silently; the Int id is widened to Long
                // for the request.
                val staffId = staff.id ?: return
                fingerPrintViewModel.syncStaff(deviceId, SyncStaffRequest(staffId.toLong()))
            }
        }
    }

    /**
     * On success, stores the reply, rebuilds the list and passes a non-null reply to callback. On
     * failure, shows the error as the adapter's empty view and attaches the adapter if no build
     * has attached it yet, so even a failed first load shows the message. A payload of another
     * type makes the cast throw.
     */
    private val deviceObserver =
        Observer<ResponseWrapper<*>> { response ->
            handleResponse(
                response = response,
                showLoaderRunnable = { sheetHelper.showProgressBar() },
                hideLoaderRunnable = { sheetHelper.hideProgressBar() },
                onSuccessRunnable = {
                    deviceState = response.data as GetBiometricDeviceResponse?
                    buildItems()
                    deviceState?.let { callback?.onDeviceDetailsResponse(it) }
                },
                onFailureRunnable = { errorString, _ ->
                    setEmptyView(adapter, errorString, requireContext())
                    if (binding.recyclerView.adapter == null) {
                        binding.recyclerView.adapter = adapter
                    }
                    errorString?.let { showToast(it) }
                }
            )
        }

    /**
     * Any successful update reloads the device. Only a toggle from updateAttendance has set dirty,
     * so for example updateAttendance → success gives dirty false, isRefreshRequired true, then
     * refresh().
     */
    private val updateObserver =
        Observer<ResponseWrapper<*>> { response ->
            handleResponse(
                response = response,
                showLoaderRunnable = { sheetHelper.showProgressBar() },
                hideLoaderRunnable = { sheetHelper.hideProgressBar() },
                onSuccessRunnable = {
                    if (dirty) {
                        dirty = false
                        isRefreshRequired = true
                    }
                    refresh()
                },
                onFailureRunnable = { errorString, _ -> errorString?.let { showToast(it) } }
            )
        }

    /**
     * A successful delete hands deviceId to callback and does not reload, since the device no
     * longer exists.
     */
    private val deleteObserver =
        Observer<ResponseWrapper<*>> { response ->
            handleResponse(
                response = response,
                showLoaderRunnable = { sheetHelper.showProgressBar() },
                hideLoaderRunnable = { sheetHelper.hideProgressBar() },
                onSuccessRunnable = { callback?.onDeleted(deviceId) },
                onFailureRunnable = { errorString, _ -> errorString?.let { showToast(it) } }
            )
        }

    /**
     * Applies the returned onboarding status to the selected staff inside deviceState and rebuilds
     * locally, with no network reload.
     */
    private val otpObserver by lazy {
        Observer<ResponseWrapper<BiometricConfigStatus>> { response ->
            handleResponse(
                response = response,
                showLoaderRunnable = { sheetHelper.showProgressBar() },
                hideLoaderRunnable = { sheetHelper.hideProgressBar() },
                onSuccessRunnable = {
                    response.data?.let { updateStaffStatus(it) }
                    buildItems()
                },
                onFailureRunnable = { errorString, _ -> errorString?.let { showToast(it) } }
            )
        }
    }

    /**
     * Reloads the device after a staff delete, so the removed row disappears and the section
     * counts update.
     */
    private val deleteStaffObserver by lazy {
        Observer<ResponseWrapper<Unit>> { response ->
            handleResponse(
                response = response,
                showLoaderRunnable = { sheetHelper.showProgressBar() },
                hideLoaderRunnable = { sheetHelper.hideProgressBar() },
                onSuccessRunnable = { refresh() },
                onFailureRunnable = { errorString, _ -> errorString?.let { showToast(it) } }
            )
        }
    }

    private val syncStaffObserver by lazy {
        Observer<ResponseWrapper<Unit>> { response ->
            handleResponse(
                response = response,
                showLoaderRunnable = { sheetHelper.showProgressBar() },
                hideLoaderRunnable = { sheetHelper.hideProgressBar() },
                onSuccessRunnable = { refresh() },
                onFailureRunnable = { errorString, _ -> errorString?.let { showToast(it) } }
            )
        }
    }

    /**
     * Reloads the device after a bulk sync, so synced staff can move from the not-configured
     * section to the configured one.
     */
    private val syncStaffBulkObserver by lazy {
        Observer<ResponseWrapper<Unit>> { response ->
            handleResponse(
                response = response,
                showLoaderRunnable = { sheetHelper.showProgressBar() },
                hideLoaderRunnable = { sheetHelper.hideProgressBar() },
                onSuccessRunnable = { refresh() },
                onFailureRunnable = { errorString, _ -> errorString?.let { showToast(it) } }
            )
        }
    }

    fun setCallback(callback: DeviceDeletionCallback?) {
        this.callback = callback
    }

    /**
     * Only starts the request; the new list arrives through deviceObserver, which rebuilds it.
     */
    fun refresh() {
        viewModel.requestBiometricDevice(deviceId)
    }

    /**
     * The outcome arrives through deleteObserver, which notifies callback on success.
     */
    fun requestDelete() {
        viewModel.deleteDevice(deviceId)
    }

    private fun handleSettingsClick() {
        // Built from deviceState, whose device may still be null if the first load has not
        // succeeded.
        val sheet = DeviceStatusBottomSheet.Companion.newInstance(deviceState?.device)
        sheet.setCallback(object : DeviceActionListener {
            // Toggles attendance from the sheet; updateObserver reloads the device afterwards.
            override fun onStatusChangeClicked() {
                updateAttendance()
            }

            // Renaming opens the device name sheet, as DeviceActionHandler2 routes it.
            override fun onEditNameClicked() = DeviceActionHandler2(this@DeviceInfoFragment).onEditNameClicked()

            override fun onDeleteDeviceClicked() {
                // Device deletion is routed through the verification hook instead of calling
                // requestDelete directly.
                requestOtpVerification?.invoke()
            }
        })
        sheet.show(childFragmentManager, "BiometricDeviceSettingsBottomSheetFragment")
    }

    /**
     * Inflates a custom delete layout into a plain AlertDialog with its description hidden. Submit
     * dismisses first, then deletes only if staffId is non-null; deleteStaffObserver reloads the
     * list afterwards.
     */
    private fun showDeleteConfirmationDialog(deviceId: Long, staffId: Int?) {
        val dialog = AlertDialog.Builder(context).create()
        val dialogBinding: DeleteDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_delete,
            null,
            false
        )
        dialog?.setView(dialogBinding.root)
        dialogBinding.tvTitle.text = getString(R.string.msg_delete_staff_biometric_data)
        dialogBinding.tvDescription.hide()
        dialogBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
        dialogBinding.btnSubmit.setOnClickListener {
            dialog?.dismiss()
            fingerPrintViewModel.deleteStaff(deviceId, staffId ?: return@setOnClickListener)
        }
        dialog?.show()
    }

    private fun showUpgradePlanDialog() {
        val dialog = AlertDialog.Builder(context).create()
        val dialogBinding: DialogFragmentUpgradeSubscriptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_upgrade_subscription,
            null,
            false
        )
        dialog?.setView(dialogBinding.root)
        // The support number comes from the stored home config; a missing config or blank number
        // means no dialog and no feedback at all.
        val callSupportNumber = AppPrefs.getHomeConfig(requireContext())?.callSupportNumber
        // The dialog is only shown when a support number is configured
        if (!callSupportNumber.isNullOrBlank()) {
            dialogBinding.btnOkay.setOnClickListener { dialog?.dismiss() }
            // Tapping the spanned number in the note closes the dialog and opens the dialer with
            // that number filled in; ACTION_DIAL does not place the call itself.
            SpanUtils.INSTANCE.spanClick(
                dialogBinding.tvNote,
                getString(R.string.note_staff_limit_exceed, callSupportNumber)
            ) {
                dialog?.dismiss()
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$callSupportNumber")))
            }
            dialog?.show()
        }
    }

    /**
     * Sends the opposite of the current enabled flag, where a missing device or flag counts as
     * false. For example, enabled true sends false, and no loaded device sends true. dirty is set
     * before the request so updateObserver can tell this toggle from other updates.
     */
    fun updateAttendance() {
        dirty = true
        viewModel.updateDevice(
            UpdateBiometricDeviceRequest(!(deviceState?.device?.enabled ?: false), null),
            deviceId
        )
    }

    /**
     * Replaces deviceState with a copy in which every staff whose id equals selectedStaff's id
     * gets the new onboardingStatus. A null deviceState or staff list stays null. For example,
     * selectedStaff id 7 with status ACTIVE marks staff 7 ACTIVE, and the next buildItems moves it
     * to the configured section if it is subscribed.
     */
    fun updateStaffStatus(status: BiometricConfigStatus) {
        deviceState = deviceState?.let { state ->
            state.copy(staff = state.staff?.map { staff ->
                if (staff.id == selectedStaff?.id) staff.copy(onboardingStatus = status) else staff
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any successful result for request 101, or for the Wi-Fi list launched below as 102,
        // reloads the device.
        if (resultCode == Activity.RESULT_OK && (requestCode == 101 || requestCode == 102)) {
            refresh()
        }
        // For request 1, the choice is logged as OK or Cancel. Only OK opens the Wi-Fi list for
        // this device with its current SSID, partner device id and name, using empty strings when
        // those are missing.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                sendGpsDialogEvent(requireContext(), "OK", "Biometric Wifi")
                startActivityForResult(
                    WifiListActivity.createIntent(
                        requireContext(),
                        deviceId,
                        deviceState?.wifi?.ssId,
                        deviceState?.device?.partnerDeviceId ?: "",
                        deviceState?.device?.name ?: ""
                    ),
                    102
                )
            } else {
                sendGpsDialogEvent(requireContext(), "Cancel", "Biometric Wifi")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before anything touches binding, since later steps and all observers use it.
        binding = FragmentBiometricListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view models are created before observing, since both observe calls and the first
        // request need them. Observers bound to viewLifecycleOwner are removed when the view is
        // destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BiometricDeviceViewModel::class.java)
        fingerPrintViewModel = ViewModelProvider(this, viewModelFactory).get(FingerprintViewModel::class.java)
        viewModel.bioMetricDevice.observe(viewLifecycleOwner, deviceObserver)
        viewModel.updateBioMetricDeviceResponse.observe(viewLifecycleOwner, updateObserver)
        viewModel.deleteBioMetricDeviceResponse.observe(viewLifecycleOwner, deleteObserver)

        // Starts the first load; deviceObserver then builds the list.
        viewModel.requestBiometricDevice(deviceId)
        staffViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        fingerPrintViewModel.deleteStaffResponse.observe(viewLifecycleOwner, deleteStaffObserver)
        fingerPrintViewModel.syncStaffResponse.observe(viewLifecycleOwner, syncStaffObserver)
        fingerPrintViewModel.syncStaffBulkResponse.observe(viewLifecycleOwner, syncStaffBulkObserver)
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setOnRefreshListener { refresh() }
        binding.loadingInclude.toolbar.setTitle(getString(R.string.title_manage_biometric_device))
        // Back navigation finishes the hosting activity, not just this screen.
        binding.loadingInclude.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Clears the adapter and rebuilds it from deviceState: a spacer, then the device card if one
     * is loaded, then sections for not-configured, configured and deactivated staff, each added
     * only when it has rows, then a closing spacer. For example, with one deactivated staff, two
     * subscribed ACTIVE, one subscribed but pending and one unsubscribed, this gives Not
     * configured (2), Configured (2), Deactivated (1).
     */
    fun buildItems() {
        adapter.clear()
        addFloatEntryWithHint(R.color.colorBackground, 16f, adapter)

        deviceState?.device?.let {
            adapter.add(BiometricDeviceItem(it) { handleSettingsClick() })
        }

        // A null deviceState, a null staff list and an empty one all fall to the "no staff"
        // branch.
        if (!deviceState?.staff.isNullOrEmpty()) {

            // Deactivated staff first, then active staff split by configuration state
            val (deactivatedStaff, activeStaff) = deviceState?.staff?.partition {
                it.isDeactivated
            } ?: Pair(emptyList(), emptyList())

            // Among active staff, only those both subscribed and ACTIVE count as configured; every
            // unsubscribed staff member lands in not configured, whatever its status.
            val (configuredStaff, notConfiguredStaff) = activeStaff.partition { staff -> staff.isBiometricSubscribed && staff.onboardingStatus == BiometricConfigStatus.ACTIVE }

            if (notConfiguredStaff.isNotEmpty()) {
                addFloatEntryWithHint(R.color.colorBackground, 24f, adapter)
                // Sync all sends the ids of all not-configured staff captured at build time,
                // including unsubscribed ones, and drops null ids; syncStaffBulkObserver then
                // reloads.
                adapter.add(LabelWithButtonItem("${getString(R.string.not_configured)} (${notConfiguredStaff.size})", getString(R.string.label_sync_all_Staff)) {
                    fingerPrintViewModel.syncStaffBulk(deviceId, SyncStaffBulkRequest(notConfiguredStaff.mapNotNull { it.id?.toLong() }))
                })
                addFloatEntryWithHint(R.color.colorBackground, 16f, adapter)
                notConfiguredStaff.forEachIndexed { index, biometricStaffItemResponse ->
                    adapter.add(
                        BiometricStaffItem(
                            requireContext(),
                            biometricStaffItemResponse,
                            AttendanceUtils.getBackground(index, notConfiguredStaff.size),
                            staffItemListener
                        )
                    )
                    // Dividers go only between rows. With three rows, dividers follow indexes 0
                    // and 1, not the last one.
                    if (index != notConfiguredStaff.size - 1) {
                        adapter.add(DividerSmallItem())
                    }
                }
            }

            if (configuredStaff.isNotEmpty()) {
                addFloatEntryWithHint(R.color.colorBackground, 24f, adapter)
                adapter.add(LabelTextItem("${getString(R.string.configured)} (${configuredStaff.size})", null))
                addFloatEntryWithHint(R.color.colorBackground, 16f, adapter)
                configuredStaff.forEachIndexed { index, biometricStaffItemResponse ->
                    adapter.add(
                        BiometricStaffItem(
                            requireContext(),
                            biometricStaffItemResponse,
                            AttendanceUtils.getBackground(index, configuredStaff.size),
                            staffItemListener
                        )
                    )
                    if (index != configuredStaff.size - 1) {
                        adapter.add(DividerSmallItem())
                    }
                }
            }

            if (deactivatedStaff.isNotEmpty()) {
                addFloatEntryWithHint(R.color.colorBackground, 24f, adapter)
                adapter.add(LabelTextItem("${getString(R.string.text_deactivated)} (${deactivatedStaff.size})", null))
                addFloatEntryWithHint(R.color.colorBackground, 16f, adapter)
                deactivatedStaff.forEachIndexed { index, biometricStaffItemResponse ->
                    adapter.add(
                        BiometricStaffItem(
                            requireContext(),
                            biometricStaffItemResponse,
                            AttendanceUtils.getBackground(index, deactivatedStaff.size),
                            staffItemListener
                        )
                    )
                    if (index != deactivatedStaff.size - 1) {
                        adapter.add(DividerSmallItem())
                    }
                }
            }

        } else {
            addFloatEntryWithHint(R.color.colorBackground, 24f, adapter)
            adapter.add(EmptyViewItem(getString(R.string.no_staff_added)))
        }
        addFloatEntryWithHint(R.color.colorBackground, 16f, adapter)
        // The first successful build attaches the adapter. Later builds reuse that instance, so
        // they only need to notify it of the change.
        if (binding.recyclerView.adapter != null) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = adapter
        }
    }

    companion object {
        /** Builds the screen with its arguments (the Java callers' handle). */
        @JvmField
        val factory = FingerprintDialogFactory(null)
    }
}
