package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Helper class for [SupportSQLiteDatabase].
 */
object SupportSqliteUtils {
    /**
     * Not supported; always throws [UnsupportedOperationException].
     */
    @JvmStatic
    fun query(
        db: SupportSQLiteDatabase?,
        sql: String,
        bindArgs: Array<Any?>?
    ) {
        // The arguments are ignored, including a null db.
        throw UnsupportedOperationException()
    }

    /**
     * Always reports write-ahead logging as disabled.
     */
    @JvmStatic
    fun isWalEnabled(db: SupportSQLiteDatabase?): Boolean {
        // Returns false for every db, including null.
        return false
    }
}
