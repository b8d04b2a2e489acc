/*
 * Wires up the order processing layout. mapBindings builds the four step bindings and finds the
 * toolbar, the constructor registers the steps as contained bindings, and lifecycle calls are
 * forwarded to all four. invalidateAll and hasPendingBindings fan out to the nested bindings, and
 * executeBindings runs them in step order: personal, shipping, payement, complete. The only state
 * of its own is a dirty-flag word guarded by the instance lock. invalidateAll and the change
 * handlers set its bits, and each rebind clears them at the start.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

/**
 * Holds the toolbar and the four order steps, each an included layout with its own binding. Each
 * included binding is observed in its own slot; 0x10 is the full rebind.
 */
public class ActivityOrderProcessingBindingImpl extends ActivityOrderProcessingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four steps are children of the root (slot 0) and fill slots 1 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays line up by position. For example, layout_shipping goes to slot 2 and is
        // inflated from R.layout.layout_shipping.
        sIncludes.setIncludes(0,
            new String[] {"layout_personal", "layout_shipping", "layout_payement", "layout_complete"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_personal,
                R.layout.layout_shipping,
                R.layout.layout_payement,
                R.layout.layout_complete});
        sViewsWithIds = new SparseIntArray();
        // The toolbar follows the includes in slot 5, which is why mapBindings below is given size
        // 6.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observed slots, one per nested binding. The slot numbers used in onFieldChange
        // follow the same alphabetical order as these parameters (complete 0, payement 1, personal
        // 2, shipping 3), not the include order.
        super(bindingComponent, root, 4
            , (com.briberio.royaldharan.databinding.LayoutCompleteBinding) bindings[4]
            , (com.briberio.royaldharan.databinding.LayoutPayementBinding) bindings[3]
            , (com.briberio.royaldharan.databinding.LayoutPersonalBinding) bindings[1]
            , (com.briberio.royaldharan.databinding.LayoutShippingBinding) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Links each nested binding to this one, so their rebind requests are handed up here and
        // carried out within this binding's pass.
        setContainedBinding(this.layoutComplete);
        setContainedBinding(this.layoutPayement);
        setContainedBinding(this.layoutPersonal);
        setContainedBinding(this.layoutShipping);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the fields above are set, since invalidateAll calls into all four nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any bits set by nested changes; the nested bindings
                // are then invalidated in their own right.
                mDirtyFlags = 0x10L;
        }
        layoutComplete.invalidateAll();
        layoutPayement.invalidateAll();
        layoutPersonal.invalidateAll();
        layoutShipping.invalidateAll();
        // Requested after the children are invalidated, so a single pass picks up this binding and
        // all four of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; the first nested binding with
        // pending work ends the search.
        if (layoutComplete.hasPendingBindings()) {
            return true;
        }
        if (layoutPayement.hasPendingBindings()) {
            return true;
        }
        if (layoutPersonal.hasPendingBindings()) {
            return true;
        }
        if (layoutShipping.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each nested binding, so the LiveData they observe follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutComplete.setLifecycleOwner(lifecycleOwner);
        layoutPayement.setLifecycleOwner(lifecycleOwner);
        layoutPersonal.setLifecycleOwner(lifecycleOwner);
        layoutShipping.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot; any id outside 0 to 3 is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutComplete((com.briberio.royaldharan.databinding.LayoutCompleteBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPayement((com.briberio.royaldharan.databinding.LayoutPayementBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPersonal((com.briberio.royaldharan.databinding.LayoutPersonalBinding) object, fieldId);
            case 3 :
                return onChangeLayoutShipping((com.briberio.royaldharan.databinding.LayoutShippingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutComplete(com.briberio.royaldharan.databinding.LayoutCompleteBinding LayoutComplete, int fieldId) {
        // Only a change to the nested binding as a whole (BR._all) sets its bit; other field ids
        // are left to that binding to handle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPayement(com.briberio.royaldharan.databinding.LayoutPayementBinding LayoutPayement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPersonal(com.briberio.royaldharan.databinding.LayoutPersonalBinding LayoutPersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShipping(com.briberio.royaldharan.databinding.LayoutShippingBinding LayoutShipping, int fieldId) {
        // Example: with the flags at 0x1, a BR._all change in layoutShipping (slot 3) ORs in 0x8
        // and leaves 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means changes that arrive during the nested passes set fresh
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        // Each call runs that nested binding's pending work only if it has any, in include order.
        executeBindingsOn(layoutPersonal);
        executeBindingsOn(layoutShipping);
        executeBindingsOn(layoutPayement);
        executeBindingsOn(layoutComplete);
    }
    /* flag mapping
        flag 0 (0x1L): layoutComplete
        flag 1 (0x2L): layoutPayement
        flag 2 (0x4L): layoutPersonal
        flag 3 (0x8L): layoutShipping
        flag 4 (0x10L): null
    flag mapping end*/
}
