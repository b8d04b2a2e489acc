/*
 * Keeps wish-list products in the `wish_product` table of a Room database and reads them back.
 * Writes go through an insertion adapter whose `bind` step maps each `ProductDTO` onto the 26
 * placeholders of an `INSERT OR REPLACE` statement. On the way in, list-valued fields become
 * strings through five converter objects and booleans become 1 or 0. Reads run `SELECT *` and
 * rebuild each `ProductDTO` column by column, passing the same converters in the opposite
 * direction. That read is wrapped in `LiveData`, which reruns it when the invalidation tracker
 * reports a change to `wish_product`. The converters and the adapter are created once per instance
 * and shared by both paths, so the write mapping and the read mapping must be changed together.
 */
package com.briberio.royaldharan.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.utils.converter.ImageConverter;
import com.briberio.royaldharan.utils.converter.IntegerArrayConverter;
import com.briberio.royaldharan.utils.converter.MerchantListConverter;
import com.briberio.royaldharan.utils.converter.ProductListConverter;
import com.briberio.royaldharan.utils.converter.ReviewListConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WishProductListDao_Impl implements WishProductListDao {
    /**
     * Database handle used for the insert transaction, for compiling the insert statement, and for
     * the invalidation tracker that drives the `LiveData` read.
     */
    private final RoomDatabase __db;

    /**
     * Reuses one compiled insert statement and calls `bind` once per product, so the whole insert
     * path depends on the column order in `createQuery`.
     */
    private final EntityInsertionAdapter<ProductDTO> __insertionAdapterOfProductDTO;

    /**
     * Each converter is a single instance per DAO, and `bind` and the read loop use it in pairs,
     * for example `fromImageList` on write and `toImageList` on read.
     */
    private final ImageConverter __imageConverter = new ImageConverter();

    private final IntegerArrayConverter __integerArrayConverter = new IntegerArrayConverter();

    private final ProductListConverter __productListConverter = new ProductListConverter();

    private final MerchantListConverter __merchantListConverter = new MerchantListConverter();

    private final ReviewListConverter __reviewListConverter = new ReviewListConverter();

    /**
     * The `RoomDatabase` passed in must already contain a `wish_product` table with the 26 named
     * columns, or the insert and the column lookups fail.
     */
    public WishProductListDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProductDTO = new EntityInsertionAdapter<ProductDTO>(__db) {
            @Override
            public String createQuery() {
                // A row that conflicts on a unique or primary key constraint is replaced rather
                // than rejected, so re-adding a product overwrites the stored copy. The column
                // order here fixes the 1-based indexes used in `bind`; for example, `images` is
                // the ninth column and binds at index 9.
                return "INSERT OR REPLACE INTO `wish_product` (`productId`,`productName`,`unit`,`rate`,`categoryId`,`categoryName`,`availableItems`,`parentId`,`images`,`shortDesc`,`highlights`,`description`,`entryDate`,`quantity`,`featured`,`userId`,`relatedProducts`,`relatedProductDtos`,`newProduct`,`discountPercent`,`actualRate`,`merchantId`,`merchant`,`reviewDtos`,`nosReview`,`avgRating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ProductDTO value) {
                // Primitive fields go straight to `bindLong` or `bindDouble` with no null check,
                // since an int cannot be null.
                stmt.bindLong(1, value.getProductId());
                // Nullable strings need an explicit `bindNull`, because `bindString` cannot take
                // null. Without the branch, a product with no name would make the insert throw.
                if (value.getProductName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getProductName());
                }
                if (value.getUnit() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUnit());
                }
                // Rate is widened to double for binding, but the read loop narrows it back with
                // `getFloat`.
                stmt.bindDouble(4, value.getRate());
                stmt.bindLong(5, value.getCategoryId());
                if (value.getCategoryName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCategoryName());
                }
                stmt.bindLong(7, value.getAvailableItems());
                stmt.bindLong(8, value.getParentId());
                // A converter may return null, and that case is stored as SQL NULL. The read path
                // then hands null back to `toImageList`.
                final String _tmp = __imageConverter.fromImageList(value.getImages());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp);
                }
                if (value.getShortDesc() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getShortDesc());
                }
                if (value.getHighlights() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getHighlights());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDescription());
                }
                if (value.getEntryDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getEntryDate());
                }
                stmt.bindLong(14, value.getQuantity());
                // Booleans are stored as 1 or 0; the read loop treats any nonzero value as true.
                final int _tmp_1 = value.isFeatured() ? 1 : 0;
                stmt.bindLong(15, _tmp_1);
                stmt.bindLong(16, value.getUserId());
                // Related product ids go through `fromIntegerArray`, and related `ProductDTO`
                // objects go through `fromProductList` on the next call. Both are stored as text
                // columns.
                final String _tmp_2 = __integerArrayConverter.fromIntegerArray(value.getRelatedProducts());
                if (_tmp_2 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_2);
                }
                final String _tmp_3 = __productListConverter.fromProductList(value.getRelatedProductDtos());
                if (_tmp_3 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_3);
                }
                final int _tmp_4 = value.isNewProduct() ? 1 : 0;
                stmt.bindLong(19, _tmp_4);
                stmt.bindDouble(20, value.getDiscountPercent());
                stmt.bindDouble(21, value.getActualRate());
                // `merchantId` is the only boxed number bound here, so it alone needs a null check
                // before being unboxed into `bindLong`.
                if (value.getMerchantId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getMerchantId());
                }
                final String _tmp_5 = __merchantListConverter.fromMerchantList(value.getMerchant());
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_5);
                }
                // Reviews are stored as one string, so a review change means rewriting the whole
                // row.
                final String _tmp_6 = __reviewListConverter.fromReviewList(value.getReviewDtos());
                if (_tmp_6 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, _tmp_6);
                }
                stmt.bindLong(25, value.getNosReview());
                // `avgRating`, like `rate`, `discountPercent` and `actualRate`, is bound as double
                // and read back as float.
                stmt.bindDouble(26, value.getAvgRating());
            }
        };
    }

    @Override
    public void addAllWishProducts(final List<ProductDTO> products) {
        // Throws if called from inside a suspending (coroutine) transaction, because this method
        // runs a blocking transaction of its own.
        __db.assertNotSuspendingTransaction();
        // All products in the list are inserted in one transaction. If any insert throws,
        // `setTransactionSuccessful` is skipped and `endTransaction` rolls back every row already
        // written by this call. An empty list commits with no change.
        __db.beginTransaction();
        try {
            __insertionAdapterOfProductDTO.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            // Runs in `finally` so the transaction is always closed, committing only if it was
            // marked successful.
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<ProductDTO>> getAllWishProducts() {
        // There is no `ORDER BY`, so callers get rows in whatever order SQLite returns them.
        final String _sql = "SELECT * from wish_product";
        // The statement takes no bind arguments and is reused for every rerun of the callable
        // below. It is released only in `finalize`.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observers of the returned `LiveData` get the result of the callable. The tracker reruns
        // the callable when `wish_product` is invalidated, for example after `addAllWishProducts`
        // commits, so the list refreshes without a new call. The `false` argument means the query
        // is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"wish_product"}, false, new Callable<List<ProductDTO>>() {
            @Override
            public List<ProductDTO> call() throws Exception {
                // The cursor is used directly rather than copied, so it must be closed before
                // returning, which the `finally` block does.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so the order of `SELECT
                    // *` does not matter. A renamed or missing column throws here instead of
                    // misreading data.
                    final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
                    final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
                    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfAvailableItems = CursorUtil.getColumnIndexOrThrow(_cursor, "availableItems");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
                    final int _cursorIndexOfHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "highlights");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfEntryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "entryDate");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfRelatedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProducts");
                    final int _cursorIndexOfRelatedProductDtos = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProductDtos");
                    final int _cursorIndexOfNewProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "newProduct");
                    final int _cursorIndexOfDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPercent");
                    final int _cursorIndexOfActualRate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualRate");
                    final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
                    final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
                    final int _cursorIndexOfReviewDtos = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDtos");
                    final int _cursorIndexOfNosReview = CursorUtil.getColumnIndexOrThrow(_cursor, "nosReview");
                    final int _cursorIndexOfAvgRating = CursorUtil.getColumnIndexOrThrow(_cursor, "avgRating");
                    // Capacity comes from the row count. An empty table yields an empty list,
                    // never null.
                    final List<ProductDTO> _result = new ArrayList<ProductDTO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ProductDTO _item;
                        _item = new ProductDTO();
                        final int _tmpProductId;
                        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        _item.setProductId(_tmpProductId);
                        final String _tmpProductName;
                        _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
                        _item.setProductName(_tmpProductName);
                        final String _tmpUnit;
                        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                        _item.setUnit(_tmpUnit);
                        final float _tmpRate;
                        _tmpRate = _cursor.getFloat(_cursorIndexOfRate);
                        _item.setRate(_tmpRate);
                        final int _tmpCategoryId;
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                        _item.setCategoryId(_tmpCategoryId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        _item.setCategoryName(_tmpCategoryName);
                        final int _tmpAvailableItems;
                        _tmpAvailableItems = _cursor.getInt(_cursorIndexOfAvailableItems);
                        _item.setAvailableItems(_tmpAvailableItems);
                        final int _tmpParentId;
                        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
                        _item.setParentId(_tmpParentId);
                        // A NULL `images` column reaches `toImageList` as null, mirroring the null
                        // a converter may produce on write.
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfImages);
                        _item.setImages(__imageConverter.toImageList(_tmp));
                        final String _tmpShortDesc;
                        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
                        _item.setShortDesc(_tmpShortDesc);
                        final String _tmpHighlights;
                        _tmpHighlights = _cursor.getString(_cursorIndexOfHighlights);
                        _item.setHighlights(_tmpHighlights);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        _item.setDescription(_tmpDescription);
                        final String _tmpEntryDate;
                        _tmpEntryDate = _cursor.getString(_cursorIndexOfEntryDate);
                        _item.setEntryDate(_tmpEntryDate);
                        final int _tmpQuantity;
                        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                        _item.setQuantity(_tmpQuantity);
                        final boolean _tmpFeatured;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFeatured);
                        // Any stored nonzero value maps to true, so 1 written by `bind` reads back
                        // as true.
                        _tmpFeatured = _tmp_1 != 0;
                        _item.setFeatured(_tmpFeatured);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        _item.setUserId(_tmpUserId);
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfRelatedProducts);
                        // The text is turned back into an integer array and a product list with
                        // the same converter instances used on write. A mismatch between the two
                        // directions would corrupt these fields.
                        _item.setRelatedProducts(__integerArrayConverter.toIntegerArray(_tmp_2));
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfRelatedProductDtos);
                        _item.setRelatedProductDtos(__productListConverter.toProductList(_tmp_3));
                        final boolean _tmpNewProduct;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfNewProduct);
                        _tmpNewProduct = _tmp_4 != 0;
                        _item.setNewProduct(_tmpNewProduct);
                        final float _tmpDiscountPercent;
                        _tmpDiscountPercent = _cursor.getFloat(_cursorIndexOfDiscountPercent);
                        _item.setDiscountPercent(_tmpDiscountPercent);
                        final float _tmpActualRate;
                        _tmpActualRate = _cursor.getFloat(_cursorIndexOfActualRate);
                        _item.setActualRate(_tmpActualRate);
                        final Integer _tmpMerchantId;
                        // The explicit NULL test matters because `getInt` on NULL returns 0, which
                        // would turn an absent merchant into merchant id 0.
                        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                            _tmpMerchantId = null;
                        } else {
                            _tmpMerchantId = _cursor.getInt(_cursorIndexOfMerchantId);
                        }
                        _item.setMerchantId(_tmpMerchantId);
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfMerchant);
                        // Merchant and review strings are decoded per row, so a malformed value
                        // throws out of the callable and the `finally` still closes the cursor.
                        _item.setMerchant(__merchantListConverter.toMerchantList(_tmp_5));
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfReviewDtos);
                        _item.setReviewDtos(__reviewListConverter.toReviewList(_tmp_6));
                        final int _tmpNosReview;
                        _tmpNosReview = _cursor.getInt(_cursorIndexOfNosReview);
                        _item.setNosReview(_tmpNosReview);
                        final float _tmpAvgRating;
                        _tmpAvgRating = _cursor.getFloat(_cursorIndexOfAvgRating);
                        _item.setAvgRating(_tmpAvgRating);
                        _result.add(_item);
                    }
                    // A fresh list is built on every run, so each emission is a new list object.
                    return _result;
                } finally {
                    // Closing in `finally` keeps the cursor from leaking when a lookup or a
                    // converter throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled statement is returned only when the callable is garbage collected, so
                // it stays held for as long as the `LiveData` is reachable.
                _statement.release();
            }
        });
    }
}
