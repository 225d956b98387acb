package app.alrobex.tasks;

import h30.b_2;

/**
 * This interface declares nothing itself; everything it has comes from b_2.
 */
public interface AlroBexCache extends b_2 {
}
