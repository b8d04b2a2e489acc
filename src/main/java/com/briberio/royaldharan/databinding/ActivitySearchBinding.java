/*
 * Declares the typed handle for the activity_search layout: one final field per view with an id,
 * plus two bindable variables, a ProductSearchView and a SearchViewModel. The setters of those
 * variables are left abstract, and the getters return the stored fields. The static inflate
 * methods build the layout and its binding together, while bind attaches a binding to a view
 * already inflated from that layout. The constructor fills the view fields once, so callers read
 * views directly instead of searching for them by id.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductSearchView;
import com.briberio.royaldharan.viewModel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView categoryFlowView;

  @NonNull
  public final RelativeLayout categoryProductLoading;

  @NonNull
  public final AppBarLayout dashboardAppBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText maxEdittext;

  @NonNull
  public final TextView maxTxt;

  @NonNull
  public final EditText minEdittext;

  @NonNull
  public final TextView minTxt;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final LinearLayout resetApply;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final SearchView searchTxt;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ProductSearchView mSearchView;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the concrete
   * binding can register.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryFlowView, RelativeLayout categoryProductLoading,
      AppBarLayout dashboardAppBar, DrawerLayout drawerLayout, EditText maxEdittext,
      TextView maxTxt, EditText minEdittext, TextView minTxt, NavigationView navigation,
      LinearLayout resetApply, RecyclerView searchRecycler, SearchView searchTxt,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFlowView = categoryFlowView;
    this.categoryProductLoading = categoryProductLoading;
    this.dashboardAppBar = dashboardAppBar;
    this.drawerLayout = drawerLayout;
    this.maxEdittext = maxEdittext;
    this.maxTxt = maxTxt;
    this.minEdittext = minEdittext;
    this.minTxt = minTxt;
    this.navigation = navigation;
    this.resetApply = resetApply;
    this.searchRecycler = searchRecycler;
    this.searchTxt = searchTxt;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract; getSearchView returns whatever mSearchView holds, which is null until it is
   * set.
   */
  public abstract void setSearchView(@Nullable ProductSearchView searchView);

  @Nullable
  public ProductSearchView getSearchView() {
    return mSearchView;
  }

  /**
   * Left abstract like setSearchView; getViewModel returns mViewModel, which is null until it is
   * set.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the binding's root view is not
   * yet added to root.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search and returns the binding typed as
    // ActivitySearchBinding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout attributes have no parent to build LayoutParams from,
   * and the view is left unattached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * For a view already inflated from activity_search; it wraps that view with the default
   * component and does not inflate anything.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
