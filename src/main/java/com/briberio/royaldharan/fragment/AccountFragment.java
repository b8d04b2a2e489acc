/*
 * Builds the profile screen. Without a stored user token it starts the sign-in screen. With a
 * token and a profile, it shows name, email, phone and city, puts wish list, orders and review
 * tabs in a pager, and shows a lasting banner while the connection is lost. In every case the
 * add-product button's visibility then comes from the user_role preference, and the button opens
 * the add-product screen.
 */
package com.briberio.royaldharan.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.activity.AddProductActivity;
import com.briberio.royaldharan.activity.SignInActivity;
import com.briberio.royaldharan.databinding.FragmentProfileBinding;
import com.briberio.royaldharan.model.ProfileModel;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.ProfileViewModel;

public class AccountFragment extends Fragment {

    private FragmentProfileBinding mBinding;
    private Snackbar snackbar;
    private SharedPreferences sharedPreferences;
    private Button addProductBtn;
    private ProfileViewModel profileViewModel;
    private ProfilePagerAdapter profilePagerAdapter;

    public AccountFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProfileBinding.inflate(inflater);
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);

        // A null or empty token counts as signed out. Sign-in is started, but the rest of this
        // method still runs, so the role check and click listener below are set up either way.
        if (profileViewModel.getUserToken() == null || profileViewModel.getUserToken().isEmpty())
            startActivity(new Intent(getActivity(), SignInActivity.class));


        else {
            if (profileViewModel.getProfile() != null) {
                // Observing with the view lifecycle ends the observation when the view is
                // destroyed.
                new ConnectionLiveData(getActivity()).observe(getViewLifecycleOwner(), isNetworkAvailable -> {
                    if (isNetworkAvailable.getIsConnected())
                        hideNoConnection();
                    else
                        showNoConnection();
                });


                UserDTO user = profileViewModel.getProfile();

                // The display name is first and last name joined by one space. Java string joining
                // turns a null part into the text "null".
                ProfileModel userProfile = new ProfileModel(user.getfName() + " " + user.getlName(),
                        user.getEmail(), user.getPhone(), user.getCity());

                mBinding.setProfile(userProfile);
                profilePagerAdapter = new ProfilePagerAdapter(getChildFragmentManager());

                // Pages appear in the order they are added: wish list, orders, then reviews.
                // setupWithViewPager builds one tab per page.
                profilePagerAdapter.addFragment(new WishListFragment(), getString(R.string.fragment_title_wish));
                profilePagerAdapter.addFragment(new OrdersFragment(), getString(R.string.fragment_title_order));
                profilePagerAdapter.addFragment(new ReviewFragment(), getString(R.string.fragment_title_review));

                mBinding.viewpager.setAdapter(profilePagerAdapter);

                mBinding.tabs.setupWithViewPager(mBinding.viewpager);

            }

        }


        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing role reads as 0. Roles 1 and 2 show the button, while 3, 0 and any other value
        // hide it but keep its space (INVISIBLE, not GONE).
        int role = sharedPreferences.getInt("user_role", 0);

        addProductBtn = mBinding.addProductBtn;
        switch (role) {
            case 1:
                addProductBtn.setVisibility(View.VISIBLE);
                break;
            case 2:
                addProductBtn.setVisibility(View.VISIBLE);
                break;
            case 3:
                addProductBtn.setVisibility(View.INVISIBLE);
                break;
            default:
                addProductBtn.setVisibility(View.INVISIBLE);
        }

        addProductBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AddProductActivity.class);
                startActivity(intent);
            }
        });

        return mBinding.getRoot();
    }

    private void showNoConnection() {
        // LENGTH_INDEFINITE keeps the banner up until hideNoConnection dismisses it.
        snackbar = Snackbar.make(mBinding.mainContent, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        // This stays null until a loss has been shown, so a "connected" report before that does
        // nothing.
        if (snackbar != null)
            snackbar.dismiss();
    }
}
