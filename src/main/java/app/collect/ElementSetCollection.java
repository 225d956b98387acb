/*
 * Raw Collection that also offers a Set view through elementSet.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface ElementSetCollection extends Collection {
    Set elementSet();
}
