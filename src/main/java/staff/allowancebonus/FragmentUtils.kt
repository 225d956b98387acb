package staff.allowancebonus

import androidx.fragment.app.FragmentActivity

/**
 * Closes the fragment shown on top of a container: pops the back stack when it has entries,
 * otherwise removes the fragment the container holds.
 */
object FragmentUtils {
    fun removeFragmentFromTop(activity: FragmentActivity, containerLayout: Int) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
            return
        }
        fragmentManager.findFragmentById(containerLayout)?.let {
            fragmentManager.beginTransaction().remove(it).commit()
        }
    }
}

/**
 * Shows a fragment in the container on top of the current one (replacing it or added over it) and
 * puts it on the back stack under its tag, so back returns to the screen below.
 */
fun androidx.fragment.app.FragmentActivity.replaceFragment(
    fragment: androidx.fragment.app.Fragment,
    isReplace: Boolean,
    tag: String,
    containerLayout: Int = com.pelvonor.evlaren.R.id.containerView
) {
    val transaction = supportFragmentManager.beginTransaction()
    if (isReplace) transaction.replace(containerLayout, fragment, tag) else transaction.add(containerLayout, fragment, tag)
    transaction.addToBackStack(tag).commit()
}
