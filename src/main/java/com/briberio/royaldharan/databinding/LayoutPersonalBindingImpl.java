/*
 * Keeps the six personal-form edit texts and a SignUpDTO in sync in both directions. setPersonal
 * registers the model as observed slot 0 and sets a dirty bit. onFieldChange turns each
 * property-change id into its own bit in mDirtyFlags. executeBindings then takes and clears those
 * bits under a lock, calls only the getters whose bits are set, and pushes the strings into the
 * views. Going the other way, six InverseBindingListeners copy edited text into the matching
 * setter on the current model; they are attached only during a full rebind, which the constructor
 * starts through invalidateAll.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class LayoutPersonalBindingImpl extends LayoutPersonalBinding  {

    /**
     * Always null because the layout has no include tags with bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached only by id and have
     * no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are filled by id. Slots 0 to 6 are the root and the six bound edit texts,
        // which the constructor clears tags on after mapping.
        sViewsWithIds.put(R.id.label_personal_fname, 7);
        sViewsWithIds.put(R.id.label_personal_lname, 8);
        sViewsWithIds.put(R.id.label_personal_email, 9);
        sViewsWithIds.put(R.id.label_personal_phone, 10);
        sViewsWithIds.put(R.id.label_personal_street, 11);
        sViewsWithIds.put(R.id.label_personal_city, 12);
        sViewsWithIds.put(R.id.btn_personal_save, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textPersonalCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.city
            //         is personal.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPersonalCity);
            // localize variables
            // personal != null
            boolean personalJavaLangObjectNull = false;
            // personal
            com.briberio.royaldharan.model.SignUpDTO personal = mPersonal;


            // If no model is set, the edit is dropped and the text stays only in the view.
            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {




                personal.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the city listener, for the email field and setEmail.
     */
    private InverseBindingListener textPersonalEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.email
            //         is personal.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPersonalEmail);
            // localize variables
            // personal != null
            boolean personalJavaLangObjectNull = false;
            // personal
            com.briberio.royaldharan.model.SignUpDTO personal = mPersonal;


            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {




                personal.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the first-name field, writing through setFirstName.
     */
    private InverseBindingListener textPersonalFnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.firstName
            //         is personal.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPersonalFname);
            // localize variables
            // personal != null
            boolean personalJavaLangObjectNull = false;
            // personal
            com.briberio.royaldharan.model.SignUpDTO personal = mPersonal;


            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {




                personal.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the last-name field, writing through setLastName.
     */
    private InverseBindingListener textPersonalLnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.lastName
            //         is personal.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPersonalLname);
            // localize variables
            // personal != null
            boolean personalJavaLangObjectNull = false;
            // personal
            com.briberio.royaldharan.model.SignUpDTO personal = mPersonal;


            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {




                personal.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field, writing through setPhone.
     */
    private InverseBindingListener textPersonalPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.phone
            //         is personal.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPersonalPhone);
            // localize variables
            // personal != null
            boolean personalJavaLangObjectNull = false;
            // personal
            com.briberio.royaldharan.model.SignUpDTO personal = mPersonal;


            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {




                personal.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the street field, writing through setStreet.
     */
    private InverseBindingListener textPersonalStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personal.street
            //         is personal.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPersonalStreet);
            // localize variables
            // personal != null
            boolean personalJavaLangObjectNull = false;
            // personal
            com.briberio.royaldharan.model.SignUpDTO personal = mPersonal;


            personalJavaLangObjectNull = (personal) != (null);
            if (personalJavaLangObjectNull) {




                personal.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Fourteen slots cover indexes 0 to 13. These are the seven tagged views plus the seven
     * id-only entries above.
     */
    public LayoutPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes decide which view lands in which field. For example, bindings[1] becomes
     * textPersonalFname and bindings[13] becomes btnPersonalSave. Changing the layout's view order
     * requires changing these indexes and the id table together.
     */
    private LayoutPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tags after the views are located, so the tag values are not left on the
        // views.
        this.personalRoot.setTag(null);
        this.textPersonalCity.setTag(null);
        this.textPersonalEmail.setTag(null);
        this.textPersonalFname.setTag(null);
        this.textPersonalLname.setTag(null);
        this.textPersonalPhone.setTag(null);
        this.textPersonalStreet.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run in full, which sets the text and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and wipes any pending per-field bits. That is harmless
                // because every mask in executeBindings includes 0x80, so a full pass refreshes
                // all fields anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. After executeBindings zeroes the flags, this
            // returns false until something dirties them again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // personal is the only variable here. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (BR.personal == variableId) {
            setPersonal((com.briberio.royaldharan.model.SignUpDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonal(@Nullable com.briberio.royaldharan.model.SignUpDTO Personal) {
        // Moves observed slot 0 to the new model. Property changes on a previously set model stop
        // reaching onFieldChange, and null simply unregisters.
        updateRegistration(0, Personal);
        this.mPersonal = Personal;
        synchronized(this) {
            // Bit 0x1 is part of all six field masks, so a new model refreshes every edit text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the personal variable changed.
        notifyPropertyChanged(BR.personal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id ends in the false return below.
        switch (localFieldId) {
            case 0 :
                // A true return tells the base class to request a rebind for the bit just set.
                return onChangePersonal((com.briberio.royaldharan.model.SignUpDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonal(com.briberio.royaldharan.model.SignUpDTO Personal, int fieldId) {
        // A change notice for all properties marks the whole model dirty instead of one field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // A property this layout does not show returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalCity = null;
        java.lang.String personalFirstName = null;
        java.lang.String personalEmail = null;
        java.lang.String personalPhone = null;
        java.lang.String personalStreet = null;
        java.lang.String personalLastName = null;
        // Read once, so every getter in this pass uses the same model even if setPersonal runs
        // meanwhile.
        com.briberio.royaldharan.model.SignUpDTO personal = mPersonal;

        // 0xff covers all eight bits. With no bits set, the values stay null and none of the view
        // updates below run.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a city change alone leaves dirtyFlags as 0x40. 0x40 & 0xc1 is nonzero, so
            // getCity is called, while 0x40 & 0x83 is zero, so getFirstName is skipped. Only the
            // city view is updated further down.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read personal.city
                personalCity = ((personal != null) ? personal.getCity() : null);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                // read personal.firstName
                personalFirstName = ((personal != null) ? personal.getFirstName() : null);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // read personal.email
                personalEmail = ((personal != null) ? personal.getEmail() : null);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read personal.phone
                personalPhone = ((personal != null) ? personal.getPhone() : null);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read personal.street
                personalStreet = ((personal != null) ? personal.getStreet() : null);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                // read personal.lastName
                personalLastName = ((personal != null) ? personal.getLastName() : null);
            }
        }
        // The same mask as the read above guarantees that personalCity holds a freshly read value
        // whenever it is written to the view.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonalCity, personalCity);
        }
        // Only a full rebind reaches this branch, so the watchers are installed once. They read
        // mPersonal on each edit, so a later model swap needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPersonalCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPersonalCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPersonalEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPersonalEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPersonalFname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPersonalFnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPersonalLname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPersonalLnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPersonalPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPersonalPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPersonalStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPersonalStreetandroidTextAttrChanged);
        }
        // The adapter's setText leaves the view alone when the content is already equal. This
        // keeps a value written back by the inverse listener from resetting the text and cursor.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonalEmail, personalEmail);
        }
        // Runs for a first-name change (0x2), a new model (0x1) or a full rebind (0x80).
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonalFname, personalFirstName);
        }
        // Runs for a last-name change (0x4), a new model or a full rebind.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonalLname, personalLastName);
        }
        // Runs for a phone change (0x10), a new model or a full rebind.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonalPhone, personalPhone);
        }
        // Runs for a street change (0x20), a new model or a full rebind.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPersonalStreet, personalStreet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): personal
        flag 1 (0x2L): personal.firstName
        flag 2 (0x4L): personal.lastName
        flag 3 (0x8L): personal.email
        flag 4 (0x10L): personal.phone
        flag 5 (0x20L): personal.street
        flag 6 (0x40L): personal.city
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
