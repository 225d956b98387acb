package app.alrobex.tasks;

import h30.c_2;

/**
 * This interface adds nothing; its whole contract comes from c_2.
 */
public interface AlroBexRepositoryAlias extends c_2 {
}
