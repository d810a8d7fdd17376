/*
 * Drives an AutoVerticalScrollTextView through a list of strings. After initView shows the first
 * item, startRoll posts a runnable every 3 seconds that sends a message, and the handler moves to
 * the next item with wrap-around. number counts the items shown since initView. It is shared by
 * the tick and by the click callback, which turns it into a list index for the outer listener.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public class MAutoVerticalOneScrollTextView implements AutoVerticalScrollTextView.OnItemClickListener {
    private final int msgWhat = 0x99;
    private ArrayList<String> contentList;
    private AutoVerticalScrollTextView content;
    private int number = -1;
    private boolean isRunning = false;
    private OnItemClickListener itemClickListener;
    /**
     * A Handler built with no Looper argument attaches to the thread that constructs this object,
     * so that thread needs a Looper and the ticks run on it. Example: with three items, the ticks
     * show indexes 1, 2, 0, 1.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case msgWhat:
                    content.next();
                    number++;
                    content.setText(contentList.get(number % contentList.size()));
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * Each run queues one tick and then posts itself again 3000 ms later, so rolling goes on until
     * stopRoll removes it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                handler.sendEmptyMessage(msgWhat);
                handler.postDelayed(this, 3000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public MAutoVerticalOneScrollTextView() {
        contentList = new ArrayList<>();
    }

    public static MAutoVerticalOneScrollTextView init() {
        return new MAutoVerticalOneScrollTextView();
    }

    /**
     * A null view or an empty list leaves the earlier state as it was. The tick reads content, so
     * this must succeed before startRoll.
     */
    public void initView(AutoVerticalScrollTextView content, ArrayList<String> contentList) {
        if (contentList == null || contentList.size() <= 0) {
            return;
        }
        if(content == null){
            return;
        }
        this.contentList = contentList;

        this.content = content;
        // Item 0 is shown at once, so the first tick shows index 1.
        this.content.setText(contentList.get(0));

        number = 0;
        this.content.setOnItemClickListener(this);
    }

    public void startRoll() {
        // The flag stops a second call from starting another runnable chain, which would double
        // the tick rate.
        if (isRunning) {
            return;
        }
        isRunning = true;
        handler.postDelayed(runnable, 3000L);
    }

    public void stopRoll() {
        handler.removeCallbacks(runnable);
        isRunning = false;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onItemClick() {
        int size = this.contentList.size();
        // number stays -1 until initView succeeds, and the size check avoids a modulo by zero.
        // Example: number 7 with 3 items gives index 1.
        if (itemClickListener != null && size > 0 && number != -1) {
            itemClickListener.onItemClick(number % size);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int index);
    }
}
