/*
 * Maps Medglossary objects to rows of the MEDGLOSSARY table for greenDAO, with the column order
 * _id, NAME, DESCRIPTION fixed by the Property ordinals. Reading takes the columns at offset,
 * offset+1 and offset+2 of a cursor. Writing binds the same three fields to statement parameters 1
 * to 3. After an insert, the new row id is written back into the entity's id.
 */
package com.zenlevio.glossary.data;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class MedglossaryDao extends AbstractDao<Medglossary, Long> {

    public static final String TABLENAME = "MEDGLOSSARY";

    /**
     * Each property gives an ordinal, a field name, a primary-key flag and a column name. Only Id
     * is the key, and it is stored in the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
    }

    public MedglossaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected Medglossary readEntity(Cursor cursor, int offset) {
        Medglossary entity = new Medglossary();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset);
    }

    @Override
    protected void readEntity(Cursor cursor, Medglossary entity, int offset) {
        // Both readEntity overloads share this order, so a change in column order must be made
        // here, in bindValues and in the ordinals together.
        entity.id = readKey(cursor, offset);
        entity.name = cursor.getString(offset + 1);
        entity.description = cursor.getString(offset + 2);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Medglossary entity) {
        // A null id binds SQL NULL, which lets SQLite assign the rowid on insert.
        DatabaseUtils.bindObjectToProgram(stmt, 1, entity.id);
        DatabaseUtils.bindObjectToProgram(stmt, 2, entity.name);
        DatabaseUtils.bindObjectToProgram(stmt, 3, entity.description);
    }

    @Override
    protected Long updateKeyAfterInsert(Medglossary entity, long rowId) {
        // The assignment both stores the new key on the entity and returns it.
        return entity.id = rowId;
    }

    @Override
    protected Long getKey(Medglossary entity) {
        return entity.id;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
