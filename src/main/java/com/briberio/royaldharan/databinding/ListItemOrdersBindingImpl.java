/*
 * Shows one NewOrderDto in an order list row, putting its id, status and date into three
 * TextViews. setOrder stores the order, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under the lock.
 * If either bit was set, it reads the three values from the stored order and writes them with
 * TextViewBindingAdapter.setText. The static table covers only views without bound values, in
 * slots 4 to 11; the three bound TextViews take slots 1 to 3 without any entry in it.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class ListItemOrdersBindingImpl extends ListItemOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are left for the bound TextViews, so the numbering here starts at 4.
        sViewsWithIds.put(R.id.guideline_order_start, 4);
        sViewsWithIds.put(R.id.guideline_order_end, 5);
        sViewsWithIds.put(R.id.label_order_id, 6);
        sViewsWithIds.put(R.id.label_status, 7);
        sViewsWithIds.put(R.id.label_order_date, 8);
        sViewsWithIds.put(R.id.label_barrier, 9);
        sViewsWithIds.put(R.id.btn_view_order, 10);
        sViewsWithIds.put(R.id.btn_cancel_order, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the three bound TextViews at 1 to 3, and the eight ids in
        // the table at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument lands in a superclass field by position, not by slot. For example,
        // bindings[11] (btn_cancel_order) is the first argument and bindings[10] (btn_view_order)
        // the second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root ConstraintLayout has no public field, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The marker tags of the three bound TextViews are cleared too, once mapping has found
        // them; their content is written by executeBindings.
        this.textOrderId.setTag(null);
        this.textOrderStatus.setTag(null);
        this.textOrderTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit no setter uses. It makes executeBindings refresh the text even
                // when no order has been set, because the 0x3 mask includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value under BR.order is cast to NewOrderDto, so a value of another type throws
        // ClassCastException. Any other id leaves the binding untouched and returns false.
        if (BR.order == variableId) {
            setOrder((com.briberio.royaldharan.model.NewOrderDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.briberio.royaldharan.model.NewOrderDto Order) {
        // The field is written before the flag is raised, so executeBindings, which reads mOrder
        // after taking the flags, sees the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that order changed, and the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderOrderStatus = null;
        java.lang.String orderOrderDate = null;
        int orderOrderId = 0;
        java.lang.String stringValueOfOrderOrderId = null;
        // The order is read once into a local, so all three values come from the same object even
        // if setOrder runs meanwhile.
        com.briberio.royaldharan.model.NewOrderDto order = mOrder;

        // 0x3 covers both the order bit and the invalidateAll bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the status and date stay null and the id stays 0. The status
                // and time views are then cleared, and the id view shows "0" through
                // String.valueOf.
                if (order != null) {
                    // read order.orderStatus
                    orderOrderStatus = order.getOrderStatus();
                    // read order.orderDate
                    orderOrderDate = order.getOrderDate();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                }


                // read String.valueOf(order.orderId)
                stringValueOfOrderOrderId = java.lang.String.valueOf(orderOrderId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderId, stringValueOfOrderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderStatus, orderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderTime, orderOrderDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
