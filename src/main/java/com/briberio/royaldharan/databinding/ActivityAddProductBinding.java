/*
 * Abstract binding for the activity_add_product layout that exposes its form views as public final
 * fields: text inputs and their TextInputLayouts, two spinners, three buttons, an image label and
 * an ImageView. Static inflate and bind factories go through ViewDataBinding to a concrete
 * subclass, which locates the views and passes them into the protected constructor. The overloads
 * without a component argument supply DataBindingUtil's default component, and the deprecated ones
 * take it explicitly. No bindable variable is declared, so callers work with the views directly
 * through these fields.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;

public abstract class ActivityAddProductBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText actualRateEditText;

  @NonNull
  public final Button addProductBtn;

  @NonNull
  public final Button btnCancelProduct;

  @NonNull
  public final Button btnProductSubmit;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextInputEditText disCountEditText;

  @NonNull
  public final TextInputLayout labelActualRate;

  @NonNull
  public final TextView labelImages;

  @NonNull
  public final TextInputLayout labelProductName;

  @NonNull
  public final TextInputLayout labelSellingPrice;

  @NonNull
  public final TextInputLayout labelShortDesc;

  @NonNull
  public final TextInputEditText quanitityEditText;

  @NonNull
  public final TextInputEditText sellingPriceEditText;

  @NonNull
  public final TextInputEditText textMoreDetails;

  @NonNull
  public final TextInputEditText textProductName;

  @NonNull
  public final TextInputEditText textShortDesc;

  @NonNull
  public final Spinner unitTypeSpinner;

  @NonNull
  public final ImageView viewImage;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will register; each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText actualRateEditText, Button addProductBtn, Button btnCancelProduct,
      Button btnProductSubmit, Spinner categorySpinner, TextInputEditText disCountEditText,
      TextInputLayout labelActualRate, TextView labelImages, TextInputLayout labelProductName,
      TextInputLayout labelSellingPrice, TextInputLayout labelShortDesc,
      TextInputEditText quanitityEditText, TextInputEditText sellingPriceEditText,
      TextInputEditText textMoreDetails, TextInputEditText textProductName,
      TextInputEditText textShortDesc, Spinner unitTypeSpinner, ImageView viewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualRateEditText = actualRateEditText;
    this.addProductBtn = addProductBtn;
    this.btnCancelProduct = btnCancelProduct;
    this.btnProductSubmit = btnProductSubmit;
    this.categorySpinner = categorySpinner;
    this.disCountEditText = disCountEditText;
    this.labelActualRate = labelActualRate;
    this.labelImages = labelImages;
    this.labelProductName = labelProductName;
    this.labelSellingPrice = labelSellingPrice;
    this.labelShortDesc = labelShortDesc;
    this.quanitityEditText = quanitityEditText;
    this.sellingPriceEditText = sellingPriceEditText;
    this.textMoreDetails = textMoreDetails;
    this.textProductName = textProductName;
    this.textShortDesc = textShortDesc;
    this.unitTypeSpinner = unitTypeSpinner;
    this.viewImage = viewImage;
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the inflated tree is
    // added to root, otherwise root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_product and returns the binding built for
    // that layout, cast to this type.
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, again filled in with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the inflated root view is returned without a parent.
    return ViewDataBinding.<ActivityAddProductBinding>inflateInternal(inflater, R.layout.activity_add_product, null, false, component);
  }

  public static ActivityAddProductBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, so the view is expected to come
    // from activity_add_product.
    return (ActivityAddProductBinding)bind(component, view, R.layout.activity_add_product);
  }
}
