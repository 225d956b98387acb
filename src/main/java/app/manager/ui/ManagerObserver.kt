/*
 * Drives an employee fragment's screen from observed values, using the constructor's integer type
 * to decide which operation a value belongs to: 0 saves, 1 deletes, 2 fetches, and any other
 * number runs a flow that ends in showVerificationFragment. Each branch casts the value to
 * ResponseWrapper and splits on three cases. DataResponse finishes the operation, ValueResponse
 * shows a progress view, and ErrorResponse shows a message panel. All results are written back
 * through the fragment's binding, callback, viewModel and fields, so the fragment's view and
 * context must exist whenever a value arrives.
 */
package app.manager.ui

import android.view.View
import androidx.lifecycle.Observer
import app.analytics2.ManagerAnalytics
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.callbacks.setErrorText
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee

/**
 * One instance serves one operation stream, fixed by type, so separate observers are needed for
 * save, delete, fetch and the fallback flow. For example, type 5 runs the else branch.
 */
class ManagerObserver(private val fragment: EmployeeFragment, private val type: Int) : Observer<Any> {
    override fun onChanged(it: Any?) {
        when (type) {
            // Save manager
            0 -> {
                // The cast throws if the value is null or not a ResponseWrapper, and a type
                // matching none of the three cases does nothing.
                val it = it as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        // The label follows isEditMode, so true records "Edited Manager" and false
                        // records "Saved Manager". The event is recorded even when the data turns
                        // out null.
                        ManagerAnalytics.trackManagerEvent(
                            fragment.requireContext(),
                            if (fragment.isEditMode) "Edited Manager" else "Saved Manager"
                        )
                        // A null result skips onManagerAdded, and the save progress view is left
                        // as it was.
                        val employee = it.data as Employee?
                        if (employee != null) fragment.callback?.onManagerAdded(
                            employee,
                            fragment.isLastEmployee,
                            fragment.isEditMode
                        )
                    }

                    is ValueResponse -> fragment.binding.progressSave.show()

                    is ErrorResponse -> {
                        // Save errors reuse the firstInclude panel with its button hidden, so this
                        // flow offers no retry.
                        fragment.binding.progressSave.hide()
                        setErrorText(
                            it,
                            fragment.requireContext(),
                            null,
                            fragment.binding.firstInclude.textView
                        )
                        fragment.binding.firstInclude.button.hide()
                        fragment.binding.firstInclude.root.show()
                    }
                }
            }

            // Delete manager
            1 -> {
                val it = it as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        ManagerAnalytics.trackManagerEvent(fragment.requireContext(), "Deleted Manager")
                        // If fragmentManager is null the pop is skipped, but onDeleteManager still
                        // runs.
                        fragment.fragmentManager?.popBackStack()
                        fragment.callback?.onDeleteManager(fragment.isLastEmployee)
                    }

                    is ValueResponse -> fragment.binding.progressSave.show()

                    is ErrorResponse -> {
                        fragment.binding.progressSave.hide()
                        setErrorText(
                            it,
                            fragment.requireContext(),
                            null,
                            fragment.binding.firstInclude.textView
                        )
                        fragment.binding.firstInclude.button.hide()
                        fragment.binding.firstInclude.root.show()
                    }
                }
            }

            // Each state sets all four views, so only the loading view, the content with its
            // holder, or the error panel is visible at a time.
            2 -> {
                // For get employee
                val it = it as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        // Stored before setupListeners, which reads it; a null result is stored
                        // too.
                        fragment.employee = it.data as Employee?
                        // The selected-staff count reads the fetched manager's staff ids.
                        fragment.staffEmployee = fragment.employee
                        fragment.binding.progressLoading.hide()
                        fragment.binding.contentLayout.show()
                        fragment.binding.holderFrame.show()
                        fragment.binding.secondInclude.root.hide()
                        fragment.setupListeners()
                    }

                    is ValueResponse -> {
                        fragment.binding.progressLoading.show()
                        fragment.binding.contentLayout.hide()
                        fragment.binding.holderFrame.hide()
                        fragment.binding.secondInclude.root.hide()
                    }

                    is ErrorResponse -> {
                        fragment.binding.progressLoading.hide()
                        fragment.binding.contentLayout.hide()
                        fragment.binding.holderFrame.hide()
                        fragment.binding.secondInclude.root.show()
                        setErrorText(
                            it,
                            fragment.requireContext(),
                            null,
                            fragment.binding.secondInclude.textView
                        )
                        // Retry calls getManager again, and its results come back through this
                        // branch. The !! throws at click time if employeeId is null.
                        fragment.binding.secondInclude.button.setOnClickListener { fragment.viewModel.getManager(fragment.employeeId!!.toLong()) }
                    }
                }
            }

            else -> {
                val it = it as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        // Success hides both the panel and the save progress view before the
                        // verification screen opens.
                        fragment.binding.firstInclude.root.visibility = View.GONE
                        fragment.binding.progressSave.visibility = View.GONE
                        fragment.showVerificationFragment()
                    }

                    is ValueResponse -> {
                        fragment.binding.progressSave.show()
                        fragment.binding.firstInclude.root.hide()
                    }

                    is ErrorResponse -> {
                        // Unlike the other branches, the message comes from ErrorUtils using the
                        // response's cause, and the panel button's visibility is left untouched.
                        fragment.binding.firstInclude.textView.text =
                            ErrorUtils.getErrorMessage(
                                fragment.requireContext(),
                                it.cause
                            )
                        fragment.binding.firstInclude.root.visibility = View.VISIBLE
                        fragment.binding.progressSave.hide()
                    }
                }
            }
        }
    }
}
