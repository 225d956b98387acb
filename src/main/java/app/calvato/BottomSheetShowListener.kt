/*
 * Adjusts a Material bottom sheet dialog when it is shown, with the branch picked by the index
 * given at construction. Each branch finds the dialog's sheet container view and does nothing if
 * that view is absent. Indexes 2, 3 and 4 set the sheet's peek height to the container's current
 * height. Indexes 0, 1, 5 to 10 and any other value force the sheet fully expanded. The numbered
 * branches require a BottomSheetDialog, while the fallback branch accepts anything.
 */
package app.calvato

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Because index is a val, one listener instance applies the same branch every time the dialog is
 * shown.
 */
class BottomSheetShowListener(val index: Int) : DialogInterface.OnShowListener {

    /**
     * Called by the dialog once it is on screen. di is nullable because the interface declares it
     * so, and the numbered branches do not check it.
     */
    override fun onShow(di: DialogInterface?) {
        when (index) {
            0 -> {
                // This is a hard cast, so a null di or a dialog of another type throws here
                // instead of being skipped.
                val dialog = di as BottomSheetDialog
                // design_bottom_sheet is the container the Material dialog wraps its content in.
                // When the lookup returns null, let is skipped and the sheet keeps its default
                // behaviour.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    // Expanded opens the sheet to its full height instead of stopping at the
                    // collapsed peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            1 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            2 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    // The peek height is the height the sheet rests at when collapsed. A container
                    // 600 px tall therefore gets a 600 px peek.
                    val behavior = dialog.behavior

                    // Peek height matches the sheet's measured height
                    behavior.peekHeight = it.height
                }
            }

            3 -> {
                // Index 3 follows the same peek-height rule as index 2.
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    // Peek height matches the sheet's measured height
                    behavior.peekHeight = it.height
                }
            }

            4 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior

                    // Peek height matches the sheet's measured height
                    behavior.peekHeight = it.height
                }
            }

            5 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            6 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            7 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            8 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            9 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            10 -> {
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            else -> {
                // This is a safe cast, so a null di or a non-bottom-sheet dialog yields null. With
                // the null check below, the branch then changes nothing instead of throwing.
                val dialog = di as? BottomSheetDialog
                val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
                if (dialog != null && bottomSheet != null) {
                    val behavior = dialog.behavior
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
