/*
 * Stores and reads UserCenterEntity rows in the `user_tab` table of a Room database, implementing
 * UserInfoDao with suspending calls. The constructor builds the insert, delete, update and shared
 * delete statements once, and each call reuses them. Each write call runs through
 * CoroutinesRoom.execute with the transaction flag set, and wraps its statement in begin,
 * mark-successful and end, so an exception rolls the change back. The lookup by id binds a pooled
 * query, maps the first row of the cursor to an entity, or returns null for no row, then closes
 * the cursor and returns the query to the pool.
 */
package com.pelvivio.common.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvivio.common.bean.UserCenterEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoDao_Impl implements UserInfoDao {
  // Every adapter and shared statement is built on this database, and every public method passes
  // it to CoroutinesRoom.execute.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means inserting an entity whose id matches an existing row replaces that row
  // instead of failing.
  private final EntityInsertionAdapter<UserCenterEntity> __insertionAdapterOfUserCenterEntity;

  private final EntityDeletionOrUpdateAdapter<UserCenterEntity> __deletionAdapterOfUserCenterEntity;

  private final EntityDeletionOrUpdateAdapter<UserCenterEntity> __updateAdapterOfUserCenterEntity;

  // Reused across calls: each use must acquire the statement, bind it, run it and release it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 11 follow the column order in the INSERT text, so a change to either
    // must be made to both.
    this.__insertionAdapterOfUserCenterEntity = new EntityInsertionAdapter<UserCenterEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_tab` (`createTime`,`headImgUrl`,`id`,`signCount`,`useSignCount`,`userNickname`,`vip`,`vipExpireTime`,`registerDay`,`userTag`,`collectTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserCenterEntity value) {
        // Each nullable string column picks bindNull or bindString with this same check, so a null
        // field is stored as SQL NULL.
        if (value.getCreateTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreateTime());
        }
        if (value.getHeadImgUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHeadImgUrl());
        }
        statement.bindLong(3, value.getId());
        statement.bindLong(4, value.getSignCount());
        statement.bindLong(5, value.getUseSignCount());
        if (value.getUserNickname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUserNickname());
        }
        // The boolean is stored as 1 or 0; the lookup reads any non-zero value back as true, so a
        // stored 2 gives true.
        final int _tmp = value.getVip() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getVipExpireTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getVipExpireTime());
        }
        statement.bindLong(9, value.getRegisterDay());
        if (value.getUserTag() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUserTag());
        }
        if (value.getCollectTotal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCollectTotal());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed entity have no effect on which row
    // is deleted.
    this.__deletionAdapterOfUserCenterEntity = new EntityDeletionOrUpdateAdapter<UserCenterEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_tab` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserCenterEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement with an error on a constraint conflict instead of
    // replacing rows.
    this.__updateAdapterOfUserCenterEntity = new EntityDeletionOrUpdateAdapter<UserCenterEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_tab` SET `createTime` = ?,`headImgUrl` = ?,`id` = ?,`signCount` = ?,`useSignCount` = ?,`userNickname` = ?,`vip` = ?,`vipExpireTime` = ?,`registerDay` = ?,`userTag` = ?,`collectTotal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserCenterEntity value) {
        if (value.getCreateTime() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreateTime());
        }
        if (value.getHeadImgUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getHeadImgUrl());
        }
        statement.bindLong(3, value.getId());
        statement.bindLong(4, value.getSignCount());
        statement.bindLong(5, value.getUseSignCount());
        if (value.getUserNickname() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUserNickname());
        }
        final int _tmp = value.getVip() ? 1 : 0;
        statement.bindLong(7, _tmp);
        if (value.getVipExpireTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getVipExpireTime());
        }
        statement.bindLong(9, value.getRegisterDay());
        if (value.getUserTag() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getUserTag());
        }
        if (value.getCollectTotal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCollectTotal());
        }
        // Position 12 fills the WHERE clause with the entity's own id. An entity with id 7 only
        // updates the row whose id is already 7; if none exists, nothing changes.
        statement.bindLong(12, value.getId());
      }
    };
    // Deletes by a raw id, for callers that hold only the key and not a whole entity.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_tab WHERE id=?";
        return _query;
      }
    };
    // No WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM user_tab";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserCenterEntity userInfo,
      final Continuation<? super Unit> $completion) {
    // The flag true asks Room to run the callable inside a transaction; the explicit begin and end
    // below nest inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserCenterEntity.insert(userInfo);
          // Marking success before endTransaction is what commits; an exception in insert skips it
          // and the work is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserCenterEntity userInfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id and runs the delete; when no row has that id, nothing is
          // removed and no error is raised.
          __deletionAdapterOfUserCenterEntity.handle(userInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the number of rows changed: 1 when a row with the entity's id existed, 0
  // otherwise.
  @Override
  public Object update(final UserCenterEntity userInfo,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the affected-row count for this one entity, so the total here is 0 or
          // 1.
          _total +=__updateAdapterOfUserCenterEntity.handle(userInfo);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound before the transaction opens; the outer finally releases the statement
        // even if the delete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, run and release order as the delete by id, with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object queryUserInfoById(final long id,
      final Continuation<? super UserCenterEntity> $completion) {
    // The query is built and bound when the call is made, before the work runs on the database
    // executor.
    final String _sql = "SELECT * FROM user_tab WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passing a cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The flag false runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserCenterEntity>() {
      @Override
      public UserCenterEntity call() throws Exception {
        // The false argument asks DBUtil.query not to copy the cursor; the cursor is read in place
        // and closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query; a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfHeadImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "headImgUrl");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSignCount = CursorUtil.getColumnIndexOrThrow(_cursor, "signCount");
          final int _cursorIndexOfUseSignCount = CursorUtil.getColumnIndexOrThrow(_cursor, "useSignCount");
          final int _cursorIndexOfUserNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickname");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfVipExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireTime");
          final int _cursorIndexOfRegisterDay = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDay");
          final int _cursorIndexOfUserTag = CursorUtil.getColumnIndexOrThrow(_cursor, "userTag");
          final int _cursorIndexOfCollectTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTotal");
          final UserCenterEntity _result;
          // Only the first row is read and any further rows are ignored; an empty result returns
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpHeadImgUrl;
            if (_cursor.isNull(_cursorIndexOfHeadImgUrl)) {
              _tmpHeadImgUrl = null;
            } else {
              _tmpHeadImgUrl = _cursor.getString(_cursorIndexOfHeadImgUrl);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSignCount;
            _tmpSignCount = _cursor.getInt(_cursorIndexOfSignCount);
            final int _tmpUseSignCount;
            _tmpUseSignCount = _cursor.getInt(_cursorIndexOfUseSignCount);
            final String _tmpUserNickname;
            if (_cursor.isNull(_cursorIndexOfUserNickname)) {
              _tmpUserNickname = null;
            } else {
              _tmpUserNickname = _cursor.getString(_cursorIndexOfUserNickname);
            }
            final boolean _tmpVip;
            final int _tmp;
            // SQLite has no boolean type, so the integer column is turned back into true or false
            // here.
            _tmp = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = _tmp != 0;
            final String _tmpVipExpireTime;
            if (_cursor.isNull(_cursorIndexOfVipExpireTime)) {
              _tmpVipExpireTime = null;
            } else {
              _tmpVipExpireTime = _cursor.getString(_cursorIndexOfVipExpireTime);
            }
            final int _tmpRegisterDay;
            _tmpRegisterDay = _cursor.getInt(_cursorIndexOfRegisterDay);
            // The constructor takes nine values; userTag and collectTotal are filled in afterwards
            // through their setters.
            _result = new UserCenterEntity(_tmpCreateTime,_tmpHeadImgUrl,_tmpId,_tmpSignCount,_tmpUseSignCount,_tmpUserNickname,_tmpVip,_tmpVipExpireTime,_tmpRegisterDay);
            final String _tmpUserTag;
            if (_cursor.isNull(_cursorIndexOfUserTag)) {
              _tmpUserTag = null;
            } else {
              _tmpUserTag = _cursor.getString(_cursorIndexOfUserTag);
            }
            _result.setUserTag(_tmpUserTag);
            final String _tmpCollectTotal;
            if (_cursor.isNull(_cursorIndexOfCollectTotal)) {
              _tmpCollectTotal = null;
            } else {
              _tmpCollectTotal = _cursor.getString(_cursorIndexOfCollectTotal);
            }
            _result.setCollectTotal(_tmpCollectTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both the normal and the exception path, so the cursor is closed and the pooled
          // query is released before the call finishes.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The table needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
