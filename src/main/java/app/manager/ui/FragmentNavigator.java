/*
 * Back navigation for the employee fragment that pops its fragment manager's back stack.
 */
package app.manager.ui;

import androidx.fragment.app.FragmentManager;

import app.core.NavigateBackListener;

public final class FragmentNavigator implements NavigateBackListener {
    public final EmployeeFragment fragment;

    public FragmentNavigator(EmployeeFragment employeeFragment) {

        this.fragment = employeeFragment;
    }

    @Override
    public void navigateBack(boolean animated) {
        // getFragmentManager returns null once the fragment is detached, so a late back request
        // does nothing; the animated flag is not read.
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
