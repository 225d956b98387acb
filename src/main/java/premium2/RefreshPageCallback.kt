package premium2

/**
 * Told by a premium screen that the purchase state changed, so its host refreshes the page it
 * returns to.
 */
interface RefreshPageCallback {
    fun setRefreshPage()
}
