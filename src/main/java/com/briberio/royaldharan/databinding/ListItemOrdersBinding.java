/*
 * Holds the views of the order list item and its single bound order, and provides factory methods
 * that create a binding for that layout. The concrete subclass implements setOrder, which stores
 * into mOrder; getOrder just returns that field. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * into ViewDataBinding for R.layout.list_item_orders.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.NewOrderDto;

@SuppressWarnings("ALL")
public abstract class ListItemOrdersBinding extends ViewDataBinding {

    /**
     * The bound order. It is written only through the subclass's setOrder and is null until that
     * is called.
     */
    @Bindable
    protected NewOrderDto mOrder;

    /**
     * Public final, so callers reach the cancel and view buttons directly, for example to set
     * their click handlers.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancelOrder;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnViewOrder;
    /**
     * Both guidelines and the barrier are ConstraintLayout helpers, kept as references like the
     * other views that have ids.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineOrderEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineOrderStart;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier labelBarrier;
    /**
     * The label views hold the captions, and the text views below hold the order's id, status and
     * time.
     */
    @NonNull
    public final TextView labelOrderDate;
    @NonNull
    public final TextView labelOrderId;
    @NonNull
    public final TextView labelStatus;
    @NonNull
    public final TextView textOrderId;
    @NonNull
    public final TextView textOrderStatus;
    @NonNull
    public final TextView textOrderTime;

    /**
     * Stores the eleven views as given. Several share a type, so arguments passed in the wrong
     * order would still compile but land in the wrong fields.
     */
    protected ListItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.google.android.material.button.MaterialButton btnCancelOrder,
                                    com.google.android.material.button.MaterialButton btnViewOrder,
                                    androidx.constraintlayout.widget.Guideline guidelineOrderEnd,
                                    androidx.constraintlayout.widget.Guideline guidelineOrderStart,
                                    androidx.constraintlayout.widget.Barrier labelBarrier,
                                    TextView labelOrderDate, TextView labelOrderId, TextView labelStatus,
                                    TextView textOrderId, TextView textOrderStatus, TextView textOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnViewOrder = btnViewOrder;
        this.guidelineOrderEnd = guidelineOrderEnd;
        this.guidelineOrderStart = guidelineOrderStart;
        this.labelBarrier = labelBarrier;
        this.labelOrderDate = labelOrderDate;
        this.labelOrderId = labelOrderId;
        this.labelStatus = labelStatus;
        this.textOrderId = textOrderId;
        this.textOrderStatus = textOrderStatus;
        this.textOrderTime = textOrderTime;
    }

    public abstract void setOrder(@Nullable com.briberio.royaldharan.model.NewOrderDto order);

    @Nullable
    public com.briberio.royaldharan.model.NewOrderDto getOrder() {
        return mOrder;
    }


    /**
     * When attachToRoot is false, root only supplies layout parameters for the new item.
     */
    @NonNull
    public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflated binding to this type, which holds as long as the layout id is
     * list_item_orders.
     */
    @Deprecated
    @NonNull
    public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemOrdersBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_orders, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (ListItemOrdersBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_orders, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_orders.
     */
    public static ListItemOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for the view and casts it, assuming the view came from
     * list_item_orders.
     */
    @Deprecated
    public static ListItemOrdersBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ListItemOrdersBinding) bind(component, view, R.layout.list_item_orders);
    }
}
