/*
 * Implements CartItemDao over a RoomDatabase using prepared SQL statements. The constructor builds
 * one insert adapter, one delete adapter, one update adapter and a shared delete-all statement,
 * all tied to the same database. Each write method wraps its call in a transaction. Reads bind
 * their argument, walk a Cursor and copy each column into a new CartItemDTO, turning the
 * productDTO text back into an object through ProductConverter. The two LiveData reads rerun their
 * query whenever cart_item is invalidated, while the other reads run once on the calling thread.
 */
package com.briberio.royaldharan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.utils.converter.ProductConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl implements CartItemDao {
  private final RoomDatabase __db;

  // Writes all four columns with INSERT OR REPLACE, so a row that clashes on a unique key is
  // replaced instead of failing the insert.
  private final EntityInsertionAdapter<CartItemDTO> __insertionAdapterOfCartItemDTO;

  // Turns the product object into the text stored in the productDTO column and back again. One
  // instance serves every adapter and read.
  private final ProductConverter __productConverter = new ProductConverter();

  private final EntityDeletionOrUpdateAdapter<CartItemDTO> __deletionAdapterOfCartItemDTO;

  private final EntityDeletionOrUpdateAdapter<CartItemDTO> __updateAdapterOfCartItemDTO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCartItem;

  public CartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemDTO = new EntityInsertionAdapter<CartItemDTO>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cart_item` (`cartItemId`,`cartProductId`,`productDTO`,`quantity`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemDTO value) {
        // Null boxed values are bound as SQL NULL, because unboxing them for bindLong would throw
        // NullPointerException.
        if (value.getCartItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCartItemId());
        }
        if (value.getCartProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCartProductId());
        }
        // The product is stored in the converter's String form, and a null result is stored as
        // NULL.
        final String _tmp = __productConverter.fromProduct(value.getProductDTO());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuantity());
        }
      }
    };
    this.__deletionAdapterOfCartItemDTO = new EntityDeletionOrUpdateAdapter<CartItemDTO>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on cartItemId, and the other fields of the passed item are
        // ignored. An item with a null cartItemId matches no row, because NULL never compares
        // equal in SQL.
        return "DELETE FROM `cart_item` WHERE `cartItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemDTO value) {
        if (value.getCartItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCartItemId());
        }
      }
    };
    this.__updateAdapterOfCartItemDTO = new EntityDeletionOrUpdateAdapter<CartItemDTO>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint clash cancels the statement instead of replacing
        // another row.
        return "UPDATE OR ABORT `cart_item` SET `cartItemId` = ?,`cartProductId` = ?,`productDTO` = ?,`quantity` = ? WHERE `cartItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItemDTO value) {
        // Parameters 1 to 4 follow the insert order: cartItemId, cartProductId, productDTO,
        // quantity.
        if (value.getCartItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCartItemId());
        }
        if (value.getCartProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCartProductId());
        }
        final String _tmp = __productConverter.fromProduct(value.getProductDTO());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuantity());
        }
        // Parameter 5 is the WHERE key. The row is found by the same cartItemId written in
        // parameter 1, so an update cannot give a row a new cartItemId.
        if (value.getCartItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCartItemId());
        }
      }
    };
    // One compiled DELETE statement is shared, and it must be acquired and released around each
    // use.
    this.__preparedStmtOfDeleteAllCartItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_item";
        return _query;
      }
    };
  }

  @Override
  public void addCartItem(CartItemDTO cartItemDTO) {
    // Refuses to run inside a suspending transaction, then makes the insert atomic.
    // setTransactionSuccessful marks the commit, and endTransaction in finally rolls back if the
    // insert threw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartItemDTO.insert(cartItemDTO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addAllCartItems(List<CartItemDTO> cartItemDTOList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any item leaves none of
      // them written.
      __insertionAdapterOfCartItemDTO.insert(cartItemDTOList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCartItem(CartItemDTO cartItemDTO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCartItemDTO.handle(cartItemDTO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroupOfCartItem(CartItemDTO... cartItemDTO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its cartItemId inside a single transaction.
      __deletionAdapterOfCartItemDTO.handleMultiple(cartItemDTO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCartItem(CartItemDTO cartItemDTO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCartItemDTO.handle(cartItemDTO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCartItem() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCartItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCartItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CartItemDTO>> getAllCartItems() {
    final String _sql = "SELECT * from cart_item";
    // No arguments are bound, and the same acquired statement is reused by every rerun of the
    // LiveData query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the cart_item table. Whenever a write invalidates it, call() runs again and the new
    // list is posted to observers. The false argument runs call() without wrapping it in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_item"}, false, new Callable<List<CartItemDTO>>() {
      @Override
      public List<CartItemDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
          final int _cursorIndexOfCartProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartProductId");
          final int _cursorIndexOfProductDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "productDTO");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          // The list is sized to the cursor's row count, so an empty table yields an empty list,
          // not null.
          final List<CartItemDTO> _result = new ArrayList<CartItemDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CartItemDTO _item;
            _item = new CartItemDTO();
            final Integer _tmpCartItemId;
            if (_cursor.isNull(_cursorIndexOfCartItemId)) {
              _tmpCartItemId = null;
            } else {
              _tmpCartItemId = _cursor.getInt(_cursorIndexOfCartItemId);
            }
            _item.setCartItemId(_tmpCartItemId);
            final Integer _tmpCartProductId;
            if (_cursor.isNull(_cursorIndexOfCartProductId)) {
              _tmpCartProductId = null;
            } else {
              _tmpCartProductId = _cursor.getInt(_cursorIndexOfCartProductId);
            }
            _item.setCartProductId(_tmpCartProductId);
            final String _tmp;
            // The productDTO text is passed to the converter as it is, including a null for a NULL
            // column.
            _tmp = _cursor.getString(_cursorIndexOfProductDTO);
            _item.setProductDTO(__productConverter.toProduct(_tmp));
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement cannot be released after each run, because later invalidations reuse it.
        // It is freed only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public CartItemDTO getCartItems(int cartProductId) {
    final String _sql = "SELECT * from cart_item WHERE cartProductId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds cartProductId to the single placeholder, since SQLite parameter indices start at 1.
    _statement.bindLong(_argIndex, cartProductId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCartItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartItemId");
      final int _cursorIndexOfCartProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartProductId");
      final int _cursorIndexOfProductDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "productDTO");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final CartItemDTO _result;
      // Only the first matching row is read. Further rows with the same cartProductId are ignored,
      // and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new CartItemDTO();
        final Integer _tmpCartItemId;
        if (_cursor.isNull(_cursorIndexOfCartItemId)) {
          _tmpCartItemId = null;
        } else {
          _tmpCartItemId = _cursor.getInt(_cursorIndexOfCartItemId);
        }
        _result.setCartItemId(_tmpCartItemId);
        final Integer _tmpCartProductId;
        if (_cursor.isNull(_cursorIndexOfCartProductId)) {
          _tmpCartProductId = null;
        } else {
          _tmpCartProductId = _cursor.getInt(_cursorIndexOfCartProductId);
        }
        _result.setCartProductId(_tmpCartProductId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProductDTO);
        _result.setProductDTO(__productConverter.toProduct(_tmp));
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released together with the cursor because this query runs only once.
      _statement.release();
    }
  }

  @Override
  public Boolean checkCartItems(int cartProductId) {
    final String _sql = "SELECT COUNT(*) from cart_item WHERE cartProductId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartProductId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      // COUNT(*) returns one row holding a number, so a count of 2 yields true and a count of 0
      // yields false.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if(_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> cartItemCount() {
    final String _sql = "SELECT COUNT(*) from cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on every change to cart_item and posts the new row count to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cart_item"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // A cursor with no row would give null, and observers would receive null as the value.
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

  @Override
  public Boolean cartContainItem() {
    final String _sql = "SELECT COUNT(*) from cart_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      // Reads the same count as cartItemCount, but only once. A count of 0 gives false and any
      // positive count gives true.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if(_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
