/*
 * Applies the permission request to an upstream Observable through
 * ButtonClickListener.observePermissions. It emits one result per permission, with no grouping.
 */
package permission;

public final class PermissionTransformer implements banner.ObservableTransformer {

  public final ButtonClickListener helper;
  public final String[] permissions;

  public PermissionTransformer(ButtonClickListener helper, String[] permissions) {
    this.helper = helper;
    this.permissions = permissions;
  }

  @Override public banner.ObservableSource apply(banner.Observable o) {
    return ButtonClickListener.observePermissions(helper, o, permissions);
  }
}
