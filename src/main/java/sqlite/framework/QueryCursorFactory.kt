/*
 * Creates cursors for a SupportSQLiteQuery. When the framework asks for a cursor, the factory
 * binds the query's arguments into the compiled SQLiteQuery through a FrameworkSQLiteProgram
 * wrapper. It then returns a plain SQLiteCursor over that query.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sqlite.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram

public class QueryCursorFactory(private val query: SupportSQLiteQuery) : SQLiteDatabase.CursorFactory {
    /**
     * The parameter query shadows the constructor's query, hence the qualified
     * this@QueryCursorFactory reference below; a null parameter throws at the !!.
     */
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor {
        // Binds the supported query's arguments to the framework query before creating the cursor
        this@QueryCursorFactory.query.bindTo(
            FrameworkSQLiteProgram(query!!)
        )
        return SQLiteCursor(masterQuery, editTable, query)
    }
}
