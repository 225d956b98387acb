/*
 * Supplies a fresh OvertimeDetailFragment each time it is invoked, as a fragment factory.
 */
package staffhome

import androidx.fragment.app.Fragment
import app.overtime2.OvertimeDetailFragment

object AttendanceFragmentProvider : Function0<Fragment> {
    override fun invoke(): Fragment {
       return OvertimeDetailFragment.Companion.newInstance()
    }
}
