/*
 * Stores and reads chat rows for the ChatDao interface through Room, on a SQLite table named chat.
 * The constructor prepares two reusable statements: an upsert adapter and a delete-all statement.
 * The suspend-style insertAll and clearAll run these inside write transactions through
 * CoroutinesRoom. Reads come in two forms: a PagingSource over every row ordered by descending id,
 * and two blocking single-row queries that pick the highest-id or second-highest-id row. Every
 * read maps the same thirteen columns into a Chat, turning nullable integer columns into nullable
 * Booleans, while writes apply the reverse mapping.
 */
package com.taldano.adagpt.page.im.db;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // Database that every statement, transaction and query below runs against; both prepared
  // statements are built on it.
  private final RoomDatabase database;

  // Reused for each insert; binds a Chat's thirteen fields into the upsert's placeholders in
  // column order.
  private final EntityInsertionAdapter<Chat> __insertionAdapterOfChat;

  // Pooled DELETE statement, acquired and released around each clearAll call so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Both statements are only described here; their SQL is compiled when first acquired, not in the
  // constructor.
  public ChatDao_Impl(RoomDatabase database) {
    this.database = database;
    this.__insertionAdapterOfChat = new EntityInsertionAdapter<Chat>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert: a row that conflicts with an existing row on a
        // uniqueness constraint, such as an existing key, replaces it instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `chat` (`id`,`chatType`,`recordid`,`contentType`,`content`,`subContent`,`like`,`comment`,`desc`,`subDesc`,`sendFlag`,`tempContent`,`receiving`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Chat entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getChatType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChatType());
        }
        statement.bindLong(3, entity.getRecordid());
        if (entity.getContentType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentType());
        }
        if (entity.getContent() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getContent());
        }
        if (entity.getSubContent() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubContent());
        }
        // SQLite has no boolean type, so like is stored as 1 for true, 0 for false and NULL when
        // unset; every read path below reverses this.
        final Integer _tmp;
        if (entity.getLike() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getLike() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (entity.getComment() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getComment());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDesc());
        }
        if (entity.getSubDesc() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSubDesc());
        }
        // sendFlag uses the same three-state 1/0/NULL encoding as like, so null stays distinct
        // from false.
        final Integer _tmp_1;
        if (entity.getSendFlag() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSendFlag() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        if (entity.getTempContent() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTempContent());
        }
        // receiving likewise binds NULL rather than 0 when unset, keeping "unknown" apart from
        // false.
        final Integer _tmp_2;
        if (entity.getReceiving() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getReceiving() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in chat is removed.
        final String _query = "DELETE FROM chat";
        return _query;
      }
    };
  }

  // Suspend-style: the Continuation parameter and Object return let a coroutine caller await the
  // write. CoroutinesRoom.execute with inTransaction true lets Room choose where the Callable
  // runs.
  @Override
  public Object insertAll(final List<Chat> chats, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back, so a partly
        // written list never persists.
        database.beginTransaction();
        try {
          // The adapter binds and executes once per element, reusing one compiled statement for
          // the whole list.
          __insertionAdapterOfChat.insert(chats);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs in finally so the transaction is closed even when an insert throws; otherwise
          // later work on this connection would stay inside the open transaction.
          database.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only after it ends, so the pooled
        // statement is not handed to another caller mid-delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        database.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete returns is discarded, so callers
          // cannot tell an empty table from a full one.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Returns the statement to the pool; without the release, the next clearAll would have
          // to compile a new one.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Not suspend: it returns a PagingSource at once, and the query itself runs later as pages are
  // loaded.
  @Override
  public PagingSource<Integer, Chat> getChatRecord() {
    // Descending id puts the highest id first, so the first page holds the rows with the largest
    // ids.
    final String _sql = "SELECT * FROM chat ORDER BY id DESC";
    // Zero arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource wraps this query with LIMIT and OFFSET for each page. It also
    // watches the chat table named here and invalidates itself when that table changes, so the
    // paged list reloads.
    return new LimitOffsetPagingSource<Chat>(_statement, database, "chat") {
      @Override
      protected List<Chat> convertRows(final Cursor cursor) {
        // Column positions are resolved by name once per page. getColumnIndexOrThrow throws if the
        // result lacks one of the thirteen columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(cursor, "chatType");
        final int _cursorIndexOfRecordid = CursorUtil.getColumnIndexOrThrow(cursor, "recordid");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        final int _cursorIndexOfSubContent = CursorUtil.getColumnIndexOrThrow(cursor, "subContent");
        final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(cursor, "like");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
        final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
        final int _cursorIndexOfSubDesc = CursorUtil.getColumnIndexOrThrow(cursor, "subDesc");
        final int _cursorIndexOfSendFlag = CursorUtil.getColumnIndexOrThrow(cursor, "sendFlag");
        final int _cursorIndexOfTempContent = CursorUtil.getColumnIndexOrThrow(cursor, "tempContent");
        final int _cursorIndexOfReceiving = CursorUtil.getColumnIndexOrThrow(cursor, "receiving");
        // Sized to the page's row count so the list need not grow while it fills.
        final List<Chat> _result = new ArrayList<Chat>(cursor.getCount());
        while(cursor.moveToNext()) {
          final Chat _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpChatType;
          if (cursor.isNull(_cursorIndexOfChatType)) {
            _tmpChatType = null;
          } else {
            _tmpChatType = cursor.getString(_cursorIndexOfChatType);
          }
          final long _tmpRecordid;
          _tmpRecordid = cursor.getLong(_cursorIndexOfRecordid);
          final String _tmpContentType;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmpContentType = null;
          } else {
            _tmpContentType = cursor.getString(_cursorIndexOfContentType);
          }
          final String _tmpContent;
          if (cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpSubContent;
          if (cursor.isNull(_cursorIndexOfSubContent)) {
            _tmpSubContent = null;
          } else {
            _tmpSubContent = cursor.getString(_cursorIndexOfSubContent);
          }
          final Boolean _tmpLike;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfLike)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfLike);
          }
          // Any nonzero stored value maps to true, so 1 and 2 both read as true, 0 reads as false
          // and NULL stays null.
          _tmpLike = _tmp == null ? null : _tmp != 0;
          final String _tmpComment;
          if (cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = cursor.getString(_cursorIndexOfComment);
          }
          final String _tmpDesc;
          if (cursor.isNull(_cursorIndexOfDesc)) {
            _tmpDesc = null;
          } else {
            _tmpDesc = cursor.getString(_cursorIndexOfDesc);
          }
          final String _tmpSubDesc;
          if (cursor.isNull(_cursorIndexOfSubDesc)) {
            _tmpSubDesc = null;
          } else {
            _tmpSubDesc = cursor.getString(_cursorIndexOfSubDesc);
          }
          final Boolean _tmpSendFlag;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfSendFlag)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfSendFlag);
          }
          // Same decoding for sendFlag: 0 is false, nonzero is true, NULL is null.
          _tmpSendFlag = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpTempContent;
          if (cursor.isNull(_cursorIndexOfTempContent)) {
            _tmpTempContent = null;
          } else {
            _tmpTempContent = cursor.getString(_cursorIndexOfTempContent);
          }
          final Boolean _tmpReceiving;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfReceiving)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfReceiving);
          }
          // Same decoding for receiving, matching the 1/0/NULL encoding used when binding.
          _tmpReceiving = _tmp_2 == null ? null : _tmp_2 != 0;
          // Argument order must match Chat's constructor parameters, which is also the insert's
          // column order.
          _item = new Chat(_tmpId,_tmpChatType,_tmpRecordid,_tmpContentType,_tmpContent,_tmpSubContent,_tmpLike,_tmpComment,_tmpDesc,_tmpSubDesc,_tmpSendFlag,_tmpTempContent,_tmpReceiving);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Chat getLastChatRecord() {
    // LIMIT 0,1 is SQLite's offset,count form: skip none and take one, which yields the row with
    // the highest id.
    final String _sql = "SELECT * FROM chat ORDER BY id DESC LIMIT 0,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard for blocking queries: it throws if this thread carries a suspending
    // transaction's context.
    database.assertNotSuspendingTransaction();
    // false turns off Room's result-sorting option and null means no cancellation signal; this
    // method owns the returned cursor and must close it.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfRecordid = CursorUtil.getColumnIndexOrThrow(_cursor, "recordid");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSubContent = CursorUtil.getColumnIndexOrThrow(_cursor, "subContent");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfSubDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "subDesc");
      final int _cursorIndexOfSendFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFlag");
      final int _cursorIndexOfTempContent = CursorUtil.getColumnIndexOrThrow(_cursor, "tempContent");
      final int _cursorIndexOfReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving");
      final Chat _result;
      // moveToFirst is false on an empty table, which is how the method ends up returning null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        }
        final long _tmpRecordid;
        _tmpRecordid = _cursor.getLong(_cursorIndexOfRecordid);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpSubContent;
        if (_cursor.isNull(_cursorIndexOfSubContent)) {
          _tmpSubContent = null;
        } else {
          _tmpSubContent = _cursor.getString(_cursorIndexOfSubContent);
        }
        final Boolean _tmpLike;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLike)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLike);
        }
        _tmpLike = _tmp == null ? null : _tmp != 0;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpSubDesc;
        if (_cursor.isNull(_cursorIndexOfSubDesc)) {
          _tmpSubDesc = null;
        } else {
          _tmpSubDesc = _cursor.getString(_cursorIndexOfSubDesc);
        }
        final Boolean _tmpSendFlag;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSendFlag)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSendFlag);
        }
        _tmpSendFlag = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpTempContent;
        if (_cursor.isNull(_cursorIndexOfTempContent)) {
          _tmpTempContent = null;
        } else {
          _tmpTempContent = _cursor.getString(_cursorIndexOfTempContent);
        }
        final Boolean _tmpReceiving;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReceiving)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReceiving);
        }
        _tmpReceiving = _tmp_2 == null ? null : _tmp_2 != 0;
        // Same mapping as the paging path, so both produce equal field values for a given row.
        _result = new Chat(_tmpId,_tmpChatType,_tmpRecordid,_tmpContentType,_tmpContent,_tmpSubContent,_tmpLike,_tmpComment,_tmpDesc,_tmpSubDesc,_tmpSendFlag,_tmpTempContent,_tmpReceiving);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Chat getLastChatRecord2() {
    // LIMIT 1,2 skips the first row and takes up to two, but only the first of those is read
    // below, so the result is the row with the second-highest id. For example, ids 5, 7 and 9 sort
    // as 9, 7, 5, and 7 is returned.
    final String _sql = "SELECT * FROM chat ORDER BY id DESC LIMIT 1,2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same blocking-read guard as in getLastChatRecord.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
      final int _cursorIndexOfRecordid = CursorUtil.getColumnIndexOrThrow(_cursor, "recordid");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSubContent = CursorUtil.getColumnIndexOrThrow(_cursor, "subContent");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfSubDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "subDesc");
      final int _cursorIndexOfSendFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sendFlag");
      final int _cursorIndexOfTempContent = CursorUtil.getColumnIndexOrThrow(_cursor, "tempContent");
      final int _cursorIndexOfReceiving = CursorUtil.getColumnIndexOrThrow(_cursor, "receiving");
      final Chat _result;
      // Fewer than two rows leave the cursor empty, so a table holding a single chat yields null
      // here.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpChatType;
        if (_cursor.isNull(_cursorIndexOfChatType)) {
          _tmpChatType = null;
        } else {
          _tmpChatType = _cursor.getString(_cursorIndexOfChatType);
        }
        final long _tmpRecordid;
        _tmpRecordid = _cursor.getLong(_cursorIndexOfRecordid);
        final String _tmpContentType;
        if (_cursor.isNull(_cursorIndexOfContentType)) {
          _tmpContentType = null;
        } else {
          _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpSubContent;
        if (_cursor.isNull(_cursorIndexOfSubContent)) {
          _tmpSubContent = null;
        } else {
          _tmpSubContent = _cursor.getString(_cursorIndexOfSubContent);
        }
        final Boolean _tmpLike;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfLike)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfLike);
        }
        // Same 0, nonzero and NULL decoding as the other reads.
        _tmpLike = _tmp == null ? null : _tmp != 0;
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpSubDesc;
        if (_cursor.isNull(_cursorIndexOfSubDesc)) {
          _tmpSubDesc = null;
        } else {
          _tmpSubDesc = _cursor.getString(_cursorIndexOfSubDesc);
        }
        final Boolean _tmpSendFlag;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSendFlag)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfSendFlag);
        }
        _tmpSendFlag = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpTempContent;
        if (_cursor.isNull(_cursorIndexOfTempContent)) {
          _tmpTempContent = null;
        } else {
          _tmpTempContent = _cursor.getString(_cursorIndexOfTempContent);
        }
        final Boolean _tmpReceiving;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReceiving)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReceiving);
        }
        _tmpReceiving = _tmp_2 == null ? null : _tmp_2 != 0;
        // Built only from the first row of the offset window; a second row, if present, is
        // ignored.
        _result = new Chat(_tmpId,_tmpChatType,_tmpRecordid,_tmpContentType,_tmpContent,_tmpSubContent,_tmpLike,_tmpComment,_tmpDesc,_tmpSubDesc,_tmpSendFlag,_tmpTempContent,_tmpReceiving);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released in finally, as in getLastChatRecord, so neither the cursor nor the pooled query
      // leaks when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters because every column maps to a built-in type, with the Boolean fields
  // converted inline through integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
