package tags;

import h30.b_2;

/**
 * Marker interface with no members, placing report events under b_2.
 */
public interface ReportEvent extends b_2 {
}
