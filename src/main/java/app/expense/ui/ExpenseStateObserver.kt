package app.expense.ui

import androidx.lifecycle.Observer
import app.analytics8.ExpenseEvents
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.getProgressBarDrawable
import app.session.hide
import app.session.setEndIconTint
import app.session.show
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.expense.model.ExpenseItem

/**
 * Drives one fragment from one of three streams chosen by branch: 0 for suggestions, 1 for delete,
 * any other value for save. The value must be a ResponseWrapper; null or any other type fails the
 * cast.
 */
class ExpenseStateObserver(
    private val owner: ExpenseEntryFragment,
    private val branch: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            // Suggestion lookup
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as ResponseWrapper<List<ExpenseSuggestionDto?>>
                when (event) {
                    is DataResponse -> {
                        // Clearing first means a response with null data leaves the list empty
                        // instead of showing stale suggestions.
                        owner.suggestions.clear() //clear all old suggestions
                        event.data?.let {
                            owner.suggestions.addAll(it.filterNotNull()) //newly added data
                        }
                        owner.adapter.value.notifyDataSetChanged() //updating adapter with added suggestions
                        // Removing the end icon here drops the progress drawable set while the
                        // lookup was pending.
                        owner.binding.holderExpenseManagerName.endIconDrawable = null
                    }
                    is ValueResponse -> {
                        owner.binding.holderExpenseManagerName.helperText = null
                        owner.binding.holderExpenseManagerName.error = null
                        owner.binding.holderExpenseManagerName.setEndIconTint(owner.requireContext(), R.color.primaryColor)
                        // When no progress drawable is available, the previous end icon stays in
                        // place.
                        owner.requireContext().getProgressBarDrawable()?.let {
                            owner.binding.holderExpenseManagerName.endIconDrawable = it
                        }
                    }
                    is ErrorResponse -> {
                        // On failure the field shows no error; only the progress icon is removed.
                        owner.binding.holderExpenseManagerName.error = null
                        owner.binding.holderExpenseManagerName.endIconDrawable = null
                    }
                }
            }

            // Delete request
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as ResponseWrapper<ExpenseChangeItemDto>
                when (result) {
                    is DataResponse -> {
                        // Order matters: hide progress, dismiss, then notify. A null callback
                        // means nobody is told about the delete.
                        owner.binding.loadingSpinner.hide()
                        owner.dismiss()
                        owner.callback?.onExpenseDeleted()
                    }
                    is ValueResponse -> {
                        owner.binding.loadingSpinner.show()
                        // While a delete is in flight, save is disabled so both requests cannot
                        // run together.
                        owner.handleButtonBasedOnState(owner.binding.btnSave, false)
                    }
                    is ErrorResponse -> {
                        owner.binding.loadingSpinner.hide()
                        Snackbar.make(
                            owner.binding.root,
                            ErrorUtils.getErrorMessage(owner.requireContext(), result.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        // Save is enabled again only on failure; on success the dialog is
                        // dismissed.
                        owner.handleButtonBasedOnState(owner.binding.btnSave, true)
                    }
                }
            }
            // Save request
            else -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as ResponseWrapper<ExpenseItem>
                when (event) {
                    is DataResponse -> {
                        // Analytics fire only when data is present, but dismiss and the callback
                        // run either way.
                        event.data?.let {
                            ExpenseEvents.savedExpenseEvent(
                                context = owner.requireContext(),
                                expenseItem = it,
                                selectedExpenseUser = owner.selectedItem,
                                subscriptionItem = owner.subscriptionItem,
                                isEditing = owner.isEditing,
                                query = owner.pendingQuery
                            )
                        }
                        owner.binding.saveProgress.hide()
                        owner.dismiss()
                        owner.callback?.onExpenseEdited()
                    }
                    is ValueResponse -> {
                        owner.binding.saveProgress.show()
                        // Mirrors the delete branch: delete stays disabled until the save finishes
                        // or fails.
                        owner.handleButtonBasedOnState(owner.binding.btnDelete, false)
                    }
                    is ErrorResponse -> {
                        owner.handleButtonBasedOnState(owner.binding.btnDelete, true)
                        owner.binding.saveProgress.hide()
                        Snackbar.make(
                            owner.binding.root,
                            ErrorUtils.getErrorMessage(owner.requireContext(), event.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }
}
