/*
 * Keeps six text inputs of the billing address screen in two-way sync with the String
 * ObservableFields of a BillingAddressViewModel, and attaches input validators to them. In the
 * model-to-view direction, setAddressModel or a field change sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits, re-reads only the affected fields and pushes
 * their text into the edit texts. In the view-to-model direction, text watchers installed during a
 * full rebind call the inverse listeners, which write the typed text back into the matching field.
 * mDirtyFlags is the shared state, always touched under a lock on this: bits 0x1–0x40 each stand
 * for one observed object, and 0x80 marks a full rebind.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.quabenix.support.validation.binding.LengthBindings;
import br.com.quabenix.support.validation.binding.RegexBindings;
import br.com.quabenix.support.validation.binding.TypeBindings;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

/**
 * Concrete binding for the billing address layout; the view references themselves live in the
 * superclass and are filled from the bindings array built in the public constructor.
 */
public class ActivityBillingAddressBindingImpl extends ActivityBillingAddressBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is reached only through its id to its slot in the bindings array;
     * slots 0–6 are not listed here because those views are found through layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7–15 follow the last tagged slot (6), which is why mapBindings is asked for 16
        // slots in total.
        sViewsWithIds.put(R.id.billing_toolbar, 7);
        sViewsWithIds.put(R.id.fname_text, 8);
        sViewsWithIds.put(R.id.lname_text, 9);
        sViewsWithIds.put(R.id.email_text, 10);
        sViewsWithIds.put(R.id.contact_text, 11);
        sViewsWithIds.put(R.id.street_address_text, 12);
        sViewsWithIds.put(R.id.city_text, 13);
        sViewsWithIds.put(R.id.baddress_bottom_navigation, 14);
        sViewsWithIds.put(R.id.save_billing_address, 15);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cityEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the city text into addressModel.city whenever the city edit text changes; it does
        // nothing while no model is set or the model's city field is null, so typing before
        // setAddressModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of addressModel.city.get()
            //         is addressModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cityEdittext);
            // localize variables for thread safety
            // addressModel.city != null
            boolean addressModelCityJavaLangObjectNull = false;
            // addressModel
            com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;
            // addressModel.city
            androidx.databinding.ObservableField<java.lang.String> addressModelCity = null;
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;



            // The model is read once into a local, so a concurrent setAddressModel cannot swap it
            // between the null check and the write.
            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {


                addressModelCity = addressModel.city;

                addressModelCityJavaLangObjectNull = (addressModelCity) != (null);
                if (addressModelCityJavaLangObjectNull) {




                    // Setting the field notifies the listener registered under local id 5, which
                    // marks bit 0x20 and triggers a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, which keeps the cursor in place and stops a loop.
                    addressModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the contact edit text and addressModel.phone; the write notifies local id 0
     * and marks bit 0x1.
     */
    private InverseBindingListener contactEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.phone.get()
            //         is addressModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactEdittext);
            // localize variables for thread safety
            // addressModel.phone != null
            boolean addressModelPhoneJavaLangObjectNull = false;
            // addressModel.phone
            androidx.databinding.ObservableField<java.lang.String> addressModelPhone = null;
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel
            com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {


                addressModelPhone = addressModel.phone;

                addressModelPhoneJavaLangObjectNull = (addressModelPhone) != (null);
                if (addressModelPhoneJavaLangObjectNull) {




                    addressModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email edit text and addressModel.email; the write notifies local id 6
     * and marks bit 0x40.
     */
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.email.get()
            //         is addressModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdittext);
            // localize variables for thread safety
            // addressModel.email != null
            boolean addressModelEmailJavaLangObjectNull = false;
            // addressModel
            com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;
            // addressModel.email
            androidx.databinding.ObservableField<java.lang.String> addressModelEmail = null;
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {


                addressModelEmail = addressModel.email;

                addressModelEmailJavaLangObjectNull = (addressModelEmail) != (null);
                if (addressModelEmailJavaLangObjectNull) {




                    addressModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first-name edit text and addressModel.fName; the write notifies local
     * id 1 and marks bit 0x2.
     */
    private InverseBindingListener fnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.fName.get()
            //         is addressModel.fName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fnameEdittext);
            // localize variables for thread safety
            // addressModel.fName != null
            boolean addressModelFNameJavaLangObjectNull = false;
            // addressModel
            com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;
            // addressModel.fName
            androidx.databinding.ObservableField<java.lang.String> addressModelFName = null;
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {


                addressModelFName = addressModel.fName;

                addressModelFNameJavaLangObjectNull = (addressModelFName) != (null);
                if (addressModelFNameJavaLangObjectNull) {




                    addressModelFName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the last-name edit text and addressModel.lName; the write notifies local id
     * 4 and marks bit 0x10.
     */
    private InverseBindingListener lnameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.lName.get()
            //         is addressModel.lName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lnameEdittext);
            // localize variables for thread safety
            // addressModel
            com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel.lName
            androidx.databinding.ObservableField<java.lang.String> addressModelLName = null;
            // addressModel.lName != null
            boolean addressModelLNameJavaLangObjectNull = false;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {


                addressModelLName = addressModel.lName;

                addressModelLNameJavaLangObjectNull = (addressModelLName) != (null);
                if (addressModelLNameJavaLangObjectNull) {




                    addressModelLName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the street address edit text and addressModel.streetAddress; the write
     * notifies local id 2 and marks bit 0x4.
     */
    private InverseBindingListener streetAddressEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addressModel.streetAddress.get()
            //         is addressModel.streetAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(streetAddressEdittext);
            // localize variables for thread safety
            // addressModel
            com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;
            // addressModel.streetAddress != null
            boolean addressModelStreetAddressJavaLangObjectNull = false;
            // addressModel != null
            boolean addressModelJavaLangObjectNull = false;
            // addressModel.streetAddress
            androidx.databinding.ObservableField<java.lang.String> addressModelStreetAddress = null;



            addressModelJavaLangObjectNull = (addressModel) != (null);
            if (addressModelJavaLangObjectNull) {


                addressModelStreetAddress = addressModel.streetAddress;

                addressModelStreetAddressJavaLangObjectNull = (addressModelStreetAddress) != (null);
                if (addressModelStreetAddressJavaLangObjectNull) {




                    addressModelStreetAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * Walks the inflated view tree once to fill a 16-slot array, with tagged views in slots 0–6
     * and id-mapped views in 7–15, then hands it to the private constructor.
     */
    public ActivityBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks the slot that mapBindings filled for that view, for example the city input
     * at 6 and its layout at 13, and the save button at 15; the order of arguments must match the
     * superclass constructor.
     */
    private ActivityBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids (0–6) that updateRegistration and
        // onFieldChange use; an id at or above it would be out of range.
        super(bindingComponent, root, 7
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the layout tags that mapBindings used to locate slots 0–6, so the tags do not
        // stay on the views after binding.
        this.cityEdittext.setTag(null);
        this.contactEdittext.setTag(null);
        this.emailEdittext.setTag(null);
        this.fnameEdittext.setTag(null);
        this.lnameEdittext.setTag(null);
        this.rootBilling.setTag(null);
        this.streetAddressEdittext.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Must run last so the first executeBindings sees bit 0x80 and performs the one-time setup
        // of watchers and validators.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: bit 0x80 is part of every mask tested in executeBindings, so all
     * six fields are re-read and all watchers and validators are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because the 0x80 bit already covers every other bit's work.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the rebind; the views are updated later in executeBindings, not by this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is between a change and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.addressModel; any other id is ignored and reported as false, while
     * a value of the wrong type for that id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.addressModel == variableId) {
            setAddressModel((com.briberio.royaldharan.viewModel.BillingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed view model and queues a rebind of every field that reads through it.
     */
    @Override
    public void setAddressModel(@Nullable com.briberio.royaldharan.viewModel.BillingAddressViewModel AddressModel) {
        // Moves the listener for local id 3 from the previous model to the new one (or removes it
        // when the new model is null); this must happen before the new model is stored.
        updateRegistration(3, AddressModel);
        this.mAddressModel = AddressModel;
        synchronized(this) {
            // Bit 0x8 is part of all six field masks (0x89, 0x8a, 0x8c, 0x98, 0xa8, 0xc8), so one
            // model swap refreshes every input and re-registers every field listener.
            mDirtyFlags |= 0x8L;
        }
        // Lets anyone observing this binding's own addressModel property see the swap.
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local id it was registered under in setAddressModel or
     * executeBindings; returning true tells the base class that the binding is now dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map to bits as 0 phone 0x1, 1 fName 0x2, 2 streetAddress 0x4, 3 model 0x8, 4 lName
        // 0x10, 5 city 0x20 and 6 email 0x40.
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
        // An unknown id leaves every bit untouched.
        return false;
    }
    /**
     * Marks the phone bit only for a whole-object change (BR._all), which is what
     * ObservableField.set reports; any other property id returns false and causes no rebind.
     */
    private boolean onChangeAddressModelPhone(androidx.databinding.ObservableField<java.lang.String> AddressModelPhone, int fieldId) {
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
    /**
     * A whole-object change on the view model marks bit 0x8 and so, like setAddressModel,
     * refreshes all six inputs.
     */
    private boolean onChangeAddressModel(com.briberio.royaldharan.viewModel.BillingAddressViewModel AddressModel, int fieldId) {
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

    /**
     * Applies pending changes to the views; runs on the main thread after requestRebind, and reads
     * and writes only what the dirty bits ask for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressModelPhoneGet = null;
        java.lang.String addressModelFNameGet = null;
        java.lang.String addressModelStreetAddressGet = null;
        java.lang.String addressModelCityGet = null;
        java.lang.String addressModelLNameGet = null;
        java.lang.String addressModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelFName = null;
        // The model is read once, so the whole pass works against a single model even if
        // setAddressModel runs meanwhile.
        com.briberio.royaldharan.viewModel.BillingAddressViewModel addressModel = mAddressModel;
        androidx.databinding.ObservableField<java.lang.String> addressModelStreetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelLName = null;
        androidx.databinding.ObservableField<java.lang.String> addressModelEmail = null;

        // 0xff covers all eight flags; with none set, none of the fields or values are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x89 is full rebind 0x80, model 0x8 or phone 0x1; for example, after a phone edit
            // the bits are 0x1 and only this block and the matching setText run.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.phone
                        addressModelPhone = addressModel.phone;
                    }
                    // Re-points listener id 0 at the current phone field; passing null when the
                    // model is null removes the old listener, so a replaced field stops triggering
                    // rebinds.
                    updateRegistration(0, addressModelPhone);


                    // A null model or field leaves the value null, which then clears the edit
                    // text.
                    if (addressModelPhone != null) {
                        // read addressModel.phone.get()
                        addressModelPhoneGet = addressModelPhone.get();
                    }
            }
            // Same read for fName under mask 0x8a (full, model, bit 0x2); the remaining blocks
            // follow with 0x8c street, 0xa8 city, 0x98 lName and 0xc8 email.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (addressModel != null) {
                        // read addressModel.fName
                        addressModelFName = addressModel.fName;
                    }
                    updateRegistration(1, addressModelFName);


                    if (addressModelFName != null) {
                        // read addressModel.fName.get()
                        addressModelFNameGet = addressModelFName.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (addressModel != null) {
                        // read addressModel.streetAddress
                        addressModelStreetAddress = addressModel.streetAddress;
                    }
                    updateRegistration(2, addressModelStreetAddress);


                    if (addressModelStreetAddress != null) {
                        // read addressModel.streetAddress.get()
                        addressModelStreetAddressGet = addressModelStreetAddress.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.city
                        addressModelCity = addressModel.city;
                    }
                    updateRegistration(5, addressModelCity);


                    if (addressModelCity != null) {
                        // read addressModel.city.get()
                        addressModelCityGet = addressModelCity.get();
                    }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.lName
                        addressModelLName = addressModel.lName;
                    }
                    updateRegistration(4, addressModelLName);


                    if (addressModelLName != null) {
                        // read addressModel.lName.get()
                        addressModelLNameGet = addressModelLName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (addressModel != null) {
                        // read addressModel.email
                        addressModelEmail = addressModel.email;
                    }
                    updateRegistration(6, addressModelEmail);


                    if (addressModelEmail != null) {
                        // read addressModel.email.get()
                        addressModelEmailGet = addressModelEmail.get();
                    }
            }
        }
        // Text is written to a view only for the bits that cover it, for example 0xa8 for the city
        // input.
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.cityEdittext, addressModelCityGet);
        }
        // Runs only after invalidateAll (bit 0x80), which includes the first binding pass;
        // ordinary field changes never re-add the watchers or validators.
        if ((dirtyFlags & 0x80L) != 0) {

            // Connects each edit text's changes to its inverse listener; only the final
            // after-change hook is supplied, and the three null arguments leave the other text
            // hooks empty.
            TextViewBindingAdapter.setTextWatcher(this.cityEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEdittextandroidTextAttrChanged);
            // Hands the city input to the library's length-based validation; the same call is made
            // below for first name, last name and street address.
            LengthBindings.bindingEmpty(this.cityEdittext, true, null, false);
            // The pattern matches exactly ten digits that begin with 7, 8 or 9, for example
            // 9876543210 but not 6876543210 or 987654321; the message comes from the string
            // resource invalid_mobile.
            RegexBindings.bindingRegex(this.contactEdittext, "^[7-9][0-9]{9}$", this.contactEdittext.getResources().getString(R.string.invalid_mobile), false);
            TextViewBindingAdapter.setTextWatcher(this.contactEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextandroidTextAttrChanged);
            // The email input gets the library's type check with the type name email instead of a
            // length check.
            TypeBindings.bindingTypeValidation(this.emailEdittext, "email", null, false);
            TextViewBindingAdapter.setTextWatcher(this.fnameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameEdittextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.fnameEdittext, true, null, false);
            TextViewBindingAdapter.setTextWatcher(this.lnameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnameEdittextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.lnameEdittext, true, null, false);
            TextViewBindingAdapter.setTextWatcher(this.streetAddressEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddressEdittextandroidTextAttrChanged);
            LengthBindings.bindingEmpty(this.streetAddressEdittext, true, null, false);
        }
        // The remaining inputs get their text from the values read above, each gated by the same
        // mask that controlled its read.
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.contactEdittext, addressModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.emailEdittext, addressModelEmailGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            TextViewBindingAdapter.setText(this.fnameEdittext, addressModelFNameGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            TextViewBindingAdapter.setText(this.lnameEdittext, addressModelLNameGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            TextViewBindingAdapter.setText(this.streetAddressEdittext, addressModelStreetAddressGet);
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
