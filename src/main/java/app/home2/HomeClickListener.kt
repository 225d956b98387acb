/*
 * Routes clicks on home screen views to one fixed action chosen at construction by actionId,
 * reading and changing shared state on the HomeFragment it holds.
 */
package app.home2

import android.view.View
import app.session.AppPrefs
import app.session.PrefsHelper
import app.faq2.FaqIntentFactory

// actionId: 0 change business, 1 reload config, 2 help, 3 clear search, otherwise close search.
class HomeClickListener(private val fragment: HomeFragment, private val actionId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Elvis binds tighter than >, so this reads (size ?: 0) > 1: non-managers always
                // open the picker, managers only with two or more businesses; a manager with null
                // or one business gets nothing.
                if (!AppPrefs.isManager(fragment.requireContext()) || fragment.businesses?.size ?: 0 > 1) {
                    fragment.showChangeBusinessFragment(fragment.businesses)
                }
            }
            1 -> {
                fragment.commonConfigViewModel.getCommonConfig()
                fragment.cachedConfig = null
                fragment.refresh()
            }
            2 -> {
                // Managers and locked businesses get a WhatsApp message instead of the FAQ screen.
                if (AppPrefs.isManager(fragment.requireContext()) || fragment.isBusinessLocked) {
                    PrefsHelper.sendWhatsappMessage(fragment.requireContext())
                } else {
                    fragment.startActivity(
                        FaqIntentFactory().createIntent(
                            fragment.requireContext(),
                            source = "Staff Listing"
                        )
                    )
                }
            }
            3 -> {
                fragment.binding.tvSerach.setText("")
            }
            else -> {
                fragment.searchViewModel.setIsSearchViewState(false)
            }
        }
    }
}
