package com.briberio.royaldharan.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.briberio.royaldharan.model.UserDTO;

/**
 * Form state of the billing address screen. The six fields are two-way bound to layout_billing
 * and hold null until the view writes to them.
 */
public class BillingAddressViewModel extends BaseObservable {

    public ObservableField<String> fName, lName, email, phone, streetAddress, city;

    public BillingAddressViewModel() {
        this.fName = new ObservableField<>();
        this.lName = new ObservableField<>();
        this.email = new ObservableField<>();
        this.phone = new ObservableField<>();
        this.streetAddress = new ObservableField<>();
        this.city = new ObservableField<>();
    }

    /**
     * Called after validation passed, so the phone is ten digits and parses as a long.
     */
    public UserDTO onSave() {
        UserDTO user = new UserDTO();
        user.setfName(fName.get());
        user.setlName(lName.get());
        user.setEmail(email.get());
        user.setPhone(Long.parseLong(phone.get()));
        user.setStreet(streetAddress.get());
        user.setCity(city.get());
        return user;
    }
}
