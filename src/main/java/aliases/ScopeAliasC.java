package aliases;

import h30.b_2;

/**
 * Declares no members; it only extends b_2 under this name.
 */
public interface ScopeAliasC extends b_2 {
}
