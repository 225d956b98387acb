package app.staffdetails5

/** Told by the previous-month sheet (PreviousMonthFragment) that its request went through. */
interface ButtonClickListener {
    fun onApiCallSuccess()
}
