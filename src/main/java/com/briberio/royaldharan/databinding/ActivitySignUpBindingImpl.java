/*
 * Keeps a SignUpDTO in mRegister and eight text inputs of the sign-up layout in step, in both
 * directions. Model-to-view updates go through the dirty-flag mask mDirtyFlags. setRegister,
 * onChangeRegister and invalidateAll set bits, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the mask under the lock, reads only the DTO getters whose bits
 * are set, and writes those strings into the inputs. View-to-model updates go through the eight
 * InverseBindingListener fields, which copy an input's text into the matching DTO setter. The
 * listeners are attached as text watchers only on a pass carrying flag 0x200, which invalidateAll
 * sets and the constructor triggers.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.model.SignUpDTO;

/**
 * Fills in the abstract sign-up binding: it adds the observed register variable, its dirty flags
 * and the two-way text bindings, while the parent holds the view references.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 33 are views that are reached only by id and carry no bound expression. Slot
        // 0 (the root) and slots 1 to 8 (the eight bound inputs) have no entry here, yet the
        // constructor still reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_root, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.label_title, 11);
        sViewsWithIds.put(R.id.label_description, 12);
        sViewsWithIds.put(R.id.label_register, 13);
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
        sViewsWithIds.put(R.id.label_first_name, 16);
        sViewsWithIds.put(R.id.label_last_name, 17);
        sViewsWithIds.put(R.id.label_username, 18);
        sViewsWithIds.put(R.id.label_password, 19);
        sViewsWithIds.put(R.id.label_email, 20);
        sViewsWithIds.put(R.id.label_mobile_number, 21);
        sViewsWithIds.put(R.id.label_city, 22);
        sViewsWithIds.put(R.id.label_street, 23);
        sViewsWithIds.put(R.id.btn_register, 24);
        sViewsWithIds.put(R.id.text_or, 25);
        sViewsWithIds.put(R.id.gap_start, 26);
        sViewsWithIds.put(R.id.gap_end, 27);
        sViewsWithIds.put(R.id.btn_login, 28);
        sViewsWithIds.put(R.id.text_privacy, 29);
        sViewsWithIds.put(R.id.check_whole_seller, 30);
        sViewsWithIds.put(R.id.progressBar, 31);
        sViewsWithIds.put(R.id.guideline, 32);
        sViewsWithIds.put(R.id.btn_back, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    // Inverse Binding Event Handlers

    private InverseBindingListener textCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the city input's text changes, because executeBindings registers this
        // listener as that input's text watcher. It stores the new text in the DTO so the model
        // follows user typing.
        @Override
        public void onChange() {
            // Inverse of register.city
            //         is register.setCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textCity);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            // If no DTO has been set, the typed text is dropped and stays only in the input. Later
            // edits are not written back either, until setRegister supplies a DTO.
            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the city listener, for the email input into setEmail.
     */
    private InverseBindingListener textEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.email
            //         is register.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textEmail);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the first-name input into setFirstName.
     */
    private InverseBindingListener textFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.firstName
            //         is register.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textFirstName);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the last-name input into setLastName.
     */
    private InverseBindingListener textLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.lastName
            //         is register.setLastName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textLastname);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, but the mobile-number input feeds the DTO's phone property through
     * setPhone.
     */
    private InverseBindingListener textMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.phone
            //         is register.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textMobileNumber);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the password input into setPassword.
     */
    private InverseBindingListener textPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.password
            //         is register.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textPassword);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the street input into setStreet.
     */
    private InverseBindingListener textStreetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.street
            //         is register.setStreet((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textStreet);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back, for the username input into setUsername.
     */
    private InverseBindingListener textUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.username
            //         is register.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textUsername);
            // localize variables for thread safety
            // register
            com.briberio.royaldharan.model.SignUpDTO register = mRegister;
            // register != null
            boolean registerJavaLangObjectNull = false;



            registerJavaLangObjectNull = (register) != (null);
            if (registerJavaLangObjectNull) {




                register.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns an array of 34 slots (indices 0 to 33).
     * Slots for views it finds by id come from sViewsWithIds.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the parent is the number of observed objects. Only the DTO is observed,
     * under local field id 0, the same id used by updateRegistration(0, ...) and by
     * onFieldChange's case 0.
     */
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.CheckBox) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the layout root, a ScrollView, kept here because the parent takes no root
        // field.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags through which mapBindings located the root and the eight inputs.
        this.rootScrollView.setTag(null);
        this.textCity.setTag(null);
        this.textEmail.setTag(null);
        this.textFirstName.setTag(null);
        this.textLastname.setTag(null);
        this.textMobileNumber.setTag(null);
        this.textPassword.setTag(null);
        this.textStreet.setTag(null);
        this.textUsername.setTag(null);
        // Tags the root view with this binding so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which both fills the inputs and attaches the eight text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with flag 9 alone. Every
                // read and setText mask in executeBindings includes 0x200, so this single bit
                // refreshes all eight inputs. It is also the only bit that attaches the watchers.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame collapse into one pass.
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
        // Any other variable id is rejected with false, so a caller can tell the layout has no
        // such variable.
        boolean variableSet = true;
        // 63 is the generated binding id of the register variable
        if (BR.register == variableId) {
            setRegister((com.briberio.royaldharan.model.SignUpDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable com.briberio.royaldharan.model.SignUpDTO Register) {
        updateRegistration(0, Register);
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its register variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.register);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegister((com.briberio.royaldharan.model.SignUpDTO) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated binding ids of the observed properties
    private boolean onChangeRegister(SignUpDTO Register, int fieldId) {
        // BR._all means the whole DTO changed, so it is treated like a new DTO and sets bit 0x1.
        // For example, a change reported as BR.email sets 0x20 instead. The next pass then passes
        // only the mask 0x221 and updates only the email input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == BR.street) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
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
        java.lang.String registerPhone = null;
        java.lang.String registerLastName = null;
        java.lang.String registerStreet = null;
        com.briberio.royaldharan.model.SignUpDTO register = mRegister;
        java.lang.String registerPassword = null;
        java.lang.String registerFirstName = null;
        java.lang.String registerEmail = null;
        java.lang.String registerUsername = null;
        java.lang.String registerCity = null;

        // 0x3ff covers all ten flags (bits 0 to 9). A pass with an empty mask touches no view.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each property's mask is bit 9 (full pass) plus bit 0 (new or wholly changed DTO)
            // plus its own bit. For phone that is 0x200 | 0x40 | 0x1 = 0x241. When register is
            // null the local stays null, and that null is what setText gives the input.
            if ((dirtyFlags & 0x241L) != 0) {
                if (register != null) {
                    // read register.phone
                    registerPhone = register.getPhone();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (register != null) {
                    // read register.lastName
                    registerLastName = register.getLastName();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (register != null) {
                    // read register.street
                    registerStreet = register.getStreet();
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (register != null) {
                    // read register.password
                    registerPassword = register.getPassword();
                }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                if (register != null) {
                    // read register.firstName
                    registerFirstName = register.getFirstName();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (register != null) {
                    // read register.email
                    registerEmail = register.getEmail();
                }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (register != null) {
                    // read register.username
                    registerUsername = register.getUsername();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (register != null) {
                    // read register.city
                    registerCity = register.getCity();
                }
            }
        }
        // The setText masks match the read masks above, so an input is written exactly when its
        // value was just read.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, registerCity);
        }
        // Only a pass carrying flag 9 reaches this block, and only invalidateAll sets that flag.
        // The watchers are therefore attached on the first pass and after later invalidateAll
        // calls, never on a property change or setRegister.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, registerEmail);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstName, registerFirstName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastname, registerLastName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileNumber, registerPhone);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword, registerPassword);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStreet, registerStreet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, registerUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): register.firstName
        flag 2 (0x4L): register.lastName
        flag 3 (0x8L): register.username
        flag 4 (0x10L): register.password
        flag 5 (0x20L): register.email
        flag 6 (0x40L): register.phone
        flag 7 (0x80L): register.city
        flag 8 (0x100L): register.street
        flag 9 (0x200L): null
    flag mapping end*/
}
