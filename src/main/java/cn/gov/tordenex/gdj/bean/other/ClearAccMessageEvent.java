package cn.gov.tordenex.gdj.bean.other;

/**
 * Posted after the account has been cancelled.
 */
public class ClearAccMessageEvent {
    private boolean isClear;

    public ClearAccMessageEvent(boolean isClear) {
        this.isClear = isClear;
    }

    public boolean isClear() {
        return isClear;
    }
}
