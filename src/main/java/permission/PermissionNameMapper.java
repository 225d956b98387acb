/*
 * Extracts the name of each Permission so that names can be combined.
 */
package permission;

public final class PermissionNameMapper implements io.reactivex.functions.Function<Permission, String> {

  @Override public String apply(Permission permission) throws Exception {
    return permission.name;
  }
}
