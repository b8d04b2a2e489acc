/*
 * Bindable wrapper around a UserDTO for account display. Each text getter formats its value from
 * the stored user, so setUserDTO must be called before binding reads them, and it notifies all the
 * derived properties at once.
 */
package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.briberio.royaldharan.BR;
import com.briberio.royaldharan.model.UserDTO;

public class AccountViewModel extends BaseObservable {
    private static final String TAG = "AccountViewModel";
    private UserDTO userDTO;
    private String userName, userAddress, userPhone, userEmail;


    @Bindable
    public UserDTO getUserDTO() {
        return userDTO;
    }

    @Bindable
    public String getUserName() {
        return userDTO.getfName() + " " + userDTO.getlName();
    }

    @Bindable
    public String getUserAddress() {
        return userDTO.getStreet() + ", " + userDTO.getCity();
    }

    @Bindable
    public String getUserPhone() {
        return Long.toString(userDTO.getPhone());
    }

    @Bindable
    public String getUserEmail() {
        return userDTO.getEmail();
    }

    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
        // Every getter reads userDTO, so each of the five properties is signalled here; leaving
        // one out would keep its view showing the previous user.
        notifyPropertyChanged(BR.userDTO);
        notifyPropertyChanged(BR.userName);
        notifyPropertyChanged(BR.userAddress);
        notifyPropertyChanged(BR.userPhone);
        notifyPropertyChanged(BR.userEmail);
    }
}
