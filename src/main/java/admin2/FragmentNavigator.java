package admin2;

import app.core.NavigationCallback;

public final class FragmentNavigator implements NavigationCallback {
   public final CreateAdminFragment fragment;

   public FragmentNavigator(CreateAdminFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * popToRoot is ignored. Only the top back-stack entry is popped.
    */
   @Override
   public void navigateBack(boolean popToRoot) {
      this.fragment.getParentFragmentManager().popBackStack();
   }
}
