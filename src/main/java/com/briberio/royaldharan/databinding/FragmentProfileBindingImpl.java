/*
 * Binds a ProfileModel to four text views that show the full name, email, phone and city.
 * setProfile stores the model, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets
 * bit 0x2. executeBindings then takes the dirty bits under the lock and, when either bit is set,
 * reads all four values and pushes them into the views. The button, tab strip and pager are only
 * located and handed to the parent class, and nothing is bound to them.
 */
package com.briberio.royaldharan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings places the button at 5, the
        // tabs at 6 and the pager at 7. Slots 0 to 4 hold the root layout and the bound text
        // views, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_product_btn, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: 0 is the root LinearLayout, 1 to 4 are the bound TextViews and 5
        // to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, and onFieldChange handles none. Changes inside the
        // profile object therefore cause no rebind; only a new setProfile call or invalidateAll
        // does.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view is held in a
        // field.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Bit 0x2
                // alone still passes the 0x3 test in executeBindings, so every text view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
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
        boolean variableSet = true;
        // Only the profile variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.profile == variableId) {
            setProfile((com.briberio.royaldharan.model.ProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.briberio.royaldharan.model.ProfileModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 marks the profile as changed. Observers of this binding are then told, and
            // executeBindings is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock. A change that arrives during the update
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileFullName = null;
        java.lang.String profileEmail = null;
        long profilePhone = 0;
        java.lang.String stringValueOfProfilePhone = null;
        java.lang.String profileCity = null;
        com.briberio.royaldharan.model.ProfileModel profile = mProfile;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile the strings stay null and the phone stays 0, so the phone
                // view shows "0". With a profile, String.valueOf turns a phone value of 5 into
                // "5".
                if (profile != null) {
                    // read profile.fullName
                    profileFullName = profile.getFullName();
                    // read profile.email
                    profileEmail = profile.getEmail();
                    // read profile.phone
                    profilePhone = profile.getPhone();
                    // read profile.city
                    profileCity = profile.getCity();
                }


                // read String.valueOf(profile.phone)
                stringValueOfProfilePhone = java.lang.String.valueOf(profilePhone);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfProfilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileCity);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
