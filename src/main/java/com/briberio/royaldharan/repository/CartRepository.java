/*
 * Exposes the number of cart items stored in the local database as LiveData. The constructor opens
 * the application's database, takes its cart DAO and asks it for the count query once.
 */
package com.briberio.royaldharan.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.database.IpasalDatabase;

public class CartRepository {
    private static CartRepository INSTANCE;
    private IpasalDatabase ipasalDatabase;
    private CartItemDao cartItemDao;
    private LiveData<Integer> cartItemCount;

    public CartRepository(Application application) {
        ipasalDatabase = IpasalDatabase.getDatabase(application);
        cartItemDao = ipasalDatabase.cartItemDao();
        // The count LiveData is obtained once and kept, so every caller of getCartItemCount
        // observes the same query object.
        cartItemCount = cartItemDao.cartItemCount();
    }

    /**
     * Only the Application passed on the first call builds the instance; arguments on later calls
     * are ignored because the stored instance is returned.
     */
    public static CartRepository getInstance(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new CartRepository(application);
        }
        return INSTANCE;
    }

    public LiveData<Integer> getCartItemCount() {
        return cartItemCount;
    }

}
