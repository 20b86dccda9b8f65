/*
 * Opens the app's SQLite database once at construction and runs prefix searches over glossary
 * entries through the generated DAO classes. Callers construct it, call getLabTests as often as
 * needed, then call close. Exceptions are printed and swallowed: a failed open leaves db null, and
 * a failed query returns null.
 */
package com.zenlevio.glossary.data;

import android.database.sqlite.SQLiteDatabase;

import com.zenlevio.glossary.GApplication;

import de.greenrobot.dao.query.Query;

import java.util.ArrayList;

/**
 *
 * class which functions related to DB functions
 */
public class DBAdapter {


    private SQLiteDatabase db;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    public DBAdapter() {
        try {
            // If opening throws, db stays null and the exception is only printed.
            db = new DatabaseInitializer(GApplication.getInstance()).openDatabase();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * This method used To close DB
     */
    public void close() {
        if (db != null && db.isOpen()) {
            db.close();
        }
    }


    /**
     * Returns entries whose Name starts with the key, sorted ascending. For example, "ab" becomes
     * LIKE "ab%". A new session is built on every call, and on any exception the result is null.
     */
    public ArrayList<Medglossary> getLabTests(String _searchkey) {
        ArrayList<Medglossary> list = null;

        try {
            daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();

            MedglossaryDao medglossaryDao = daoSession.getMedglossaryDao();

            Query<Medglossary> query = medglossaryDao.queryBuilder().where(MedglossaryDao.Properties.Name.like(_searchkey + "%")).orderAsc(MedglossaryDao.Properties.Name).build();

             // The cast relies on the query's list() returning an ArrayList.
             list = (ArrayList<Medglossary>) query.list();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;

    }

}
