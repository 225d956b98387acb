package aliases;

import h30.c_2;

/**
 * Declares no members; it only extends c_2 under this name.
 */
public interface ScopeAliasJ extends c_2 {
}
