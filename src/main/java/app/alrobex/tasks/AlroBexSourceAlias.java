package app.alrobex.tasks;

import h30.c_2;

/**
 * This interface has no members of its own and only extends c_2.
 */
public interface AlroBexSourceAlias extends c_2 {
}
