/*
 * Predicate that passes a Permission only when a rationale should be shown.
 */
package permission;

public final class RationaleFilter implements io.reactivex.functions.Predicate<Permission> {

  @Override public boolean test(Permission permission) throws Exception {
    return permission.shouldShowRationale;
  }
}
