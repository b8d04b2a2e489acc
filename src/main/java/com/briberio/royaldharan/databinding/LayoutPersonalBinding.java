/*
 * Typed access to the personal-details form layout: one final field per view that has an id, plus
 * the bindable SignUpDTO variable the form shows. The static inflate and bind factories hand the
 * layout id R.layout.layout_personal to the ViewDataBinding runtime and cast its result to this
 * type. The runtime creates the instance, and its constructor fills every view field once. The
 * variable setter is abstract, so the concrete binding decides how a new model marks state dirty
 * and schedules a rebind. getPersonal reads the same protected field that the setter writes.
 */
package com.briberio.royaldharan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.SignUpDTO;

public abstract class LayoutPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPersonalSave;

  @NonNull
  public final TextInputLayout labelPersonalCity;

  @NonNull
  public final TextInputLayout labelPersonalEmail;

  @NonNull
  public final TextInputLayout labelPersonalFname;

  @NonNull
  public final TextInputLayout labelPersonalLname;

  @NonNull
  public final TextInputLayout labelPersonalPhone;

  @NonNull
  public final TextInputLayout labelPersonalStreet;

  @NonNull
  public final ConstraintLayout personalRoot;

  @NonNull
  public final TextInputEditText textPersonalCity;

  @NonNull
  public final TextInputEditText textPersonalEmail;

  @NonNull
  public final TextInputEditText textPersonalFname;

  @NonNull
  public final TextInputEditText textPersonalLname;

  @NonNull
  public final TextInputEditText textPersonalPhone;

  @NonNull
  public final TextInputEditText textPersonalStreet;

  /**
   * Holds the model currently shown, or null. The concrete setPersonal writes it, and the concrete
   * binding's text listeners read it again on every edit, so they always write into whichever
   * model is current.
   */
  @Bindable
  protected SignUpDTO mPersonal;

  /**
   * The subclass supplies the view references after it has mapped the layout. _localFieldCount
   * tells the base class how many observable objects it may register; the concrete binding passes
   * 1, for the model alone.
   */
  protected LayoutPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPersonalSave, TextInputLayout labelPersonalCity, TextInputLayout labelPersonalEmail,
      TextInputLayout labelPersonalFname, TextInputLayout labelPersonalLname,
      TextInputLayout labelPersonalPhone, TextInputLayout labelPersonalStreet,
      ConstraintLayout personalRoot, TextInputEditText textPersonalCity,
      TextInputEditText textPersonalEmail, TextInputEditText textPersonalFname,
      TextInputEditText textPersonalLname, TextInputEditText textPersonalPhone,
      TextInputEditText textPersonalStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalSave = btnPersonalSave;
    this.labelPersonalCity = labelPersonalCity;
    this.labelPersonalEmail = labelPersonalEmail;
    this.labelPersonalFname = labelPersonalFname;
    this.labelPersonalLname = labelPersonalLname;
    this.labelPersonalPhone = labelPersonalPhone;
    this.labelPersonalStreet = labelPersonalStreet;
    this.personalRoot = personalRoot;
    this.textPersonalCity = textPersonalCity;
    this.textPersonalEmail = textPersonalEmail;
    this.textPersonalFname = textPersonalFname;
    this.textPersonalLname = textPersonalLname;
    this.textPersonalPhone = textPersonalPhone;
    this.textPersonalStreet = textPersonalStreet;
  }

  /**
   * Implementations store the model and request a rebind so the edit texts show its values. Null
   * is accepted and clears the bound fields.
   */
  public abstract void setPersonal(@Nullable SignUpDTO personal);

  @Nullable
  public SignUpDTO getPersonal() {
    return mPersonal;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot true adds the inflated tree to
   * root, while false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_personal and builds the binding in one step. The cast holds because
    // that layout id is bound to this type.
    return (LayoutPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent and no attaching, so the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the layout's own root layout parameters are not resolved against
    // any parent.
    return (LayoutPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal, null, false, component);
  }

  @NonNull
  public static LayoutPersonalBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id and view, so the view must come
    // from R.layout.layout_personal.
    return (LayoutPersonalBinding)bind(component, view, R.layout.layout_personal);
  }
}
