/*
 * Backs the checkout summary screen. setUserDTO feeds the name, phone and address getters, which
 * format fields of that user, and setCartItemList feeds the item-count and total-cost strings,
 * which are recomputed from the whole list on every read. Cart items come from the local
 * database's cart DAO as LiveData that the caller observes and hands back through setCartItemList.
 * Both setters must run before binding reads the derived getters, since those dereference the
 * stored user and list. onClickPayment then starts the order-processing screen, forwarding the
 * total and the current activity's checkout type.
 */
package com.briberio.royaldharan.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.activity.OrderProcessActivity;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.UserDTO;

import java.util.List;

import timber.log.Timber;

public class CheckoutViewModel extends BaseObservable
{
    private static final String TAG = "CheckoutViewModel";
    private UserDTO userDTO;
    private List<CartItemDTO> cartItemList;
    private String name , phone, address, totalQuantityString, totalCostString;
    private IpasalDatabase ipasalDatabase;
    private String productQty;

    public CheckoutViewModel(Context context)
    {
        ipasalDatabase = IpasalDatabase.getDatabase(context);
    }

    @Bindable
    public UserDTO getUserDTO() {
        return userDTO;
    }

    @Bindable
    public List<CartItemDTO> getCartItemList() {
        return cartItemList;
    }

    @Bindable
    public String getPhone() {
        return userDTO.getPhone()+"";
    }

    @Bindable
    public String getName() {
        // Joins first and last name with a space and ends with a period, e.g. "A" and "B" give "A
        // B.".
        return userDTO.getfName()+" "+userDTO.getlName()+".";
    }

    @Bindable
    public String getAddress() {
        // Joins street and city with a comma, e.g. "Main St" and "Town" give "Main St, Town.".
        return userDTO.getStreet()+", "+userDTO.getCity()+".";
    }

    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
        notifyPropertyChanged(BR.userDTO);
        notifyPropertyChanged(BR.name);
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.address);
    }

    /**
     * Also notifies both totals, because their getters derive from this list rather than from
     * stored fields.
     */
    public void setCartItemList(List<CartItemDTO> cartItemList) {
        this.cartItemList = cartItemList;
        notifyPropertyChanged(BR.cartItemList);
        notifyPropertyChanged(BR.totalCostString);
        notifyPropertyChanged(BR.totalQuantityString);
    }
    @Bindable
    public String getTotalQuantityString() {
        // Sums quantities across lines, e.g. lines of 2 and 3 give "(5 items):"; an empty list
        // gives "(0 items):".
        int totalQty = 0;
        for (CartItemDTO cartItemDTO : cartItemList) {
            totalQty = totalQty + cartItemDTO.getQuantity();
        }
        return "("+totalQty+" items):";
    }
    @Bindable
    public String getTotalCostString() {
        // Serialises the whole list only for the debug log; %S upper-cases the JSON in the output.
        Timber.tag(TAG).d("getTotalCostString: cartItemList -->> %S", new Gson().toJson(cartItemList));
        // Accumulates quantity times rate in a double, e.g. 2 at 100 and 1 at 50 give "Rs. 250.0";
        // an empty list gives "Rs. 0.0".
        double totalCost = 0;
        for (CartItemDTO cartItemDTO : cartItemList) {
            totalCost = totalCost + cartItemDTO.getQuantity()*cartItemDTO.getProductDTO().getRate();
        }
        return "Rs. "+totalCost;
    }

    public LiveData<List<CartItemDTO>> getAllCartItems(){
        return ipasalDatabase.cartItemDao().getAllCartItems();
    }

    public void onClickPayment(Context context, String totalPrice)
    {
        Timber.tag(TAG).d("onClickPayment: clicked..........");
        Intent intent = new Intent(context, OrderProcessActivity.class);
        intent.putExtra("TOTAL_PRICE", totalPrice);
        // Casts the context to Activity to read its launching intent, so callers must pass an
        // Activity; the checkoutType extra is copied as is, or null if absent.
        intent.putExtra("checkoutType",((Activity) context).getIntent().getStringExtra("checkoutType"));
        context.startActivity(intent);
    }
}
