package app.profile3

/**
 * What the profile tab (com.pelvonor.evlaren.profile.ProfileFragment.setCallback) tells its host:
 * a tooltip state returned by a settings screen (HomeTooltip shows 0 = manager created,
 * 2 = manager deleted).
 */
interface ProfileCallback {
    fun showTooltip(state: Int)
}
