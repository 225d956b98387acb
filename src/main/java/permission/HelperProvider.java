/*
 * Interface with one method, get(), which RequestFragmentHolder narrows to its fragment.
 */
package permission;

public interface HelperProvider {

  Object get();
}
