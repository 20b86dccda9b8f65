/*
 * Holds the DAO for glossary entries over one database. It is built from this session's own copy
 * of the shared DAO config, so each session has its own identity scope of cached entities.
 * DBAdapter gets the DAO from here, and clear empties that cache.
 */
package com.zenlevio.glossary.data;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig medglossaryDaoConfig;

    private final MedglossaryDao medglossaryDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for MedglossaryDao, or get returns null and clone throws.
        // Cloning keeps the identity scope from being shared between sessions.
        medglossaryDaoConfig = daoConfigMap.get(MedglossaryDao.class).clone();
        medglossaryDaoConfig.initIdentityScope(type);

        medglossaryDao = new MedglossaryDao(medglossaryDaoConfig, this);

        // Registering lets the base session's generic operations find this DAO by entity class.
        registerDao(Medglossary.class, medglossaryDao);
    }

    public void clear() {
        medglossaryDaoConfig.getIdentityScope().clear();
    }

    public MedglossaryDao getMedglossaryDao() {
        return medglossaryDao;
    }

}
