/*
 * Turns response events into UI changes on an ExpenseEntryFragment, with branch choosing how each
 * value is read: 0 as a list of user suggestions, 1 as a delete result, and any other number as a
 * saved ExpenseItem. In every branch a ValueResponse shows a progress bar, a DataResponse ends the
 * request, and an ErrorResponse hides the bar again. On success, delete and save dismiss the
 * fragment and then notify its callback. On error they show a short Snackbar and re-enable the
 * button that was disabled while the request was pending.
 */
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
import expenses.ExpenseUser

/**
 * Branch is fixed per instance, so each observed stream needs its own observer built with the
 * matching number.
 */
class ExpenseStateObserver(
    private val owner: ExpenseEntryFragment,
    private val branch: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (branch) {
            // Suggestion lookup
            0 -> {
                // At run time only the ResponseWrapper type is checked, not its element type, and
                // a null value makes this cast throw.
                @Suppress("UNCHECKED_CAST")
                val event = value as ResponseWrapper<List<ExpenseUser?>>
                when (event) {
                    is DataResponse -> {
                        // Clearing first makes each result replace the list rather than extend it,
                        // and null data leaves the list empty.
                        owner.suggestions.clear() //clear all old suggestions
                        event.data?.let {
                            owner.suggestions.addAll(it.filterNotNull()) //newly added data
                        }
                        owner.adapter.value.notifyDataSetChanged() //updating adapter with added suggestions
                        // The name field has no text-input layout in this form, so the lookup's
                        // progress is the form's loading bar.
                        owner.binding.dataLoadingProgressBar.hide()
                    }
                    is ValueResponse -> {
                        owner.binding.categoryDd.error = null
                        owner.binding.dataLoadingProgressBar.show()
                    }
                    is ErrorResponse -> {
                        // A lookup failure only hides the bar and clears the field error, and no
                        // message is shown to the user.
                        owner.binding.categoryDd.error = null
                        owner.binding.dataLoadingProgressBar.hide()
                    }
                }
            }

            // Delete request
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val result = value as ResponseWrapper<*>
                when (result) {
                    is DataResponse -> {
                        // Success leaves the submit button disabled because the fragment is
                        // dismissed, and a null callback skips the notice.
                        owner.binding.dataLoadingProgressBar.hide()
                        owner.dismiss()
                        owner.callback?.onExpenseDeleted()
                    }
                    is ValueResponse -> {
                        owner.binding.dataLoadingProgressBar.show()
                        // The submit button stays disabled until an ErrorResponse re-enables it.
                        owner.handleButtonBasedOnState(owner.binding.btnSubmit, false)
                    }
                    is ErrorResponse -> {
                        owner.binding.dataLoadingProgressBar.hide()
                        Snackbar.make(
                            owner.binding.root,
                            ErrorUtils.getErrorMessage(owner.requireContext(), result.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        owner.handleButtonBasedOnState(owner.binding.btnSubmit, true)
                    }
                }
            }
            // Save request
            else -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as ResponseWrapper<ExpenseItem>
                when (event) {
                    is DataResponse -> {
                        event.data?.let {
                            // Analytics runs only for non-null data and reads the fragment's
                            // selection, subscription, edit flag and pending query before dismiss.
                            ExpenseEvents.savedExpenseEvent(
                                context = owner.requireContext(),
                                response = it,
                                previousExpenseItem = owner.selectedItem,
                                selectedSubscription = owner.subscriptionItem,
                                isEditMode = owner.isEditing,
                                previousName = owner.pendingQuery
                            )
                        }
                        owner.binding.saveProgressBar.hide()
                        owner.dismiss()
                        // onExpenseEdited is called even when data was null and no event was
                        // logged.
                        owner.callback?.onExpenseEdited()
                    }
                    is ValueResponse -> {
                        owner.binding.saveProgressBar.show()
                        // Save disables btnCancel, while the delete branch disables btnSubmit.
                        owner.handleButtonBasedOnState(owner.binding.btnCancel, false)
                    }
                    is ErrorResponse -> {
                        owner.handleButtonBasedOnState(owner.binding.btnCancel, true)
                        owner.binding.saveProgressBar.hide()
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
