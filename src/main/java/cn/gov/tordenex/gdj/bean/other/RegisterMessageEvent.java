/*
 * Event object carrying one register flag, set by the constructor and changeable later through
 * setRegister.
 */
package cn.gov.tordenex.gdj.bean.other;

public class RegisterMessageEvent {
    private boolean isRegister;

    public RegisterMessageEvent(boolean isRegister) {
        this.isRegister = isRegister;
    }

    public boolean isRegister() {
        return isRegister;
    }

    public void setRegister(boolean register) {
        isRegister = register;
    }
}
