/*
 * Turns a stream of per-permission results into one combined Permission per request. Results are
 * grouped into lists of permissions.length, and PermissionListMapper merges each list.
 */
package permission;

public final class PermissionBufferedTransformer implements banner.ObservableTransformer {

  public final ButtonClickListener helper;
  public final String[] permissions;

  public PermissionBufferedTransformer(ButtonClickListener helper, String[] permissions) {
    this.helper = helper;
    this.permissions = permissions;
  }

  @Override public banner.ObservableSource apply(banner.Observable o) {
    return ButtonClickListener.observePermissions(helper, o, permissions)
        .buffer(permissions.length)
        .flatMap(new PermissionListMapper());
  }
}
