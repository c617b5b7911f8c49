/*
 * Writes and counts rows of meta_skin_watch for MetaSkinDatabase. insert and insertAll are suspend
 * functions: CoroutinesRoom.execute runs their Callable in a Room transaction and resumes the
 * caller with Unit. Both go through one shared insertion adapter. The two count methods block the
 * calling thread and both end in queryCount, which runs the statement, reads one integer and
 * releases the pooled statement.
 */
package com.taldano.adagpt.page.im.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MetaSkinDao, in the shape of the checked-in ChatDao_Impl. All values go
 * into the SQL as bound parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MetaSkinDao_Impl implements MetaSkinDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<MetaSkinWatch> __insertionAdapterOfMetaSkinWatch;

  public MetaSkinDao_Impl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfMetaSkinWatch = new EntityInsertionAdapter<MetaSkinWatch>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on id, or on the unique
        // user/meta/skin/watch index, replaces it instead of failing.
        return "INSERT OR REPLACE INTO `meta_skin_watch` (`id`,`user_id`,`meta_id`,`skin_id`,`is_watch`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MetaSkinWatch entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUser_id());
        statement.bindString(3, entity.getMeta_id());
        statement.bindString(4, entity.getSkin_id());
        // is_watch is stored as 1 or 0; the count queries bind it the same way, so the values
        // compare equal.
        statement.bindLong(5, entity.is_watch() ? 1 : 0);
      }
    };
  }

  @Override
  public Object insert(final MetaSkinWatch skin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          __insertionAdapterOfMetaSkinWatch.insert(skin);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<MetaSkinWatch> skin, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // All rows share one transaction, so an exception on any row leaves none of them
          // written.
          __insertionAdapterOfMetaSkinWatch.insert(skin);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Integer getCountMetaSkinByWatch(final String userId, final String metaId, final boolean isWatch) {
    // count(*) always yields one row, so this returns 0 rather than null when nothing matches.
    final String _sql = "SELECT count(*) FROM meta_skin_watch WHERE user_id = ? and meta_id = ? and is_watch = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, userId);
    _statement.bindString(2, metaId);
    _statement.bindLong(3, isWatch ? 1 : 0);
    return queryCount(_statement);
  }

  @Override
  public Integer getCountMetaSkinInSkinIds(final String userId, final String metaId, final boolean isWatch, final List<String> skinIds) {
    // One placeholder per skin id, e.g. three ids give "(?,?,?)".
    final StringBuilder _sql = new StringBuilder("SELECT count(*) FROM meta_skin_watch WHERE user_id = ? and meta_id = ? and is_watch = ? and skin_id in (");
    for (int i = 0; i < skinIds.size(); i++) {
      _sql.append(i == 0 ? "?" : ",?");
    }
    _sql.append(")");
    // The argument count is 3 plus the number of ids: two ids give 5, bound at 4 and 5. An empty
    // list gives "in ()", which SQLite accepts as matching nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql.toString(), 3 + skinIds.size());
    _statement.bindString(1, userId);
    _statement.bindString(2, metaId);
    _statement.bindLong(3, isWatch ? 1 : 0);
    int _argIndex = 4;
    for (String _item : skinIds) {
      // A null id binds NULL, which can match no row because IN never finds NULL equal to
      // anything.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return queryCount(_statement);
  }

  /**
   * Returns the first column of the first row, or null when there is no row or it is NULL.
   */
  private Integer queryCount(final RoomSQLiteQuery _statement) {
    // Throws when called inside a suspending transaction on this thread.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getInt(0);
      }
      return null;
    } finally {
      // Closing and releasing run even if reading throws; release returns the statement to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, so the database requires no type converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
