package app.alrobex.tasks;

import h30.b_2;

/**
 * This interface declares no members; its whole contract comes from b_2.
 */
public interface AlroBexRepository extends b_2 {
}
