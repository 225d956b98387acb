package tags;

import h30.c_2;

/**
 * Marker interface with no members, placing report states under c_2.
 */
public interface ReportState extends c_2 {
}
