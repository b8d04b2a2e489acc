/*
 * Keeps the six text inputs of the billing form in step with a BillingAddressViewModel in both
 * directions. Each ObservableField of the model is watched under a local field id from 0 to 6, and
 * each id matches one bit of mDirtyFlags. A change sets that bit and asks for a rebind, and
 * executeBindings later reads the bits and pushes only the affected values into the views. In the
 * other direction, six InverseBindingListener fields copy typed text back into the same fields.
 * Bit 0x80 means a full rebind: it is the only case in which text watchers and validators are
 * attached, and invalidateAll sets it from the constructor.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.viewModel.BillingAddressViewModel;

/**
 * Binds the views found by mapBindings to the fields declared in LayoutBillingBinding. Its
 * changing state is mAddressModel and mDirtyFlags, and mDirtyFlags is read or written only inside
 * synchronized(this) once the object is built.
 */
public class LayoutBillingBindingImpl extends LayoutBillingBinding  {

    /**
     * Null because the layout includes no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slots 7 to 19 come after slots 0 to 6, which hold the root and the six bound inputs,
        // giving the 20 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.label_title, 8);
        sViewsWithIds.put(R.id.label_description, 9);
        sViewsWithIds.put(R.id.label_register, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.label_first_name, 13);
        sViewsWithIds.put(R.id.label_last_name, 14);
        sViewsWithIds.put(R.id.label_email, 15);
        sViewsWithIds.put(R.id.label_mobile_number, 16);
        sViewsWithIds.put(R.id.label_city, 17);
        sViewsWithIds.put(R.id.label_street, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the city input's text changes and copies it into addressModel.city. If no
            // model is set, or its city field is null, the text is not stored anywhere.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textCity);
            // The field is read once into a local, so the null check and the use see the same
            // model even if setAddressModel runs in between.
            BillingAddressViewModel addressModel = mAddressModel;
            if (addressModel != null) {
                ObservableField<java.lang.String> addressModelCity = addressModel.city;
                if (addressModelCity != null) {
                    // Setting the field notifies the registration on local field 5, which sets
                    // 0x20 and leads to a rebind that writes the same text back to the view.
                    addressModelCity.set(text);
                }
            }
        }
    };
    /**
     * Works like the city listener, but copies the email input into addressModel.email.
     */
    private InverseBindingListener textEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEmail);
            BillingAddressViewModel addressModel = mAddressModel;
            if (addressModel != null) {
                ObservableField<java.lang.String> addressModelEmail = addressModel.email;
                if (addressModelEmail != null) {
                    addressModelEmail.set(text);
                }
            }
        }
    };
    /**
     * Works like the city listener, but copies the first-name input into addressModel.fName.
     */
    private InverseBindingListener textFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textFirstName);
            BillingAddressViewModel addressModel = mAddressModel;
            if (addressModel != null) {
                ObservableField<java.lang.String> addressModelFName = addressModel.fName;
                if (addressModelFName != null) {
                    addressModelFName.set(text);
                }
            }
        }
    };
    /**
     * Works like the city listener, but copies the last-name input into addressModel.lName.
     */
    private InverseBindingListener textLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textLastname);
            BillingAddressViewModel addressModel = mAddressModel;
            if (addressModel != null) {
                ObservableField<java.lang.String> addressModelLName = addressModel.lName;
                if (addressModelLName != null) {
                    addressModelLName.set(text);
                }
            }
        }
    };
    /**
     * Works like the city listener, but copies the mobile-number input into addressModel.phone.
     */
    private InverseBindingListener textMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textMobileNumber);
            BillingAddressViewModel addressModel = mAddressModel;
            if (addressModel != null) {
                ObservableField<java.lang.String> addressModelPhone = addressModel.phone;
                if (addressModelPhone != null) {
                    addressModelPhone.set(text);
                }
            }
        }
    };
    /**
     * Works like the city listener, but copies the street input into addressModel.streetAddress.
     */
    private InverseBindingListener textStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textStreet);
            BillingAddressViewModel addressModel = mAddressModel;
            if (addressModel != null) {
                ObservableField<java.lang.String> addressModelStreetAddress = addressModel.streetAddress;
                if (addressModelStreetAddress != null) {
                    addressModelStreetAddress.set(text);
                }
            }
        }
    };

    public LayoutBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots: the root and six bound inputs fill 0 to 6, and the
        // id-only views fill 7 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields and matches ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each slot is cast to the view type its base-class
        // field expects, so these indices must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[7]
            );
        // These tags served only to locate the views during mapBindings and are cleared once the
        // views are held in fields.
        this.rootBilling.setTag(null);
        this.textCity.setTag(null);
        this.textEmail.setTag(null);
        this.textFirstName.setTag(null);
        this.textLastname.setTag(null);
        this.textMobileNumber.setTag(null);
        this.textStreet.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x80, so the first executeBindings attaches the
        // watchers and validators and sets all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is in every mask that executeBindings tests,
                // so this one bit forces every step and already covers any smaller bits that were
                // pending.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the addressModel variable id is accepted; any other id changes nothing and returns
        // false. A non-null value that is not a BillingAddressViewModel throws ClassCastException
        // at the cast.
        if (BR.addressModel == variableId) {
            setAddressModel((BillingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable BillingAddressViewModel AddressModel) {
        // Moves the observer on local field 3 to the new model, or removes it for null, so
        // notifications from the model itself set 0x8.
        updateRegistration(3, AddressModel);
        this.mAddressModel = AddressModel;
        synchronized(this) {
            // 0x8 is in the mask of each of the six field steps. A new model therefore makes
            // executeBindings re-read and re-register all six ObservableFields and set all six
            // texts, but it does not re-attach the watchers, which needs 0x80.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the local field id given to updateRegistration to its dirty bit. For example, a
        // change on id 5 reaches onChangeAddressModelCity and sets 0x20. Returning true makes the
        // base class schedule a rebind; ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddressModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressModelStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressModel((com.briberio.royaldharan.viewModel.BillingAddressViewModel) object, fieldId);
            case 4 :
                return onChangeAddressModelLName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddressModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddressModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressModelPhone(androidx.databinding.ObservableField<java.lang.String> AddressModelPhone, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the phone bit; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressModelFName(androidx.databinding.ObservableField<java.lang.String> AddressModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressModelStreetAddress(androidx.databinding.ObservableField<java.lang.String> AddressModelStreetAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressModel(BillingAddressViewModel AddressModel, int fieldId) {
        // For the model itself, only a whole-object notification counts. Other property ids of the
        // model are ignored, since the six fields are tracked by their own registrations.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressModelLName(androidx.databinding.ObservableField<java.lang.String> AddressModelLName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressModelCity(androidx.databinding.ObservableField<java.lang.String> AddressModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressModelEmail(androidx.databinding.ObservableField<java.lang.String> AddressModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelFNameGet = null;
        java.lang.String addressModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelLName = null;
        com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;
        java.lang.String addressModelLNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelFName = null;
        java.lang.String addressModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelStreetAddress = null;
        java.lang.String addressModelCityGet = null;
        java.lang.String addressModelStreetAddressGet = null;

        // 0xff covers all eight flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is 0x80 | 0x8 | 0x1: a full rebind, a new model or a phone change. For example,
            // typing in the mobile input sets only 0x1, so this read and the matching mobile
            // setText run while the other five fields are skipped.
            if ((dirtyFlags & 0x89L) != 0) {

                if (addressModel != null) {
                    // read AddressModel.phone
                    addressModelPhone = addressModel.phone;
                }
                // Registration runs even when the field is null. This moves or removes the
                // listener on id 0, so the phone field of a replaced model no longer triggers
                // rebinds.
                updateRegistration(0, addressModelPhone);


                if (addressModelPhone != null) {
                    // read AddressModel.phone.get()
                    addressModelPhoneGet = addressModelPhone.get();
                }
            }
            // 0x8a adds the first-name bit 0x2 to the full and model bits. The later steps follow
            // the same pattern with 0x4, 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (addressModel != null) {
                    // read AddressModel.fName
                    addressModelFName = addressModel.fName;
                }
                updateRegistration(1, addressModelFName);


                if (addressModelFName != null) {
                    // read AddressModel.fName.get()
                    addressModelFNameGet = addressModelFName.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                if (addressModel != null) {
                    // read AddressModel.streetAddress
                    addressModelStreetAddress = addressModel.streetAddress;
                }
                updateRegistration(2, addressModelStreetAddress);


                if (addressModelStreetAddress != null) {
                    // read AddressModel.streetAddress.get()
                    addressModelStreetAddressGet = addressModelStreetAddress.get();
                }
            }
            // 0x98 is 0x80 | 0x10 | 0x8, the last-name bit plus the full and model bits.
            if ((dirtyFlags & 0x98L) != 0) {

                if (addressModel != null) {
                    // read AddressModel.lName
                    addressModelLName = addressModel.lName;
                }
                updateRegistration(4, addressModelLName);


                if (addressModelLName != null) {
                    // read AddressModel.lName.get()
                    addressModelLNameGet = addressModelLName.get();
                }
            }
            // 0xa8 is 0x80 | 0x20 | 0x8. Each read mask equals the mask of the matching setText
            // below, so a value is written only when it was just read.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (addressModel != null) {
                    // read AddressModel.city
                    addressModelCity = addressModel.city;
                }
                updateRegistration(5, addressModelCity);


                if (addressModelCity != null) {
                    // read AddressModel.city.get()
                    addressModelCityGet = addressModelCity.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (addressModel != null) {
                    // read AddressModel.email
                    addressModelEmail = addressModel.email;
                }
                updateRegistration(6, addressModelEmail);


                if (addressModelEmail != null) {
                    // read AddressModel.email.get()
                    addressModelEmailGet = addressModelEmail.get();
                }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The adapter skips the write when the view already shows the same text. The round
            // trip from an inverse listener therefore does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, addressModelCityGet);
        }
        // This runs only on a full rebind, so setting a new model keeps the existing watchers.
        // Each input gets only the after-change inverse listener, with the other callbacks null.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textCityandroidTextAttrChanged);
            // Attaches the length-based empty check to the city input. The first-name, last-name
            // and street inputs get the same helper with the same arguments below.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.textCity, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailandroidTextAttrChanged);
            // The email input gets a type check named "email" instead of the empty check.
            br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.textEmail, "email", null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFirstNameandroidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.textFirstName, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLastnameandroidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.textLastname, true, null, false);
            // The mobile input must match exactly ten digits whose first digit is 7, 8 or 9. For
            // example, 9000000000 matches, while 6000000000 or a nine-digit entry does not.
            // Failures show R.string.invalid_mobile, and this input gets no empty check.
            br.com.quabenix.support.validation.binding.RegexBindings.bindingRegex(this.textMobileNumber, "^[7-9][0-9]{9}$", textMobileNumber.getResources().getString(R.string.invalid_mobile), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textStreetandroidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.textStreet, true, null, false);
        }
        // The writes for email, first name, last name, mobile and street use the same masks as
        // their reads, so a null left by a skipped read is never pushed into a view.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, addressModelEmailGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstName, addressModelFNameGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastname, addressModelLNameGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileNumber, addressModelPhoneGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStreet, addressModelStreetAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressModel.phone
        flag 1 (0x2L): addressModel.fName
        flag 2 (0x4L): addressModel.streetAddress
        flag 3 (0x8L): addressModel
        flag 4 (0x10L): addressModel.lName
        flag 5 (0x20L): addressModel.city
        flag 6 (0x40L): addressModel.email
        flag 7 (0x80L): null
    flag mapping end*/
}
