/*
 * Cart screen state and cart database access. setCartItemList stores the items, sets the empty
 * flag and refreshes the bound totals, which are recomputed from the list on every read. The other
 * methods forward to the Room cart DAO: reads and delete-all run on the caller's thread, while add
 * and update are queued on AsyncTask. onCheckOutClick picks the next screen from the saved login
 * token.
 */
package com.briberio.royaldharan.viewModel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.activity.CheckOutActivity;
import com.briberio.royaldharan.activity.OrderProcessActivity;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.UserDTO;

import java.lang.reflect.Type;
import java.util.List;

import timber.log.Timber;

public class CartViewModel extends BaseObservable {
    private static final String TAG = "CartViewModel";
    private Context mContext;
    private List<CartItemDTO> cartItemList;
    private String totalQuantityString, totalCostString;
    private IpasalDatabase ipasalDatabase;
    private boolean isCartEmpty;


    public CartViewModel(Context mContext) {
        this.mContext = mContext;
        ipasalDatabase = IpasalDatabase.getDatabase(mContext);
    }

    @Bindable
    public List<CartItemDTO> getCartItemList() {
        return cartItemList;
    }

    @Bindable
    public boolean isCartEmpty() {
        return isCartEmpty;
    }

    public void setCartEmpty(boolean cartEmpty) {
        isCartEmpty = cartEmpty;
        notifyPropertyChanged(BR.cartEmpty);
    }

    public void setCartItemList(List<CartItemDTO> cartItemList) {
        this.cartItemList = cartItemList;

        // The list must be non-null, because its size is read here and both total getters loop
        // over it.
        if (cartItemList.size() > 0) {
            setCartEmpty(false);
        } else {
            setCartEmpty(true);
        }

        // The totals are derived from cartItemList, so they are signalled here; otherwise the
        // bound totals keep the previous list's values.
        notifyPropertyChanged(BR.cartItemList);
        notifyPropertyChanged(BR.totalQuantityString);
        notifyPropertyChanged(BR.totalCostString);
    }

    @Bindable
    public String getTotalQuantityString() {
        // Sums the quantities, so items with quantities 2 and 3 give (5 items):.
        int totalQty = 0;
        for (CartItemDTO cartItemDTO : cartItemList) {
            totalQty += cartItemDTO.getQuantity();
        }
        return "(" + totalQty + " items):";
    }

    @Bindable
    public String getTotalCostString() {
        Gson gson = new Gson();
        Timber.tag(TAG).d("getTotalCostString: cartItemList -->> %S", gson.toJson(cartItemList));
        // Adds quantity times rate for each item as a double, so 2 at 150 plus 1 at 99.5 gives Rs.
        // 399.5. Whole totals print with .0, and totals of ten million or more print in exponent
        // form such as 1.0E7.
        double totalCost = 0;
        for (CartItemDTO cartItemDTO : cartItemList) {
            totalCost += (cartItemDTO.getQuantity() * cartItemDTO.getProductDTO().getRate());
        }
        Timber.d("Total cost of items in cart %s", totalCost);
        return "Rs. " + totalCost;
    }

    public void onCheckOutClick(String totalPrice) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(mContext);
        String token = pref.getString("userToken", "");
        String userdto = pref.getString("user_data", "");
        Type type = new TypeToken<UserDTO>() {
        }.getType();
        // Parsed before the token check. With no saved user_data the result can be null, and it is
        // sent only on the logged-in path.
        UserDTO user = new Gson().fromJson(userdto, type);
        Timber.tag(TAG).d("onCheckOutClick: token present :  %s", !token.isEmpty());
        // A non-empty userToken counts as logged in and opens CheckOutActivity with the user;
        // otherwise OrderProcessActivity opens without one. Both screens get checkoutType
        // checkoutFromCart and TOTAL_PRICE, and receivers must read them with the same keys.
        if (!token.isEmpty()) {
            Timber.tag(TAG).d("onCheckOutClick: userdto :-->>>> %s", userdto);
            Intent startCheckOutActivity = new Intent(mContext, CheckOutActivity.class);
            startCheckOutActivity.putExtra("checkoutType", "checkoutFromCart");
            startCheckOutActivity.putExtra("user_info", user);
            startCheckOutActivity.putExtra("TOTAL_PRICE", totalPrice);
            mContext.startActivity(startCheckOutActivity);
        } else {
            Intent startCheckOutActivity = new Intent(mContext, OrderProcessActivity.class);
            startCheckOutActivity.putExtra("checkoutType", "checkoutFromCart");
            startCheckOutActivity.putExtra("TOTAL_PRICE", totalPrice);
            mContext.startActivity(startCheckOutActivity);
        }
    }

    /**
     * Runs synchronously on the caller's thread, as do checkCartItem, getCartItem and
     * deleteAllCartItem.
     */
    public Boolean isCartContainItem() {
        return ipasalDatabase.cartItemDao().cartContainItem();
    }

    /**
     * Room fills this LiveData on a background thread and emits again when cart data changes, so
     * observers need not poll.
     */
    public LiveData<List<CartItemDTO>> getAllCartItems() {
        return ipasalDatabase.cartItemDao().getAllCartItems();
    }

    public LiveData<Integer> getCartItemCount() {
        return ipasalDatabase.cartItemDao().cartItemCount();
    }

    public Boolean checkCartItem(Integer id) {
        return ipasalDatabase.cartItemDao().checkCartItems(id);
    }

    public CartItemDTO getCartItem(Integer id) {
        return ipasalDatabase.cartItemDao().getCartItems(id);
    }

    public void deleteAllCartItem() {
        ipasalDatabase.cartItemDao().deleteAllCartItem();
    }

    public void updateCartItem(CartItemDTO cartItemDTO) {
        // execute() queues on AsyncTask's shared serial executor, so an add followed by an update
        // runs in the order issued.
        new updateCartItemAsyncTask(ipasalDatabase).execute(cartItemDTO);
    }

    public void addCartItem(CartItemDTO cartItemDTO) {
        new addCartItemsyncTask(ipasalDatabase).execute(cartItemDTO);
    }

    /**
     * Static, so the task holds only the database and not this view model or its context; only the
     * first argument is used.
     */
    private static class addCartItemsyncTask extends AsyncTask<CartItemDTO, Void, Void> {
        IpasalDatabase db;

        addCartItemsyncTask(IpasalDatabase db) {
            this.db = db;
        }

        @Override
        protected Void doInBackground(CartItemDTO... cartItemDTOS) {
            db.cartItemDao().addCartItem(cartItemDTOS[0]);
            return null;
        }
    }

    private static class updateCartItemAsyncTask extends AsyncTask<CartItemDTO, Void, Void> {
        IpasalDatabase db;

        updateCartItemAsyncTask(IpasalDatabase db) {
            this.db = db;
        }

        @Override
        protected Void doInBackground(CartItemDTO... cartItemDTOS) {
            db.cartItemDao().updateCartItem(cartItemDTOS[0]);
            return null;
        }
    }

}
