package permission;

/**
 * Gathers permission names into one StringBuilder for a combined result, separated by ", ".
 */
public final class PermissionNameCollector implements io.reactivex.functions.BiConsumer<StringBuilder, String> {

  @Override public void accept(StringBuilder names, String name) throws Exception {
    if (names.length() > 0) {
      names.append(", ");
    }
    names.append(name);
  }
}
