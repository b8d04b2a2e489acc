/*
 * Holds the views and bound variables of the category list item and provides the factory methods
 * that create a binding for that layout. The concrete subclass supplies setCategory and
 * setCategoryClick, which store into mCategory and mCategoryClick; the getters only return those
 * fields. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which inflate R.layout.list_item_category. bind does the same for a
 * view that is already inflated.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.CategoryDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CategoryClickListener;

@SuppressWarnings("ALL")
public abstract class ListItemCategoryBinding extends ViewDataBinding {

    @Bindable
    protected CategoryDTO mCategory;

    @Bindable
    protected CategoryClickListener mCategoryClick;

    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final ConstraintLayout rootCategoryItem;
    @NonNull
    public final TextView textCategoryName;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * arrive already cast by the subclass and are stored as given.
     */
    protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView categoryImage, ConstraintLayout rootCategoryItem,
                                      TextView textCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImage = categoryImage;
        this.rootCategoryItem = rootCategoryItem;
        this.textCategoryName = textCategoryName;
    }

    public abstract void setCategory(@Nullable CategoryDTO category);

    @Nullable
    public CategoryDTO getCategory() {
        return mCategory;
    }

    public abstract void setCategoryClick(@Nullable CategoryClickListener categoryClick);

    @Nullable
    public CategoryClickListener getCategoryClick() {
        return mCategoryClick;
    }


    /**
     * When attachToRoot is false, root only supplies layout parameters and the new item is not
     * added to it.
     */
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCategoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the item's root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (ListItemCategoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_item_category; the cast assumes that layout.
     */
    public static ListItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCategoryBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (ListItemCategoryBinding) bind(component, view, R.layout.list_item_category);
    }
}
