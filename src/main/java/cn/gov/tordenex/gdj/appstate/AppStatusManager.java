package cn.gov.tordenex.gdj.appstate;

/**
 * Process-wide app status: -1 in a fresh process (for example after the system killed and
 * restored it), 1 once the splash screen has run.
 */
public class AppStatusManager {
    public static final int STATUS_FORCE_KILLED = -1;

    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private volatile int appStatus = STATUS_FORCE_KILLED;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
