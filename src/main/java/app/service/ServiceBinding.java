package app.service;

/**
 * Adds no members of its own; only inherits them.
 */
public interface ServiceBinding extends h30.b_2 {
}
