/*
 * Keeps the six fields of the shipping form and a ShippingDTO in two-way sync. setShipping and the
 * DTO's property notifications (through onFieldChange and onChangeShipping) set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, calls only the DTO getters whose bits are set, and pushes the values into the matching
 * edit fields. In the other direction, six InverseBindingListener fields are attached as text
 * watchers on the first full rebind, and each copies edited text back into the current DTO through
 * its setter. State and zipcode are ints, so they are shown as strings and parsed back to int when
 * edited.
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
import com.briberio.royaldharan.model.ShippingDTO;

public class LayoutShippingBindingImpl extends LayoutShippingBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the label and button views to slots 7–14 of the bindings array so
     * mapBindings can find them by id. Slots 0–6 hold the root and the six bound edit fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_shipping_email, 7);
        sViewsWithIds.put(R.id.label_shipping_phone, 8);
        sViewsWithIds.put(R.id.label_shipping_city, 9);
        sViewsWithIds.put(R.id.label_shipping_street, 10);
        sViewsWithIds.put(R.id.label_shipping_state, 11);
        sViewsWithIds.put(R.id.label_shipping_zip, 12);
        sViewsWithIds.put(R.id.btn_shipping_save, 13);
        sViewsWithIds.put(R.id.btn_shipping_prev, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textShippingCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the city field and copies the text into the current DTO's
        // city. It does nothing while no DTO is set.
        @Override
        public void onChange() {
            // Inverse of shipping.city
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textShippingCity);
            // mShipping is read once into a local so the null check and the setter act on the same
            // object even if setShipping runs in between.
            ShippingDTO shipping = mShipping;
            if (shipping != null) {
                shipping.setCity(text);
            }
        }
    };
    private InverseBindingListener textShippingEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the email field: the edited text goes to setEmail of the current DTO, if
        // there is one.
        @Override
        public void onChange() {
            // Inverse of shipping.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textShippingEmail);
            ShippingDTO shipping = mShipping;
            if (shipping != null) {
                shipping.setEmail(text);
            }
        }
    };
    private InverseBindingListener textShippingPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the phone field, writing through setPhone.
        @Override
        public void onChange() {
            // Inverse of shipping.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textShippingPhone);
            ShippingDTO shipping = mShipping;
            if (shipping != null) {
                shipping.setPhone(text);
            }
        }
    };
    private InverseBindingListener textShippingStateandroidTextAttrChanged = new InverseBindingListener() {
        // State is an int on the DTO, so the text has to be turned back into a number before it is
        // stored.
        @Override
        public void onChange() {
            // Inverse of ("") + (shipping.state)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textShippingState);
            ShippingDTO shipping = mShipping;
            if (shipping != null) {
                // parse gets the DTO's current state as its fallback value, so text "12" becomes
                // 12 without a separate empty-text branch here.
                shipping.setState(LayoutShippingBindingImpl.parse(text, shipping.getState()));
            }
        }
    };
    private InverseBindingListener textShippingStreetandroidTextAttrChanged = new InverseBindingListener() {
        // The street field is backed by the DTO's address property, not a street property.
        @Override
        public void onChange() {
            // Inverse of shipping.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textShippingStreet);
            ShippingDTO shipping = mShipping;
            if (shipping != null) {
                shipping.setAddress(text);
            }
        }
    };
    private InverseBindingListener textShippingZipandroidTextAttrChanged = new InverseBindingListener() {
        // Zipcode is an int like state and goes back through parse, with the current zipcode as
        // the fallback.
        @Override
        public void onChange() {
            // Inverse of ("") + (shipping.zipcode)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textShippingZip);
            ShippingDTO shipping = mShipping;
            if (shipping != null) {
                shipping.setZipcode(LayoutShippingBindingImpl.parse(text, shipping.getZipcode()));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array (indices 0–14). The private
     * constructor then casts those slots into the typed view fields.
     */
    public LayoutShippingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because setShipping registers one observable, at local
        // id 0. The casts depend on the slot order set by mapBindings and sViewsWithIds; for
        // example, slot 13 is the save button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // The root and the six edit fields were located by mapBindings through their layout tags,
        // and those tags are cleared here once they have been used.
        this.shippingRoot.setTag(null);
        this.textShippingCity.setTag(null);
        this.textShippingEmail.setTag(null);
        this.textShippingPhone.setTag(null);
        this.textShippingState.setTag(null);
        this.textShippingStreet.setTag(null);
        this.textShippingZip.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask tested in executeBindings contains
                // it. The next pass therefore reads every getter and attaches the watchers.
                // Earlier bits are overwritten rather than ORed because 0x80 already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.shipping is accepted. Any other id returns false and changes nothing, so a
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.shipping == variableId) {
            setShipping((com.briberio.royaldharan.model.ShippingDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipping(@Nullable com.briberio.royaldharan.model.ShippingDTO Shipping) {
        // Moves the observer at local field 0 to the new DTO before it is stored, so that DTO's
        // property changes reach onFieldChange with id 0.
        updateRegistration(0, Shipping);
        this.mShipping = Shipping;
        synchronized(this) {
            // Bit 0x1 is part of every per-field mask, so replacing the DTO refreshes all six
            // fields on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipping);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ShippingDTO, is observed. The boolean result tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShipping((com.briberio.royaldharan.model.ShippingDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShipping(com.briberio.royaldharan.model.ShippingDTO Shipping, int fieldId) {
        // BR._all sets 0x1, the same bit as a new DTO, so all six fields refresh. Every other
        // known property sets its own bit, following the flag mapping at the end of the class. An
        // unknown id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.zipcode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock. A change that arrives during the pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when shipping is null: the strings stay null, while state and
        // zipcode stay 0 and so are shown as "0".
        int shippingState = 0;
        java.lang.String shippingCity = null;
        java.lang.String shippingEmail = null;
        java.lang.String shippingPhone = null;
        java.lang.String shippingAddress = null;
        java.lang.String javaLangStringShippingState = null;
        com.briberio.royaldharan.model.ShippingDTO shipping = mShipping;
        int shippingZipcode = 0;
        java.lang.String javaLangStringShippingZipcode = null;

        // 0xff covers all eight bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit plus 0x1 (new DTO) plus 0x80 (full rebind). For
            // address, 0x91 = 0x80 | 0x10 | 0x1.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (shipping != null) {
                        // read shipping.address
                        shippingAddress = shipping.getAddress();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (shipping != null) {
                        // read shipping.phone
                        shippingPhone = shipping.getPhone();
                    }
            }
            // Concatenating with an empty string turns the int into text; for example, a zipcode
            // of 44600 becomes "44600".
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (shipping != null) {
                        // read shipping.zipcode
                        shippingZipcode = shipping.getZipcode();
                    }


                    // read ("") + (shipping.zipcode)
                    javaLangStringShippingZipcode = ("") + (shippingZipcode);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (shipping != null) {
                        // read shipping.city
                        shippingCity = shipping.getCity();
                    }
            }
            // Mask 0xa1 = 0x80 | 0x20 | 0x1: the state text is rebuilt on a full rebind, a new DTO
            // or a state notification.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (shipping != null) {
                        // read shipping.state
                        shippingState = shipping.getState();
                    }


                    // read ("") + (shipping.state)
                    javaLangStringShippingState = ("") + (shippingState);
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (shipping != null) {
                        // read shipping.email
                        shippingEmail = shipping.getEmail();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShippingCity, shippingCity);
        }
        // The watchers are attached only on a full rebind, not on every field change. The
        // before/on callbacks are null, and each edit reaches the matching inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textShippingCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textShippingCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textShippingEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textShippingEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textShippingPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textShippingPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textShippingState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textShippingStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textShippingStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textShippingStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textShippingZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textShippingZipandroidTextAttrChanged);
        }
        // The writes below reuse the read masks, so a view is updated exactly when its value was
        // read in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShippingEmail, shippingEmail);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShippingPhone, shippingPhone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShippingState, javaLangStringShippingState);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShippingStreet, shippingAddress);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShippingZip, javaLangStringShippingZipcode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipping
        flag 1 (0x2L): shipping.email
        flag 2 (0x4L): shipping.phone
        flag 3 (0x8L): shipping.city
        flag 4 (0x10L): shipping.address
        flag 5 (0x20L): shipping.state
        flag 6 (0x40L): shipping.zipcode
        flag 7 (0x80L): null
    flag mapping end*/
}
