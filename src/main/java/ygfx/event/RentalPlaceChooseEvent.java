/*
 * Each list is stored by reference through its own setter and is null until set. No check ties
 * userTypes to userTypeNames, so pairing them by index depends on the sender filling both in the
 * same order.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;

import java.util.List;

/**
 * The rental places picked in the area chooser, with the use types (codes and names) picked.
 */
public class RentalPlaceChooseEvent {

    private List<RentalPlaceBean> data;
    private List<String> userTypes;
    private List<String> userTypeNames;

    public List<RentalPlaceBean> getData() {
        return data;
    }

    public void setData(List<RentalPlaceBean> data) {
        this.data = data;
    }

    public List<String> getUserTypes() {
        return userTypes;
    }

    public void setUserTypes(List<String> userTypes) {
        this.userTypes = userTypes;
    }

    public List<String> getUserTypeNames() {
        return userTypeNames;
    }

    public void setUserTypeNames(List<String> userTypeNames) {
        this.userTypeNames = userTypeNames;
    }
}
