/*
 * Binds the sign-in screen's email and password fields two ways to a SignInDTO held in mLogin.
 * setLogin starts observing the object in slot 0, sets dirty bit 0x1 and asks for a rebind.
 * onChangeLogin turns property notifications for email or password into their own bits.
 * executeBindings copies and clears the bits under the lock, then writes only the affected values
 * into the text fields. In the other direction, the two InverseBindingListener objects are
 * attached as text watchers on the full pass; they read the edited text and write it back through
 * the DTO setters whenever a login object is present.
 */
package com.briberio.royaldharan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to their slots in the
        // bindings array. Slots 0 to 2 are not listed here because they hold the root and the two
        // edit texts, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.label_title, 5);
        sViewsWithIds.put(R.id.label_description, 6);
        sViewsWithIds.put(R.id.label_sign_in, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.label_input_email, 9);
        sViewsWithIds.put(R.id.label_input_password, 10);
        sViewsWithIds.put(R.id.text_forgot_password, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
        sViewsWithIds.put(R.id.view_gap1, 13);
        sViewsWithIds.put(R.id.text_or, 14);
        sViewsWithIds.put(R.id.view_gap2, 15);
        sViewsWithIds.put(R.id.btn_register, 16);
        sViewsWithIds.put(R.id.text_privacy, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener textEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the email field's text changes. It reads mLogin into a local so that a
        // concurrent setLogin cannot swap the object between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of login.email
            //         is login.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEmail);
            // localize variables for thread safety
            // login
            com.briberio.royaldharan.model.SignInDTO login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            // If no login object has been set, the typed email is not stored anywhere, and the DTO
            // stays out of date until text changes again after setLogin.
            if (loginJavaLangObjectNull) {




                login.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener textPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the email listener for the password field, writing through setPassword only when
        // mLogin is non-null.
        @Override
        public void onChange() {
            // Inverse of login.password
            //         is login.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPassword);
            // localize variables for thread safety
            // login
            com.briberio.royaldharan.model.SignInDTO login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;



            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers every slot from 0 to 18 used by sViewsWithIds and by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed object slots: only slot 0, which setLogin registers.
        // Several views share a type, such as two TextInputLayouts and three plain Views, so the
        // slot order must match the parent constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.signInRoot.setTag(null);
        this.textEmail.setTag(null);
        this.textPassword.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 alone. This also resets the all-ones starting value
                // of mDirtyFlags. Bit 0x8 is included in the email mask 0xb, the password mask 0xd
                // and the watcher test, so one full pass rebinds both texts and attaches both
                // watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.login is the only variable this layout accepts. A false result tells the caller that
        // the id was ignored.
        if (BR.login == variableId) {
            setLogin((com.briberio.royaldharan.model.SignInDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable com.briberio.royaldharan.model.SignInDTO Login) {
        // Moves observation slot 0 onto the new object, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Login);
        this.mLogin = Login;
        synchronized(this) {
            // Bit 0x1 falls inside both 0xb and 0xd, so replacing the DTO refreshes both fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.login);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((com.briberio.royaldharan.model.SignInDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin(com.briberio.royaldharan.model.SignInDTO Login, int fieldId) {
        // BR._all signals that every property may have changed. It is mapped to the same bit as
        // replacing the object.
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
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginPassword = null;
        com.briberio.royaldharan.model.SignInDTO login = mLogin;
        java.lang.String loginEmail = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the DTO was replaced, the password changed, or a full pass
            // is running. Example: an email-only notification leaves dirtyFlags at 0x2; 0x2 & 0xd
            // is 0, so the password is not read, while 0x2 & 0xb is 0x2, so the email is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    // When login is null, the value stays null and that null is what reaches the
                    // text field.
                    if (login != null) {
                        // read login.password
                        loginPassword = login.getPassword();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (login != null) {
                        // read login.email
                        loginEmail = login.getEmail();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, loginEmail);
        }
        // Only the full pass sets 0x8, so the watchers are attached once rather than on every
        // property change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPasswordandroidTextAttrChanged);
        }
        // Same mask as the password read above, so the field is updated exactly when a fresh value
        // was fetched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPassword, loginPassword);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): login.email
        flag 2 (0x4L): login.password
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
