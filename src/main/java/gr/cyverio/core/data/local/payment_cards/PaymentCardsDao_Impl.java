/*
 * Implements PaymentCardsDao on a Room database for the payment_cards table, where each
 * PaymentCard is one row of six columns. The writes (insert, insertAll, delete, nuke) are suspend
 * functions: each hands a Callable to CoroutinesRoom.execute and opens its own transaction, which
 * commits only if setTransactionSuccessful is reached. The reads are Flows that query the table
 * again and rebuild PaymentCard objects from the cursor, one column at a time. The insert, delete
 * and clear statements are built once in the constructor and shared by every call on this
 * instance.
 */
package gr.cyverio.core.data.local.payment_cards;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import gr.cyverio.core.domain.entities.PaymentCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentCardsDao_Impl implements PaymentCardsDao {
  // Every statement and transaction in this class runs against this database, and the adapters
  // below are bound to the same instance.
  private final RoomDatabase db;

  // Writes a whole card with INSERT OR REPLACE, so a card that clashes with an existing row on a
  // unique key overwrites that row instead of failing.
  private final EntityInsertionAdapter<PaymentCard> __insertionAdapterOfPaymentCard;

  // Deletes by token alone, so the other fields of the card passed in play no part.
  private final EntityDeletionOrUpdateAdapter<PaymentCard> __deletionAdapterOfPaymentCard;

  // Reusable statement that empties the table. Each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfNuke;

  public PaymentCardsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPaymentCard = new EntityInsertionAdapter<PaymentCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_cards` (`token`,`digits`,`domain`,`type`,`expireDate`,`selected`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCard value) {
        // Nullable strings must go through bindNull. Bind positions start at 1 and follow the
        // column order of the query above.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getDigits() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDigits());
        }
        // Domain, type and expireDate are bound as integers, and expireDate keeps its full long
        // range.
        stmt.bindLong(3, value.getDomain());
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getExpireDate());
        final int _tmp;
        // SQLite has no boolean type, so selected is stored as 1 for true and 0 for false, and the
        // read side treats any non-zero value as true.
        _tmp = value.getSelected() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfPaymentCard = new EntityDeletionOrUpdateAdapter<PaymentCard>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `payment_cards` WHERE `token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentCard value) {
        // A null token binds NULL, and because token = NULL is never true in SQL, such a card
        // deletes no row.
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
      }
    };
    this.__preparedStmtOfNuke = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM payment_cards";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PaymentCard paymentCard,
      final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable as a transaction, and the suspend call resumes with
    // Unit once it returns.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfPaymentCard.insert(paymentCard);
          // Marking success before endTransaction is what commits the write. If insert throws,
          // this line is skipped and the finally block rolls the write back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<PaymentCard> paymentCardList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure partway through leaves none of
          // the cards written. An empty list writes nothing and still commits.
          __insertionAdapterOfPaymentCard.insert(paymentCardList);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final PaymentCard paymentCard,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The count of rows removed is discarded, so deleting a card that is not in the table is
          // not an error.
          __deletionAdapterOfPaymentCard.handle(paymentCard);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nuke(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens, so the finally block below can
        // always release it, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNuke.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Releasing the statement lets the next nuke call reuse it.
          __preparedStmtOfNuke.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits the full table as a list, in whatever order SQLite returns the rows, since the query has
  // no ORDER BY. An empty table emits an empty list.
  @Override
  public Flow<List<PaymentCard>> observeAll() {
    final String _sql = "SELECT * FROM payment_cards";
    // The query takes no arguments (count 0). This one statement object serves every run of the
    // flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs this query whenever the named table changes.
    return CoroutinesRoom.createFlow(db, false, new String[]{"payment_cards"}, new Callable<List<PaymentCard>>() {
      @Override
      public List<PaymentCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, and a missing column throws instead
          // of silently reading the wrong field.
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "digits");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          // The list is presized to the number of rows the cursor returned.
          final List<PaymentCard> _result = new ArrayList<PaymentCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PaymentCard _item;
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpDigits;
            if (_cursor.isNull(_cursorIndexOfDigits)) {
              _tmpDigits = null;
            } else {
              _tmpDigits = _cursor.getString(_cursorIndexOfDigits);
            }
            final int _tmpDomain;
            _tmpDomain = _cursor.getInt(_cursorIndexOfDomain);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp != 0;
            _item = new PaymentCard(_tmpToken,_tmpDigits,_tmpDomain,_tmpType,_tmpExpireDate,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor, while the shared statement stays alive until the
          // callable is finalized.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is garbage collected, because the flow may
        // run the query many times before then.
        _statement.release();
      }
    });
  }

  // Emits the card whose selected column is 1, or null when no card is selected, and queries again
  // whenever payment_cards changes.
  @Override
  public Flow<PaymentCard> observeSelectedPaymentCard() {
    final String _sql = "SELECT * FROM payment_cards WHERE selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"payment_cards"}, new Callable<PaymentCard>() {
      @Override
      public PaymentCard call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "digits");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final PaymentCard _result;
          // Only the first row is read, so if several cards are marked selected, the one emitted
          // depends on SQLite's row order.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpDigits;
            if (_cursor.isNull(_cursorIndexOfDigits)) {
              _tmpDigits = null;
            } else {
              _tmpDigits = _cursor.getString(_cursorIndexOfDigits);
            }
            final int _tmpDomain;
            _tmpDomain = _cursor.getInt(_cursorIndexOfDomain);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            final boolean _tmpSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelected);
            // This is always true here, since the query keeps only rows where selected = 1.
            _tmpSelected = _tmp != 0;
            _result = new PaymentCard(_tmpToken,_tmpDigits,_tmpDomain,_tmpType,_tmpExpireDate,_tmpSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The empty list reports that this DAO uses no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
