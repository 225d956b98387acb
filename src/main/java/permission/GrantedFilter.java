/*
 * Predicate that passes a Permission only when it is granted.
 */
package permission;

public final class GrantedFilter implements io.reactivex.functions.Predicate<Permission> {

  @Override public boolean test(Permission permission) throws Exception {
    return permission.granted;
  }
}
