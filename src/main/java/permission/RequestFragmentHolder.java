/*
 * Lazily finds or adds the request fragment under tag "l" and caches it, so every later get()
 * returns the same instance.
 */
package permission;

import androidx.fragment.app.FragmentManager;

public final class RequestFragmentHolder implements HelperProvider {

  public final FragmentManager fragmentManager;
  public final ButtonClickListener host;

  public PermissionRequestFragment helper;

  public RequestFragmentHolder(ButtonClickListener host, FragmentManager fragmentManager) {
    this.host = host;
    this.fragmentManager = fragmentManager;
  }

  @Override
  public synchronized PermissionRequestFragment get() {
    if (helper == null) {
      PermissionRequestFragment fragment = (PermissionRequestFragment) fragmentManager.findFragmentByTag("l");
      if (fragment == null) {
        fragment = new PermissionRequestFragment();
        // commitNow adds the fragment synchronously, so it is attached before get() returns and a
        // later lookup by tag finds it.
        fragmentManager.beginTransaction().add(fragment, "l").commitNow();
      }
      helper = fragment;
    }
    return helper;
  }
}
