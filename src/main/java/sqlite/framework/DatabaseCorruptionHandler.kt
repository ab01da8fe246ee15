/*
 * Adapts the framework's corruption callback to the support library: the corrupted SQLiteDatabase
 * is passed with dbRef through h.getWrappedDb, and the result goes to callback.onCorruption.
 */
package sqlite.framework

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

public class DatabaseCorruptionHandler(
    private val callback: SupportSQLiteOpenHelper.Callback,
    private val dbRef: FrameworkSQLiteOpenHelper.a_2
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        val db = FrameworkSQLiteOpenHelper.OpenHelper.h.getWrappedDb(dbRef, dbObj)
        callback.onCorruption(db)
    }
}
