package app.premium.subscription

/**
 * The premium tab's host: shows and hides its progress while AlternativesFragment sends a
 * callback or free-trial lead.
 */
interface CardLimitFragment {
    fun showProgress()

    fun hideProgress()
}
