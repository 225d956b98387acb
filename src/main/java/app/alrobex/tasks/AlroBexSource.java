package app.alrobex.tasks;

import h30.b_2;

/**
 * This interface has no members of its own and only extends b_2.
 */
public interface AlroBexSource extends b_2 {
}
