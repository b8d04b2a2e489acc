/*
 * Declares the view fields of one cart item card and its single bindable variable, a
 * CartItemViewModel, along with static factories that inflate or bind R.layout.card_cart_item. The
 * factories cast the binding the runtime returns for that layout to this type. A subclass fills
 * the final view fields through the protected constructor and implements setItemViewModel.
 * getItemViewModel only reads mItemViewModel, so it returns null until the setter has run.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.CartItemViewModel;

public abstract class CardCartItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView actualProductPrice;

    @NonNull
    public final ImageView cardImage;

    @NonNull
    public final LinearLayout cartItem;

    @NonNull
    public final TextView currentProductPrice;

    @NonNull
    public final TextView deleteBtnCartItem;

    @NonNull
    public final TextView minus;

    @NonNull
    public final TextView plus;

    @NonNull
    public final RelativeLayout productAdd;

    @NonNull
    public final EditText productQuantity;

    @NonNull
    public final TextView productTitle;

    @Bindable
    protected CartItemViewModel mItemViewModel;

    /**
     * Views must be passed in this parameter order, and each is stored once in its same-named
     * final field; _localFieldCount goes to the base class as the number of observed slots.
     */
    protected CardCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView actualProductPrice, ImageView cardImage, LinearLayout cartItem,
                                  TextView currentProductPrice, TextView deleteBtnCartItem, TextView minus, TextView plus,
                                  RelativeLayout productAdd, EditText productQuantity, TextView productTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualProductPrice = actualProductPrice;
        this.cardImage = cardImage;
        this.cartItem = cartItem;
        this.currentProductPrice = currentProductPrice;
        this.deleteBtnCartItem = deleteBtnCartItem;
        this.minus = minus;
        this.plus = plus;
        this.productAdd = productAdd;
        this.productQuantity = productQuantity;
        this.productTitle = productTitle;
    }

    /**
     * Accepts null; how the value reaches the views is left to the implementing subclass.
     */
    public abstract void setItemViewModel(@Nullable CartItemViewModel itemViewModel);

    @Nullable
    public CartItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static CardCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        // The cast succeeds only if the runtime's binding for card_cart_item is of this type;
        // otherwise a ClassCastException is thrown.
        return (CardCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_cart_item, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the card is neither attached nor given layout params by a parent.
     */
    @NonNull
    public static CardCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardCartItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (CardCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_cart_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from card_cart_item instead of inflating a new one.
     */
    public static CardCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardCartItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CardCartItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.card_cart_item);
    }
}
