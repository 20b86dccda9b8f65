/*
 * Registers the single MedglossaryDao for a schema version 1 database and opens DaoSessions over
 * it. By default it uses a session identity scope, so repeated loads of one key return one object.
 */
package com.zenlevio.glossary.data;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {

    public DaoMaster(SQLiteDatabase db) {
        super(db, 1);
        registerDaoClass(MedglossaryDao.class);
    }

    public DaoSession newSession() {
        return newSession(IdentityScopeType.Session);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
