/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package staff.allowancebonus;

public interface AllowanceDialogCallback {}
