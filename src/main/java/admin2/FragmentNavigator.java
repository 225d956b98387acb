/*
 * Back navigation for CreateAdminFragment: pops the parent fragment manager's back stack, taking
 * the same path whatever popToRoot holds.
 */
package admin2;

import app.core.NavigateBackListener;

public final class FragmentNavigator implements NavigateBackListener {
   public final CreateAdminFragment fragment;

   public FragmentNavigator(CreateAdminFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void navigateBack(boolean popToRoot) {
      this.fragment.getParentFragmentManager().popBackStack();
   }
}
