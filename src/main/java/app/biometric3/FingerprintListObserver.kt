/*
 * Reacts to ResponseWrapper values for the fingerprint screen, with index choosing the stream: the
 * fingerprint list, a deletion, a request whose success only refreshes, or the biometric config.
 * The list path rebuilds the fragment's adapter and records the count in staffItem. It then
 * compares that count against maxAttempts to enable or disable adding. The config path is the only
 * one that writes maxAttempts. Deletion and request results call fragment.refresh() on success and
 * report loading and errors through progressHelper and tooltips.
 */
package app.biometric3

import androidx.lifecycle.Observer
import app.biometric.dialog.getBiometricBasedError
import app.biometric2.GetBiometricFingerprintsResponse
import app.biometric2.BiometricConfigResponse
import app.callbacks.addFloatEntryWithHint
import app.callbacks.addIntegerEntry
import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import biometric.BiometricFingerprintEmptyItem
import biometric.BiometricFingerprintItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * `index` 0 handles the fingerprint list; 1 the fingerprint deletion; 2 a fingerprint
 * request that refreshes the list on success; any other value reads the fingerprint limit
 * from the biometric config.
 */
class FingerprintListObserver(
    private val fragment: ViewModelFactoryHolder,
    private val index: Int,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (index) {
            0 -> {
                // The cast throws for any value that is not a ResponseWrapper.
                when (val response = o as ResponseWrapper<*>) {
                    is DataResponse<*> -> {
                        val binding = fragment.binding
                        binding.errorHolder.root.hide()
                        binding.loadingLayout.hide()

                        val data = response.data as GetBiometricFingerprintsResponse?
                        val list = data?.fingerprints!!

                        // Clearing the adapter before filling it means each successful load
                        // replaces the previous rows rather than appending to them.
                        fragment.adapter.clear()
                        val noFp = list.isEmpty()
                        // For an empty list, a 56f entry and one empty-state item are added, and
                        // the loop below adds nothing.
                        if (noFp) {
                            addFloatEntryWithHint(0, 56f, fragment.adapter)
                            fragment.adapter.add(BiometricFingerprintEmptyItem())
                        }

                        // Each fingerprint contributes four adapter entries: a 22f entry, the item
                        // with its popup action, another 22f entry and an integer entry. For
                        // example, 3 fingerprints give 12 entries.
                        list.forEach {
                            addFloatEntryWithHint(0, 22f, fragment.adapter)
                            fragment.adapter.add(
                                BiometricFingerprintItem(
                                    it,
                                    FingerprintSettingPopupAction(fragment),
                                )
                            )
                            addFloatEntryWithHint(0, 22f, fragment.adapter)
                            addIntegerEntry(null, fragment.adapter)
                        }

                        (binding.recyclerView.adapter)?.run {
                            // If the RecyclerView already has an adapter, it is only told to
                            // redraw everything. Only when it has none is the fragment's adapter
                            // attached, which the first load does.
                            notifyDataSetChanged()
                        } ?: kotlin.run {
                            binding.recyclerView.adapter = fragment.adapter
                        }

                        // staffItem is replaced by a copy rather than mutated, and the count
                        // written here is what the limit check below reads.
                        fragment.staffItem = fragment.staffItem.copy(
                            fingerprintCount = list.size,
                        )

                        // With maxAttempts 5, a count of 3 enables adding and shows the
                        // connectivity note, while a count of 5 disables it and formats the limit
                        // message with 5. maxAttempts changes only in the config branch, so a
                        // config arriving after the list does not update this button until the
                        // next list load.
                        if ((fragment.staffItem.fingerprintCount ?: 0) < fragment.maxAttempts) {
                            binding.addButton.isEnabled = true
                            binding.emptyText.setText(R.string.biometric_fingerprint_disclaimer_connectivity)
                        } else {
                            binding.addButton.isEnabled = false
                            binding.emptyText.text = fragment.getString(
                                R.string.biometric_fingerprint_disclaimer_limit,
                                fragment.maxAttempts
                            )
                        }

                        // The swipe spinner is stopped after every successful load, whether or not
                        // a pull started it.
                        binding.swipeRefresh.isEnabled = true
                        binding.swipeRefresh.isRefreshing = false
                    }
                    is ValueResponse<*> -> {
                        // During a pull-to-refresh the swipe spinner is already visible, so the
                        // full loading layout is shown only for other loads.
                        if (!fragment.binding.swipeRefresh.isRefreshing) {
                            fragment.binding.loadingLayout.show()
                            fragment.binding.errorHolder.root.hide()
                        }
                    }
                    is ErrorResponse<*> -> {
                        val binding = fragment.binding
                        binding.swipeRefresh.isRefreshing = false
                        binding.errorHolder.textView.text =
                            getBiometricBasedError(fragment.requireActivity(), response.cause)
                        binding.errorHolder.root.show()
                        // The error holder's button gets a BiometricDeviceClickListener built with
                        // index 2.
                        binding.errorHolder.button.setOnClickListener(
                            BiometricDeviceClickListener(fragment, 2),
                        )
                        binding.loadingLayout.hide()
                    }
                }
            }
            1 -> {
                when (val response = o as ResponseWrapper<*>) {
                    is DataResponse<*> -> {
                        fragment.progressHelper.hideProgressBar()
                        // After a successful deletion the fragment refreshes and a success tooltip
                        // is shown. The request path in index 2 refreshes without a tooltip.
                        fragment.refresh()
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(R.string.delete_finger_print_success),
                            fragment,
                            fragment.binding.root,
                            ToastSeverity.SUCCESS,
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                    is ValueResponse<*> -> fragment.progressHelper.showProgressBar()
                    is ErrorResponse<*> -> {
                        fragment.progressHelper.hideProgressBar()
                        // The deletion-specific error string is passed along with the cause.
                        // resolveTooltipType then chooses the tooltip severity in place of a fixed
                        // ERROR.
                        val error = ErrorUtils.getErrorObject(
                            fragment.requireContext(),
                            response.cause,
                            fragment.getString(R.string.delete_finger_print_error),
                        )
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(fragment.binding.root, "binding.root", error, TooltipHelper),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                }
            }
            2 -> {
                when (val response = o as ResponseWrapper<*>) {
                    is DataResponse<*> -> {
                        fragment.progressHelper.hideProgressBar()
                        fragment.refresh()
                    }
                    is ValueResponse<*> -> fragment.progressHelper.showProgressBar()
                    is ErrorResponse<*> -> {
                        fragment.progressHelper.hideProgressBar()
                        val error = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.root,
                            resolveTooltipType(fragment.binding.root, "binding.root", error, TooltipHelper),
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                }
            }
            else -> {
                // Only a DataResponse with a non-null config and a non-null
                // maxFingerprintsForStaff changes maxAttempts. Loading, errors and missing values
                // leave the previous limit in place.
                val response = o as ResponseWrapper<*>
                if (response is DataResponse<*>) {
                    (response.data as BiometricConfigResponse?)?.let {
                        it.maxFingerprintsForStaff?.let { max ->
                            fragment.maxAttempts = max.toInt()
                        }
                    }
                }
            }
        }
    }
}
