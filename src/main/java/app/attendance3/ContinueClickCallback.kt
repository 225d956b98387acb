package app.attendance3

/** "Continue" on the mark-attendance prompt. */
interface ContinueClickCallback {
    fun onContinueClick()
}
