/*
 * Merges a list of results into a single combined Permission, and emits nothing for an empty list.
 */
package permission;

import java.util.List;

public final class PermissionListMapper implements functions.Function<List<Permission>, banner.ObservableSource<Permission>> {

  @Override public banner.ObservableSource<Permission> apply(List<Permission> permissions) {
    if (permissions.isEmpty()) {
      return banner.Observable.empty();
    }
    return banner.Observable.just(new Permission(permissions));
  }
}
