/*
 * Keeps a sign-up form in two-way sync with a SignupViewModel: eight text boxes, a checkbox and
 * three status containers. setViewModel and the change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits, rereads only the
 * affected view-model values and writes them into the views. In the other direction, the
 * InverseBindingListener fields, attached during a full rebind, copy what the user types or checks
 * back into the view model. Every read and write of the dirty bits happens under the instance
 * lock, so a change raised while a pass is running is kept for the next pass.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

/**
 * Bit map for mDirtyFlags used throughout: 0x1 mobile, 0x2 userName, 0x4 email, 0x8 password, 0x10
 * fName, 0x20 city, 0x40 streetAddress, 0x80 lName, 0x100 the view model itself, 0x200
 * registerSuccess, 0x400 registerError, 0x800 hideRegister, 0x1000 wholeSeller and 0x2000 full
 * rebind. The first nine bits line up with local field ids 0 to 8 in onFieldChange, so id n sets
 * bit 1 << n.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has only this layout's own views to resolve.
        sIncludes = null;
        // Pairs views found by resource id with their slot in the bindings array, which fills
        // slots 13 to 22. Slots 0 to 12 hold the views found through their binding tags, starting
        // with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_toolbar, 13);
        sViewsWithIds.put(R.id.fname_text_input, 14);
        sViewsWithIds.put(R.id.lname_text_input, 15);
        sViewsWithIds.put(R.id.uname_text_input, 16);
        sViewsWithIds.put(R.id.password_input, 17);
        sViewsWithIds.put(R.id.street_address_input, 18);
        sViewsWithIds.put(R.id.city_input, 19);
        sViewsWithIds.put(R.id.mobile_input, 20);
        sViewsWithIds.put(R.id.email_input, 21);
        sViewsWithIds.put(R.id.signup, 22);
    }
    // views
    private final RelativeLayout containerView1;
    /**
     * containerView1 follows registerSuccess, containerView2 follows registerError and
     * containerView3 follows hideRegister. They are not passed to the superclass constructor, so
     * this class keeps them in its own fields.
     */
    private final LinearLayout containerView3;
    private final RelativeLayout containerView2;

    /**
     * mapBindings fills a 23-slot array, indices 0 to 22, with 22 being the highest slot in
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 given to super is the number of local field ids, 0 to 8, that updateRegistration and
     * onFieldChange use. Every registration id must stay below it.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            );
        // Clears the binding tags on the views that were found by tag, now that fields hold
        // references to them. Instance field initializers, including the listener fields, have
        // already run because super has returned.
        this.cityEdittext.setTag(null);
        this.emailEdittext.setTag(null);
        this.firstNameEdittext.setTag(null);
        this.lastNameEdittext.setTag(null);
        // The three status containers come from slots 1 to 3 and are kept here, not in the
        // superclass.
        this.containerView1 = (android.widget.RelativeLayout) bindings[1];
        this.containerView1.setTag(null);
        this.containerView2 = (android.widget.RelativeLayout) bindings[2];
        this.containerView2.setTag(null);
        this.containerView3 = (android.widget.LinearLayout) bindings[3];
        this.containerView3.setTag(null);
        this.mobileEdittext.setTag(null);
        this.passwordEdittext.setTag(null);
        this.registerLayout.setTag(null);
        this.streetAddressEdittext.setTag(null);
        this.userNameEdittext.setTag(null);
        this.wholeSellerCheck.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        // This call comes last because it sets the full-rebind bit and requests the first pass.
        // That pass attaches the listener fields and validators, so they must exist first.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2000 rather than OR-ing it in. This also replaces the all-ones starting
     * value of mDirtyFlags. Because 0x2000 is in every mask executeBindings tests, the next pass
     * rereads every value and repeats the one-time listener and validator setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The pass itself runs later through the base class. This method only records the work and
        // asks for it.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning a change has been recorded but
     * executeBindings has not yet consumed it. Returns false once a pass has cleared the flags.
     * Only this binding's own flags are checked.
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
     * Accepts only BR.viewModel and returns true for it. Any other id returns false and changes
     * nothing. A non-null object of the wrong type fails the cast with ClassCastException, while
     * null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.briberio.royaldharan.viewModel.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.briberio.royaldharan.viewModel.SignupViewModel ViewModel) {
        // Registers the new view model under local id 8, so its property changes reach
        // onChangeViewModel through onFieldChange. Passing null drops the listener that was on the
        // previous view model.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every field's mask, so swapping the view model rereads all eight
            // text fields, the three status flags and the checkbox on the next pass.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding see that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration back to the observable it stands
        // for. Returning true tells the base class a rebind is needed; false means the change is
        // ignored. Ids outside 0 to 8 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStreetAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.briberio.royaldharan.viewModel.SignupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // An ObservableField reports its change with BR._all, so only that id counts here. Setting
        // 0x1 alone limits the next pass to the mobile field: a dirty value of 0x1 matches the
        // mask 0x2101 but not 0x2102, so userName is not reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Same rule as mobile; 0x2 selects only the userName read and the userNameEdittext text
        // write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // 0x4 selects only the email read and the emailEdittext text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // 0x8 selects only the password read and the passwordEdittext text write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        // 0x10 covers fName, 0x20 covers city, 0x40 covers streetAddress and 0x80 covers lName,
        // each driving only its own text box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLName(androidx.databinding.ObservableField<java.lang.String> ViewModelLName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.briberio.royaldharan.viewModel.SignupViewModel ViewModel, int fieldId) {
        // A BR._all notification from the view model is handled like replacing it (0x100), so
        // every value is reread rather than just one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // registerSuccess
        else if (fieldId == BR.registerSuccess) {
            // Each named property sets only its own bit. For example, a registerSuccess change
            // alone gives dirty 0x200, which matches the mask 0x2300, so only containerView1's
            // visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // registerError
        else if (fieldId == BR.registerError) {
            // 0x400 reaches only containerView2 through the mask 0x2500.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // hideRegister
        else if (fieldId == BR.hideRegister) {
            // 0x800 reaches only containerView3 through the mask 0x2900.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // wholeSeller
        else if (fieldId == BR.wholeSeller) {
            // 0x1000 reaches only the checkbox through the mask 0x3100.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids other than _all and the four listed above set no bit and ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving while this pass runs then
        // sets fresh bits in mDirtyFlags and gets its own later pass, instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null text, false flags) whenever the view model or one
        // of its fields is null, and those defaults are what reach the views. Each visibility int
        // is computed inside its branch before any view uses it.
        java.lang.String viewModelFNameGet = null;
        java.lang.String viewModelMobileGet = null;
        boolean viewModelWholeSeller = false;
        int viewModelRegisterErrorViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPasswordGet = null;
        // Reads the view model once into a local, so the whole pass uses one instance. A
        // setViewModel call during the pass sets 0x100 again and causes a further pass.
        com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
        boolean viewModelRegisterError = false;
        int viewModelRegisterSuccessViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelStreetAddressGet = null;
        boolean viewModelRegisterSuccess = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        int viewModelHideRegisterViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelLNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLName = null;
        boolean viewModelHideRegister = false;
        java.lang.String viewModelUserNameGet = null;

        // 0x3fff covers bits 0x1 through 0x2000, and every later mask lies inside it, so no reads
        // happen when no flag is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The mask 0x2300 matches a full rebind, a new view model or a registerSuccess change.
            // For example, true gives View.VISIBLE for containerView1, while false or a null view
            // model gives View.INVISIBLE, which hides the container but keeps its space.
            if (((dirtyFlags & 0x2300L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.registerSuccess
                        viewModelRegisterSuccess = viewModel.isRegisterSuccess();
                    }
                // Marks the chosen branch with bits above 0x2000, but only on the local copy;
                // mDirtyFlags itself is not touched here.
                if((dirtyFlags & 0x2300L) != 0) {
                    if(viewModelRegisterSuccess) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelRegisterSuccessViewVISIBLEViewINVISIBLE = ((viewModelRegisterSuccess) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // The mask 0x2101 matches a full rebind, a new view model or a mobile change.
            if (((dirtyFlags & 0x2101L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Re-registering under id 0 points the change listener at the current view
                    // model's mobile field. With a null view model this registers null, which
                    // detaches the listener from the old field.
                    updateRegistration(0, viewModelMobile);


                    // A null field leaves viewModelMobileGet null, and that null is what setText
                    // later receives.
                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }


            // The mask 0x2102 matches a full rebind, a new view model or a userName change; the
            // field is registered under id 1.
            if (((dirtyFlags & 0x2102L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }


            // The mask 0x2104 matches a full rebind, a new view model or an email change; the
            // field is registered under id 2.
            if (((dirtyFlags & 0x2104L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }


            // The mask 0x2108 matches a full rebind, a new view model or a password change; the
            // field is registered under id 3.
            if (((dirtyFlags & 0x2108L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }


            // registerError drives containerView2 the same way: true gives VISIBLE, while false or
            // a null view model gives INVISIBLE.
            if (((dirtyFlags & 0x2500L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.registerError
                        viewModelRegisterError = viewModel.isRegisterError();
                    }
                if((dirtyFlags & 0x2500L) != 0) {
                    if(viewModelRegisterError) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewModelRegisterErrorViewVISIBLEViewINVISIBLE = ((viewModelRegisterError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // The mask 0x2110 matches fName, registered under id 4, and 0x2120 below matches city,
            // registered under id 5.
            if (((dirtyFlags & 0x2110L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(4, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }


            if (((dirtyFlags & 0x2120L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(5, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }


            // The mapping is inverted here: true gives View.GONE, which removes containerView3
            // from the layout, and false gives View.VISIBLE. A null view model therefore leaves it
            // shown.
            if (((dirtyFlags & 0x2900L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.hideRegister
                        viewModelHideRegister = viewModel.isHideRegister();
                    }
                if((dirtyFlags & 0x2900L) != 0) {
                    if(viewModelHideRegister) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    viewModelHideRegisterViewGONEViewVISIBLE = ((viewModelHideRegister) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // wholeSeller is read through a getter, not an ObservableField, so nothing is
            // registered for it. It is refreshed by the view model's own wholeSeller notification
            // (0x1000), a view-model swap or a full rebind.
            if (((dirtyFlags & 0x3100L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.wholeSeller
                        viewModelWholeSeller = viewModel.isWholeSeller();
                    }
            }


            // The mask 0x2140 matches streetAddress, registered under id 6, and 0x2180 below
            // matches lName, registered under id 7.
            if (((dirtyFlags & 0x2140L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.streetAddress
                        viewModelStreetAddress = viewModel.streetAddress;
                    }
                    updateRegistration(6, viewModelStreetAddress);


                    if (viewModelStreetAddress != null) {
                        // read viewModel.streetAddress.get()
                        viewModelStreetAddressGet = viewModelStreetAddress.get();
                    }
            }


            if (((dirtyFlags & 0x2180L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.lName
                        viewModelLName = viewModel.lName;
                    }
                    updateRegistration(7, viewModelLName);


                    if (viewModelLName != null) {
                        // read viewModel.lName.get()
                        viewModelLNameGet = viewModelLName.get();
                    }
            }
        }
        // Each view write below uses the same mask as its read above, so a view is only touched
        // when its value was just reread. setText from the adapter leaves the box alone when the
        // new text equals what it already shows.
        if ((dirtyFlags & 0x2120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdittext, viewModelCityGet);
        }
        // Runs only on a full rebind: once after construction and again after any later
        // invalidateAll call. It attaches the write-back listeners and configures the validation
        // helpers. On a repeat run, the adapter swaps out the watcher it added before instead of
        // adding a second one.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEdittextandroidTextAttrChanged);
            // Asks the validation helper for a non-empty check on the city box, passing no message
            // text.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.cityEdittext, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdittextandroidTextAttrChanged);
            // Asks for the "email" type check on the email box, passing no message text.
            br.com.quabenix.support.validation.binding.TypeBindings.bindingTypeValidation(this.emailEdittext, "email", (java.lang.String) null, false);
            {
            // The message is read from resources at each full rebind and passed with the pattern
            // below.
            java.lang.String javaLangStringFirstNameEdittext = this.firstNameEdittext.getResources().getString(R.string.alphabet_only);
            // The pattern accepts one or more ASCII letters and nothing else. For example, "Anne"
            // matches, while "Anne-Marie", "José" and an empty box do not.
            br.com.quabenix.support.validation.binding.RegexBindings.bindingRegex(this.firstNameEdittext, "^[a-zA-Z]+$", javaLangStringFirstNameEdittext, false);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameEdittextandroidTextAttrChanged);
            {
            java.lang.String javaLangStringLastNameEdittext = this.lastNameEdittext.getResources().getString(R.string.alphabet_only);
            br.com.quabenix.support.validation.binding.RegexBindings.bindingRegex(this.lastNameEdittext, "^[a-zA-Z]+$", javaLangStringLastNameEdittext, false);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameEdittextandroidTextAttrChanged);
            {
            java.lang.String javaLangStringMobileEdittext = this.mobileEdittext.getResources().getString(R.string.invalid_mobile);
            // The pattern accepts exactly ten digits whose first digit is 7, 8 or 9. For example,
            // "9876543210" matches, while "6876543210" and the nine-digit "987654321" do not.
            br.com.quabenix.support.validation.binding.RegexBindings.bindingRegex(this.mobileEdittext, "^[7-9][0-9]{9}$", javaLangStringMobileEdittext, false);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEdittextandroidTextAttrChanged);
            // The password box gets the write-back watcher but no validator call here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddressEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddressEdittextandroidTextAttrChanged);
            // The street address and user name boxes get the same non-empty check as city.
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.streetAddressEdittext, true, (java.lang.String) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameEdittextandroidTextAttrChanged);
            br.com.quabenix.support.validation.binding.LengthBindings.bindingEmpty(this.userNameEdittext, true, (java.lang.String) null, false);
            // Wires the checkbox's checked state back to the view model, with no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wholeSellerCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, wholeSellerCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            // Each text box receives the value read under its own mask earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdittext, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdittext, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdittext, viewModelLNameGet);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            // Visibility values computed above are applied here under the same masks:
            // containerView1 from registerSuccess, containerView2 from registerError,
            // containerView3 from hideRegister.
            this.containerView1.setVisibility(viewModelRegisterSuccessViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            this.containerView2.setVisibility(viewModelRegisterErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.containerView3.setVisibility(viewModelHideRegisterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // Mobile, password, street address and user name follow, each guarded by its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdittext, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdittext, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddressEdittext, viewModelStreetAddressGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdittext, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Applies wholeSeller to the checkbox; with a null view model this is false, so the
            // box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wholeSellerCheck, viewModelWholeSeller);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the city box text into viewModel.city each time it changes. It writes only when both
     * the view model and its city field are non-null; otherwise the edit stays in the view alone.
     * The field's change notification then triggers a pass whose setText finds the same text and
     * leaves the box untouched.
     */
    private InverseBindingListener cityEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdittext);
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            // The view model is read when the edit happens, so edits made before setViewModel is
            // called are not copied anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // Setting the observable raises BR._all, which onChangeViewModelCity turns
                    // into bit 0x20.
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the email box into viewModel.email, guarded by the same two null checks.
     */
    private InverseBindingListener emailEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdittext);
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // This set raises bit 0x4 through onChangeViewModelEmail.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the first-name box into viewModel.fName; the regex validator attached
     * above does not stop this copy.
     */
    private InverseBindingListener firstNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fName.get()
            //         is viewModel.fName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdittext);
            // viewModel.fName
            androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
            // viewModel.fName != null
            boolean viewModelFNameJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFName = viewModel.fName;

                viewModelFNameJavaLangObjectNull = (viewModelFName) != (null);
                if (viewModelFNameJavaLangObjectNull) {




                    // This set raises bit 0x10 through onChangeViewModelFName.
                    viewModelFName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the last-name box into viewModel.lName.
     */
    private InverseBindingListener lastNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lName.get()
            //         is viewModel.lName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdittext);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lName != null
            boolean viewModelLNameJavaLangObjectNull = false;
            // viewModel.lName
            androidx.databinding.ObservableField<java.lang.String> viewModelLName = null;
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLName = viewModel.lName;

                viewModelLNameJavaLangObjectNull = (viewModelLName) != (null);
                if (viewModelLNameJavaLangObjectNull) {




                    // This set raises bit 0x80 through onChangeViewModelLName.
                    viewModelLName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the mobile box into viewModel.mobile. The text is copied as typed,
     * whether or not it matches the ten-digit pattern.
     */
    private InverseBindingListener mobileEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdittext);
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.mobile;

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    // This set raises bit 0x1 through onChangeViewModelMobile.
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password box into viewModel.password.
     */
    private InverseBindingListener passwordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdittext);
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This set raises bit 0x8 through onChangeViewModelPassword.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the street address box into viewModel.streetAddress.
     */
    private InverseBindingListener streetAddressEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetAddress.get()
            //         is viewModel.streetAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddressEdittext);
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel.streetAddress != null
            boolean viewModelStreetAddressJavaLangObjectNull = false;
            // viewModel.streetAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStreetAddress = viewModel.streetAddress;

                viewModelStreetAddressJavaLangObjectNull = (viewModelStreetAddress) != (null);
                if (viewModelStreetAddressJavaLangObjectNull) {




                    // This set raises bit 0x40 through onChangeViewModelStreetAddress.
                    viewModelStreetAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the user name box into viewModel.userName.
     */
    private InverseBindingListener userNameEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdittext);
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // This set raises bit 0x2 through onChangeViewModelUserName.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into the view model through setWholeSeller. Only a non-null view
     * model is needed, because wholeSeller is not a separate observable field.
     */
    private InverseBindingListener wholeSellerCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wholeSeller
            //         is viewModel.setWholeSeller((boolean) callbackArg_0)
            boolean callbackArg_0 = wholeSellerCheck.isChecked();
            // viewModel
            com.briberio.royaldharan.viewModel.SignupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Whether this reaches the wholeSeller notification, and so bit 0x1000, depends on
                // setWholeSeller in the view model.
                viewModel.setWholeSeller(((boolean) (callbackArg_0)));
            }
        }
    };
}
