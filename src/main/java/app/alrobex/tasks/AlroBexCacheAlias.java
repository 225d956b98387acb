package app.alrobex.tasks;

import h30.c_2;

/**
 * This interface declares nothing itself; everything it has comes from c_2.
 */
public interface AlroBexCacheAlias extends c_2 {
}
