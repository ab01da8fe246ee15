/*
 * Lets a four-argument function act as a SQLiteDatabase.CursorFactory: each cursor request passes
 * the database, driver, edit table and query straight to the function and returns its cursor
 * unchanged.
 */
package sqlite.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import kotlin.jvm.functions.Function4

public class FunctionCursorFactory(
    private val function: Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor>
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        return function.invoke(db, masterQuery, editTable, query)
    }
}
