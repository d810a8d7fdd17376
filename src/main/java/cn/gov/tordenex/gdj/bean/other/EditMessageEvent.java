package cn.gov.tordenex.gdj.bean.other;

/**
 * Posted after the profile has been saved, so the profile page reloads it.
 */
public class EditMessageEvent {
    private boolean isEdit;

    public EditMessageEvent(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public boolean isEdit() {
        return isEdit;
    }
}
