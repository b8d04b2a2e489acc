/*
 * Builds the open helper that creates, validates and opens the two tables at schema version 1, and
 * the invalidation tracker that watches them. On open, the stored identity hash is compared with
 * the one passed to RoomOpenHelper, and onValidateSchema compares each table's columns with the
 * expected ones, failing the open on any difference. DAO instances are created lazily, once per
 * database, and clearAllTables empties both tables in one transaction.
 */
package com.briberio.royaldharan.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.dao.CartItemDao_Impl;
import com.briberio.royaldharan.dao.WishProductListDao;
import com.briberio.royaldharan.dao.WishProductListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of IpasalDatabase, written in the form Room 2.2.5 generates. The tables
 * match CartItemDao_Impl and WishProductListDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IpasalDatabase_Impl extends IpasalDatabase {
  // Created on first request by the accessor below and reused afterwards; volatile so the unlocked
  // read sees a fully built DAO.
  private volatile CartItemDao _cartItemDao;

  private volatile WishProductListDao _wishProductListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version, which must equal the version on IpasalDatabase's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only cartItemId is a key, with AUTOINCREMENT; the product is kept whole in one TEXT
        // column, and all four columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_item` (`cartItemId` INTEGER PRIMARY KEY AUTOINCREMENT, `cartProductId` INTEGER, `productDTO` TEXT, `quantity` INTEGER)");
        // productId is the primary key, so the wish list holds at most one row per product.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wish_product` (`productId` INTEGER NOT NULL, `productName` TEXT, `unit` TEXT, `rate` REAL NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT, `availableItems` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `images` TEXT, `shortDesc` TEXT, `highlights` TEXT, `description` TEXT, `entryDate` TEXT, `quantity` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `relatedProducts` TEXT, `relatedProductDtos` TEXT, `newProduct` INTEGER NOT NULL, `discountPercent` REAL NOT NULL, `actualRate` REAL NOT NULL, `merchantId` INTEGER, `merchant` TEXT, `reviewDtos` TEXT, `nosReview` INTEGER NOT NULL, `avgRating` REAL NOT NULL, PRIMARY KEY(`productId`))");
        // Row 42 of room_master_table stores the schema's identity hash, which RoomOpenHelper
        // checks on each later open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2591cfb89b7cb82acbadf80dd240b9d9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration: both tables are dropped, then each registered callback is
        // told.
        _db.execSQL("DROP TABLE IF EXISTS `cart_item`");
        _db.execSQL("DROP TABLE IF EXISTS `wish_product`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run after the tables are first created.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database and the invalidation tracker are set up before user callbacks run, so those
        // callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text search sync triggers before migrating; neither table here is a
        // full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives the name, SQL type, not-null flag, primary key position (0
        // for none), default value and origin; the expected table built from these is compared
        // with what TableInfo.read finds.
        final HashMap<String, TableInfo.Column> _columnsCartItem = new HashMap<String, TableInfo.Column>(4);
        // cartItemId is at key position 1, and no cart_item column is marked not-null, matching
        // the CREATE statement.
        _columnsCartItem.put("cartItemId", new TableInfo.Column("cartItemId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("cartProductId", new TableInfo.Column("cartProductId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("productDTO", new TableInfo.Column("productDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartItem = new TableInfo("cart_item", _columnsCartItem, _foreignKeysCartItem, _indicesCartItem);
        final TableInfo _existingCartItem = TableInfo.read(_db, "cart_item");
        // Any difference in columns, foreign keys or indices rejects the open, and the message
        // shows both the expected and the found table.
        if (! _infoCartItem.equals(_existingCartItem)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_item(com.briberio.royaldharan.model.CartItemDTO).\n"
                  + " Expected:\n" + _infoCartItem + "\n"
                  + " Found:\n" + _existingCartItem);
        }
        // Capacity 26 matches the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsWishProduct = new HashMap<String, TableInfo.Column>(26);
        // Columns declared NOT NULL in the CREATE statement, such as rate and quantity, are true
        // here; the text columns and merchantId are false.
        _columnsWishProduct.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("availableItems", new TableInfo.Column("availableItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("shortDesc", new TableInfo.Column("shortDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("highlights", new TableInfo.Column("highlights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("entryDate", new TableInfo.Column("entryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("relatedProducts", new TableInfo.Column("relatedProducts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("relatedProductDtos", new TableInfo.Column("relatedProductDtos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("newProduct", new TableInfo.Column("newProduct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("discountPercent", new TableInfo.Column("discountPercent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("actualRate", new TableInfo.Column("actualRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("merchantId", new TableInfo.Column("merchantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("reviewDtos", new TableInfo.Column("reviewDtos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("nosReview", new TableInfo.Column("nosReview", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishProduct.put("avgRating", new TableInfo.Column("avgRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishProduct = new TableInfo("wish_product", _columnsWishProduct, _foreignKeysWishProduct, _indicesWishProduct);
        final TableInfo _existingWishProduct = TableInfo.read(_db, "wish_product");
        if (! _infoWishProduct.equals(_existingWishProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "wish_product(com.briberio.royaldharan.model.ProductDTO).\n"
                  + " Expected:\n" + _infoWishProduct + "\n"
                  + " Found:\n" + _existingWishProduct);
        }
        // Both tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2591cfb89b7cb82acbadf80dd240b9d9", "2591cfb89b7cb82acbadf80dd240b9d9");
    // The file name comes from the configuration, so it is the name given to the builder in
    // IpasalDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory creates the SQLite helper; the file is opened, and the callback above
    // runs, on first access rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views exist, so both maps are empty and the tracker watches
    // just the two tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cart_item","wish_product");
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Emptying both tables inside one transaction means a failure leaves both as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cart_item`");
      _db.execSQL("DELETE FROM `wish_product`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL is checkpointed and VACUUM reclaims the freed space;
      // VACUUM is skipped while an outer transaction is still open, because SQLite forbids it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  @Override
  public WishProductListDao wishProductListDao() {
    if (_wishProductListDao != null) {
      return _wishProductListDao;
    } else {
      synchronized(this) {
        if(_wishProductListDao == null) {
          _wishProductListDao = new WishProductListDao_Impl(this);
        }
        return _wishProductListDao;
      }
    }
  }
}
