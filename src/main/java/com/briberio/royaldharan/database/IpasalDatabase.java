/*
 * Defines the single shared Room database for the cart item and wish product entities, created
 * once per process.
 */
package com.briberio.royaldharan.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.dao.WishProductListDao;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.ProductDTO;

/**
 * The app's local database: the cart and the wish list. Callers query it on the UI thread.
 */
@Database(entities = {CartItemDTO.class, ProductDTO.class}, version = 1, exportSchema = false)
public abstract class IpasalDatabase extends RoomDatabase {

    private static volatile IpasalDatabase INSTANCE;

    public abstract CartItemDao cartItemDao();

    public abstract WishProductListDao wishProductListDao();

    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each building an instance.
    public static IpasalDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (IpasalDatabase.class) {
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding on to the caller's
                    // activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            IpasalDatabase.class, "ipasal_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
