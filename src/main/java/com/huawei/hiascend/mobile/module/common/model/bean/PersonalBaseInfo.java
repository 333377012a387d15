/*
 * Plain bean with three settable strings for the user's name, phone and email. Nothing is checked
 * here, so any of them may be null or empty when a form is filled from it.
 */
package com.huawei.hiascend.mobile.module.common.model.bean;

/**
 * The signed-in user's basic contact data that sign-up forms start from.
 */
public class PersonalBaseInfo {
    private String userName;
    private String phone;
    private String email;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
