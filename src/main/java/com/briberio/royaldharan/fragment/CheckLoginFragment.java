/*
 * Bottom sheet with two buttons: login starts the sign-in screen and register starts the sign-up
 * screen. Neither button dismisses the sheet, so it stays in place when the user returns.
 */
package com.briberio.royaldharan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.activity.SignInActivity;
import com.briberio.royaldharan.activity.SignUpActivity;
import com.briberio.royaldharan.databinding.FragmentCheckdialogBinding;

public class CheckLoginFragment extends BottomSheetDialogFragment {

   FragmentCheckdialogBinding checkdialogBinding;

    public CheckLoginFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // Inflated against the container with attachToRoot false, since the fragment's returned
       // root is attached by the dialog itself.
       checkdialogBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_checkdialog,container,false);
       checkdialogBinding.btnLogin.setOnClickListener(view->{
           startActivity(new Intent(getActivity(), SignInActivity.class));
       });

       checkdialogBinding.btnRegister.setOnClickListener(view->{
           startActivity(new Intent(getActivity(), SignUpActivity.class));
       });


        return checkdialogBinding.getRoot();
    }
}
