/*
 * Supplies a one-row vlayout section for the profile header, bound through data binding to a
 * MineDataResponse.DataBean and the shared event handler. addList takes a server response and
 * substitutes an empty bean when the response or its data is missing. It then derives display
 * strings for the nickname and the sex and location line, stores the bean and asks for a rebind.
 * onBindViewHolder then pushes that stored bean into the row.
 */
package cn.gov.tordenex.gdj.ui.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.databinding.ItmeMineFrgHeadBinding;
import cn.gov.tordenex.gdj.mvp.view.MineAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.fragment.MineFragment;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

public class MineHeadAdapter extends DelegateAdapter.Adapter<MineHeadAdapter.ItemViewHolder> {

    private LayoutHelper mLayoutHelper = null;
    private MineAdapterEventHandler adapterEventHandler ;
    private MineFragment mineFragment;
    private MineDataResponse.DataBean dataBean;
    private Context mContext;

    public MineHeadAdapter(LayoutHelper lh , MineAdapterEventHandler handler,MineFragment mineFragment,Context context) {
        this.mLayoutHelper = lh;
        adapterEventHandler = handler;
        this.mineFragment = mineFragment;
        mContext = context;
    }
    public void addList(MineDataResponse data){

        // A null response or null data yields a fresh empty DataBean, so the header is rebound
        // with blank fields instead of keeping what it showed before.
        MineDataResponse.DataBean bean = data!=null ? data.getData() : null;
        if(bean==null) bean = new MineDataResponse.DataBean();

        // dataBean and bean are the same object, so the setShow calls below write into the bean
        // the row will display.
        dataBean = bean;

        // A nickname is shown in full-width parentheses, so Tom becomes （Tom）. An empty nickname
        // leaves ShowNickName as it came from the server.
        if(!TextUtils.isEmpty(bean.getNickname())) {
            dataBean.setShowNickName("（"+bean.getNickname()+"）");
        }

        String showSex = "";
        // "1" maps to 男 (male), any other non-empty code maps to 女 (female), and an empty code
        // leaves showSex empty.
        if(!TextUtils.isEmpty(bean.getSex())){
            showSex =  !TextUtils.isEmpty(bean.getSex())&&"1".equals(bean.getSex() )? "男":"女";
        }
        // The location line is built only when a province is present. With a sex it reads like 男 |
        // P，C，D, and without one just P，C，D. With no province, ShowOtherInfo is left as it was.
        if(!TextUtils.isEmpty(bean.getProvince())&&!TextUtils.isEmpty(showSex)){
            dataBean.setShowOtherInfo(showSex+" | "+bean.getProvince()+"，"+bean.getCity()+"，"+bean.getDistrict());
        }else if(!TextUtils.isEmpty(bean.getProvince())&&TextUtils.isEmpty(showSex)){
            dataBean.setShowOtherInfo(bean.getProvince()+"，"+bean.getCity()+"，"+bean.getDistrict());
        }
        // Refreshes the whole section; with a single row this is just a rebind of the header.
        notifyDataSetChanged();
    }
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Until addList runs, dataBean is null and the row is bound with a null bean.
        // executePendingBindings applies the values now instead of on the next frame.
        if( getItemViewType(position) == R.layout.itme_mine_frg_head) {
            holder.itmeMineFrgHeadBinding.setBean(dataBean);
            holder.itmeMineFrgHeadBinding.setEvent(adapterEventHandler);
            holder.itmeMineFrgHeadBinding.executePendingBindings();
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // Always one header row, even before addList has supplied data.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.itme_mine_frg_head;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItmeMineFrgHeadBinding itmeMineFrgHeadBinding;


        public static ItemViewHolder create(ViewGroup parent) {
            // attachToParent is false because RecyclerView attaches the root view itself.
            ItmeMineFrgHeadBinding itmeMineFrgHeadBinding = ItmeMineFrgHeadBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(itmeMineFrgHeadBinding);
        }

        public ItemViewHolder(ItmeMineFrgHeadBinding itmeMineFrgHeadBinding) {
            super(itmeMineFrgHeadBinding.getRoot());
            this.itmeMineFrgHeadBinding = itmeMineFrgHeadBinding;
        }
    }
}
