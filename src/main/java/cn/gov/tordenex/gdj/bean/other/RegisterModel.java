/*
 * Serializable holder for registration form input: phone number, password, its repeat entry, SMS
 * code and a label text.
 */
package cn.gov.tordenex.gdj.bean.other;

import java.io.Serializable;

public class RegisterModel implements Serializable {


    private String phonenum;
    private String servicePwd;
    /**
     * Every string field is null until it is set, except textContent.
     */
    private String smsCode;
    private String againServicePwd;
    /**
     * Starts with the same default label as LoginModel. Each model holds its own field, so
     * updating one label does not change the other.
     */
    private String textContent = "获取验证码";



    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
    }

    public String getServicePwd() {
        return servicePwd;
    }

    public void setServicePwd(String servicePwd) {
        this.servicePwd = servicePwd;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getAgainServicePwd() {
        return againServicePwd;
    }

    public void setAgainServicePwd(String againServicePwd) {
        this.againServicePwd = againServicePwd;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }
}
