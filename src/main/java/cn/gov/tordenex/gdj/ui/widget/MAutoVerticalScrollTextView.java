/*
 * Rolls two AutoVerticalScrollTextView views through two string lists in step. After initView
 * shows item 0 of each list, startRoll posts a runnable every 3 seconds that sends a message, and
 * the handler advances both views. number and number1 count ticks for the first and second list
 * and are shared by the tick and the click callback. Both views report clicks here, and the outer
 * listener gets an index computed from the first list's counter.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public class MAutoVerticalScrollTextView implements AutoVerticalScrollTextView.OnItemClickListener {
    private final int msgWhat = 0x99;
    private ArrayList<String> contentList1, contentList2;
    private AutoVerticalScrollTextView content1, content2;
    /**
     * Both counters start at -1, are set to 0 together in initView and advance together. Each
     * wraps by the size of its own list.
     */
    private int number = -1, number1 = -1;
    private boolean isRunning = false;
    private OnItemClickListener itemClickListener;
    /**
     * The Handler attaches to the Looper of the constructing thread. Example: with lists of 3 and
     * 2 items, the first three ticks show index pairs (1,1), (2,0) and (0,1).
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case msgWhat:
                    content1.next();
                    content2.next();
                    number++;
                    number1++;
                    content1.setText(contentList1.get(number % contentList1.size()));
                    content2.setText(contentList2.get(number1 % contentList2.size()));
                    break;
                default:
                    break;
            }
            return false;
        }
    });
    /**
     * Each run queues one tick and then posts itself again 3000 ms later, until stopRoll removes
     * it.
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

    public MAutoVerticalScrollTextView() {
        contentList1 = new ArrayList<>();
        contentList2 = new ArrayList<>();
    }

    public static MAutoVerticalScrollTextView init() {
        return new MAutoVerticalScrollTextView();
    }

    public void initView(AutoVerticalScrollTextView content1, AutoVerticalScrollTextView content2,
                         ArrayList<String> contentList1, ArrayList<String> contentList2) {
        // All four arguments must be usable. If any one is not, the call returns before changing
        // any field.
        if (contentList1 == null || contentList1.size() <= 0) {
            return;
        }
        if (contentList2 == null || contentList2.size() <= 0) {
            return;
        }
        if(content1 == null || content2 == null){
            return;
        }
        this.contentList1 = contentList1;
        this.contentList2 = contentList2;

        this.content1 = content1;
        this.content2 = content2;
        this.content1.setText(contentList1.get(0));
        this.content2.setText(contentList2.get(0));

        number = 0;
        number1 = 0;
        this.content1.setOnItemClickListener(this);
        this.content2.setOnItemClickListener(this);
    }

    public void startRoll() {
        // The flag stops a second runnable chain from being posted, which would double the tick
        // rate.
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
        // The index comes from number and the first list's size, whichever view was clicked.
        // number is -1 until initView succeeds.
        int size = this.contentList1.size();
        if (itemClickListener != null && size > 0 && number != -1) {
            itemClickListener.onItemClick(number % size);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int index);
    }
}
