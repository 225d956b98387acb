/*
 * Builds an Observable of results for one pass over the permission array. Granted and revoked
 * permissions resolve at once, and the rest wait on a PublishSubject held by the request fragment.
 * A subject that is already registered is reused. Only permissions without a subject go out,
 * together, in a single system request.
 */
package permission;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestFunction implements functions.Function<Object, banner.Observable<Permission>> {

  public final ButtonClickListener helper;
  public final String[] permissions;

  public PermissionRequestFunction(ButtonClickListener helper, String[] permissions) {
    this.helper = helper;
    this.permissions = permissions;
  }

  /**
   * The argument is ignored, so every call processes the same permission array.
   */
  @Override public banner.Observable<Permission> apply(Object ignored) {
    List<banner.Observable<Permission>> list = new ArrayList<>(permissions.length);
    List<String> unrequestedPermissions = new ArrayList<>();
    RequestFragmentHolder fragmentHolder = helper.fragmentHolder;

    for (String permission : permissions) {
      // attaches the request fragment if it is not there yet
      fragmentHolder.get();
      if (helper.isGranted(permission)) {
        list.add(banner.Observable.just(new Permission(permission, true, false)));
      } else if (helper.isRevoked(permission)) {
        list.add(banner.Observable.just(new Permission(permission, false, false)));
      } else {
        subjects.PublishSubject<Permission> subject = fragmentHolder.get().getSubjectByPermission(permission);
        // No subject means no request is in flight for this permission, so one is created and
        // queued for the request below.
        if (subject == null) {
          unrequestedPermissions.add(permission);
          subject = subjects.PublishSubject.create();
          fragmentHolder.get().setSubjectForPermission(permission, subject);
        }
        list.add(subject);
      }
    }

    if (!unrequestedPermissions.isEmpty()) {
      String[] unrequestedPermissionsArray =
          unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
      fragmentHolder.get();
      // the joined list is not used
      TextUtils.join(", ", unrequestedPermissionsArray);
      fragmentHolder.get().requestPermissions(unrequestedPermissionsArray, 42);
    }
    // concat subscribes to each source only after the previous one completes, so results come out
    // in array order.
    return banner.Observable.concat(banner.Observable.fromIterable(list));
  }
}
