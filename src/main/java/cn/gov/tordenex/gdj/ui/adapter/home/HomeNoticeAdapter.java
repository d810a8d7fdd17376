/*
 * Shows one notice row of latest news whose titles scroll vertically. addList stores the news list
 * and triggers a rebind. onBindViewHolder binds the first item and the event handler, then calls
 * initVerticalTv if the list is non-empty. That method starts a worker thread that records the
 * text view in content1 once and posts it through the handler back to the thread that created the
 * adapter. There the titles are collected and fed to an MAutoVerticalOneScrollTextView, which is
 * passed out through IHomeNoticeTypeAdapterAutoTextCallback; a tap on a title comes back to
 * onItemClick, which forwards the matching news bean to the same callback.
 */
package cn.gov.tordenex.gdj.ui.adapter.home;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.HomeBabResponse;
import cn.gov.tordenex.gdj.databinding.ItemHomeFrgNoticeBinding;
import cn.gov.tordenex.gdj.mvp.view.HomeAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.AutoVerticalScrollTextView;
import cn.gov.tordenex.gdj.ui.widget.MAutoVerticalOneScrollTextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HomeNoticeAdapter extends DelegateAdapter.Adapter<HomeNoticeAdapter.HomeNoticeTypeHolder> implements MAutoVerticalOneScrollTextView.OnItemClickListener {
    private LayoutHelper mLayoutHelper;
    private HomeAdapterEventHandler adapterEventHandler;
    private List<HomeBabResponse.DataBean.LatestNewsBean> list = new LinkedList<>();
    /**
     * content1 marks whether setup has already run. Once set it is never cleared, so later rebinds
     * do not restart the scrolling.
     */
    private AutoVerticalScrollTextView content1, content2;
    /**
     * Must be set through setAutoTextCallback before data is bound, because the handler and
     * onItemClick call it without a null check.
     */
    private IHomeNoticeTypeAdapterAutoTextCallback iHomeNoticeTypeAdapterAutoTextCallback;

    public HomeNoticeAdapter(LayoutHelper layoutHelper, Activity activity) {
        this.mLayoutHelper = layoutHelper;

        // This adapter builds its own event handler instead of taking a shared one, and it does
        // not keep the activity argument.
        adapterEventHandler = new HomeAdapterEventHandler();

    }

    /**
     * Built with the constructing thread's Looper, so messages posted from the worker thread are
     * handled on that thread, normally the main thread, where views may be touched.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            List<?> obj = null;
            // Only what 0 is handled; its message carries a list whose first element is the text
            // view to drive.
            if (msg.what == 0) {
                //根据集合数量来确定滚动条数
                obj = (List<?>) msg.obj;
                AutoVerticalScrollTextView vt = (AutoVerticalScrollTextView) obj.get(0);
                ArrayList<String> titles = new ArrayList<>();
                // Titles are read from the list when the message is handled, so if addList
                // replaces the list between the bind and the handling, the new list is the one
                // shown.
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        titles.add(list.get(i).getTitle());
                    }
                    //<editor-fold desc="滚动">
                    MAutoVerticalOneScrollTextView autoScrollTv = MAutoVerticalOneScrollTextView.init();
                    if (autoScrollTv != null) {
                        // Titles go in list order, so scroller index i matches list index i, which
                        // onItemClick relies on to find the bean.
                        autoScrollTv.initView(vt, titles);
                    }

                    iHomeNoticeTypeAdapterAutoTextCallback.autoTextCallback(autoScrollTv);
                    autoScrollTv.setOnItemClickListener(HomeNoticeAdapter.this);
                    //</editor-fold>

                }

            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    public void addList(List<HomeBabResponse.DataBean.LatestNewsBean> bean) {
        this.list = bean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeNoticeTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return HomeNoticeTypeHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeNoticeTypeHolder holder, int position) {
        if (getItemViewType(position) == R.layout.item_home_frg_notice) {
            // Position is always 0, so this binds the first item, or null while there is none.
            holder.itemHomeFrgNoticeBinding.setBean(list != null && list.size() > position ? list.get(position) : null);
            holder.itemHomeFrgNoticeBinding.setEven(adapterEventHandler);
            holder.itemHomeFrgNoticeBinding.executePendingBindings();

            final AutoVerticalScrollTextView autoScrollTv = holder.itemHomeFrgNoticeBinding.autoScrollTv;
            // Setup starts only once there is at least one news item; with an empty list the view
            // gets no scrolling.
            if (list != null && list.size() > 0) {
                initVerticalTv(autoScrollTv);
            }
        }
    }

    /**
     * 初始化。
     */
    private void initVerticalTv(final AutoVerticalScrollTextView contentTv1) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // obtainMessage takes a pooled Message already targeted at this handler.
                Message msg = handler.obtainMessage();
                msg.what = 0;
                boolean isContinue = false;
                // Checked and set under one lock, so two binds in quick succession set up once.
                synchronized (HomeNoticeAdapter.this) {
                    if (content1 != null) {
                        isContinue = true;
                    } else {
                        content1 = contentTv1;
                    }
                }
                // A later call finds content1 already set and exits without posting, so the
                // scroller is set up only once per adapter.
                if (isContinue) {
                    return;
                }

                // This local list shadows the news list field and only carries the view to the
                // handler.
                List<AutoVerticalScrollTextView> list = new ArrayList<>();
                list.add(contentTv1);

                msg.obj = list;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * 初始化。
     */
    private void initVerticalTv(final AutoVerticalScrollTextView contentTv1, final AutoVerticalScrollTextView contentTv2) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                msg.what = 0;
                boolean firstSet = false, secondSet = false;
                synchronized (HomeNoticeAdapter.this) {
                    if (content1 != null) {
                        firstSet = true;
                    } else {
                        content1 = contentTv1;
                    }
                    if (content2 != null) {
                        secondSet = true;
                    } else {
                        content2 = contentTv2;
                    }
                }
                if (firstSet && secondSet) {// 已经赋值成功，返回
                    return;
                }
                List<AutoVerticalScrollTextView> list = new ArrayList<>();
                list.add(contentTv1);
                list.add(contentTv2);

                msg.obj = list;
                handler.sendMessage(msg);
            }
        }).start();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    public void setAutoTextCallback(IHomeNoticeTypeAdapterAutoTextCallback callback) {
        iHomeNoticeTypeAdapterAutoTextCallback = callback;
    }

    @Override
    public int getItemCount() {
        // One row, because the news list is shown inside the scrolling text rather than as
        // separate rows.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_home_frg_notice;
    }

    //<editor-fold desc="轮播图点击">
    @Override
    public void onItemClick(int position) {
        // Positions past the end are dropped, for example 5 when a refresh has left only 3 items.
        if (position >= list.size()) {
            return;
        }

        HomeBabResponse.DataBean.LatestNewsBean bean = list.get(position);
        // The tap is forwarded with its news bean, and this adapter does no navigation itself.
        iHomeNoticeTypeAdapterAutoTextCallback.autoTextOnItemClick(bean);

    }

    //</editor-fold>

    static class HomeNoticeTypeHolder extends RecyclerView.ViewHolder {
        public ItemHomeFrgNoticeBinding itemHomeFrgNoticeBinding;

        public static HomeNoticeTypeHolder create(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            ItemHomeFrgNoticeBinding itemHomeFrgNoticeBinding = ItemHomeFrgNoticeBinding.inflate(layoutInflater, parent, false);
            return new HomeNoticeTypeHolder(itemHomeFrgNoticeBinding);
        }

        public HomeNoticeTypeHolder(@NonNull ItemHomeFrgNoticeBinding binding) {
            super(binding.getRoot());
            itemHomeFrgNoticeBinding = binding;
        }
    }

    /**
     * Implemented by the host to receive the scroller once it is set up and to handle a tap on a
     * title.
     */
    public interface IHomeNoticeTypeAdapterAutoTextCallback {

        void autoTextCallback(MAutoVerticalOneScrollTextView textView);

        void autoTextOnItemClick(HomeBabResponse.DataBean.LatestNewsBean bean);

    }
}
