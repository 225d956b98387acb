/*
 * Returns the KEY_DATA parcelable of the fragment passed as viewModel, cast to
 * OvertimeReviewEntryUI; missing arguments or a null or other-typed value throw.
 */
package ui

import android.os.Parcelable
import kotlin.jvm.functions.Function0
import app.overtime3.OvertimeReviewEntryUI

class ReviewEntryArgumentGetter(private val viewModel: androidx.fragment.app.Fragment) : Function0<OvertimeReviewEntryUI> {
    override fun invoke(): OvertimeReviewEntryUI {
        return viewModel.requireArguments().getParcelable<Parcelable>("KEY_DATA") as OvertimeReviewEntryUI
    }
}
