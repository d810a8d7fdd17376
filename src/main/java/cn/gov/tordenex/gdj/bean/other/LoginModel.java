/*
 * Serializable holder for login form input: phone number, password, a label text and the chosen
 * login mode.
 */
package cn.gov.tordenex.gdj.bean.other;

import java.io.Serializable;

public class LoginModel implements Serializable {

    public static final int PWD_TYPE = 1;
    public static final int SMS_CODE_TYPE = 2;


    private String phonenum;
    private String servicePwd;
    /**
     * Starts with a fixed default label, which setTextContent can replace.
     */
    private String textContent="获取验证码";
    /**
     * Starts as password login. setLoginType accepts any int, and only PWD_TYPE (1) and
     * SMS_CODE_TYPE (2) are given meaning here.
     */
    private int loginType=PWD_TYPE;


    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }



    public String getPhonenum() {
        return phonenum;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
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
}
