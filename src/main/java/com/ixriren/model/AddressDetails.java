/*
 * Holds one delivery address together with a contact name and phone numbers, all as strings fixed
 * at construction and exposed through getters with no setters.
 */
package com.ixriren.model;

public class AddressDetails {

    private String city;
    private String areaStreet;
    private String flatOrBuilding;
    /**
     * Kept as a string, so leading zeros are preserved and no numeric check applies.
     */
    private String pinCode;
    private String state;
    private String landMark;
    private String name;
    private String mobileNumber;
    private String alternetMobileNo;

    /**
     * Package-private; leaves every field null.
     */
    AddressDetails() {

    }

    /**
     * Takes nine string arguments of the same type in a fixed order. Swapping two of them, such as
     * mobileNumber and alternetMobileNo, still compiles and stores each value in the other's
     * field.
     */
    public AddressDetails(String city, String areaStreet, String flatOrBuilding, String pinCode,
                          String state, String landMark, String name, String mobileNumber,
                          String alternetMobileNo) {
        this.city = city;
        this.areaStreet = areaStreet;
        this.flatOrBuilding = flatOrBuilding;
        this.pinCode = pinCode;
        this.state = state;
        this.landMark = landMark;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.alternetMobileNo = alternetMobileNo;
    }

    public String getCity() {
        return city;
    }

    public String getAreaStreet() {
        return areaStreet;
    }

    public String getFlatOrBuilding() {
        return flatOrBuilding;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getState() {
        return state;
    }

    public String getLandMark() {
        return landMark;
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getAlternetMobileNo() {
        return alternetMobileNo;
    }
}
