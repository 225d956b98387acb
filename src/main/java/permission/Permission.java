/*
 * Immutable result for one permission, or for a group merged into one: its name, whether it is
 * granted, and whether a rationale should be shown. The list constructor makes three blocking
 * RxJava passes over the list. equals and hashCode compare all three fields.
 */
package permission;

import java.util.List;

public final class Permission {
  public final String name;
  public final boolean granted;
  public final boolean shouldShowRationale;

  public Permission(String name, boolean granted, boolean shouldShowRationale) {
    this.name = name;
    this.granted = granted;
    this.shouldShowRationale = shouldShowRationale;
  }

  public Permission(List<Permission> permissions) {
	  // Each name is mapped, then PermissionNameCollector gathers the names into one
	  // StringBuilder.
	  this.name = io.reactivex.Observable.fromIterable(permissions)
				  .map(new PermissionNameMapper())
				  .collectInto(new StringBuilder(), new PermissionNameCollector())
				  .blockingGet()
				  .toString();

	  // Every entry must be granted, and an empty list yields true. For example, one granted entry
	  // and one denied entry give false.
	  this.granted = io.reactivex.Observable.fromIterable(permissions)
			  .all(new GrantedFilter())
			  .blockingGet();

	  // True if any entry wants a rationale; an empty list yields false.
	  this.shouldShowRationale = io.reactivex.Observable.fromIterable(permissions)
			  .any(new RationaleFilter())
			  .blockingGet();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Permission that = (Permission) o;

    if (granted != that.granted) return false;
    if (shouldShowRationale != that.shouldShowRationale) return false;
    return name.equals(that.name);
  }

  @Override public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + (granted ? 1 : 0);
    result = 31 * result + (shouldShowRationale ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "Permission{" +
        "name='" + name + '\'' +
        ", granted=" + granted +
        ", shouldShowRequestPermissionRationale=" + shouldShowRationale +
        '}';
  }
}
