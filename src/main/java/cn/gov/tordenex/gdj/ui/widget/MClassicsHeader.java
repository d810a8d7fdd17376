/*
 * Extends the SmartRefresh classic pull-down header and stores a URL. On each pull-down update it
 * first lets the base class update. It then starts a background thread only when three things
 * hold: the URL is set and is not the text "null", Utils.isFastClick returns false, and percent
 * has reached 1.4.
 */
package cn.gov.tordenex.gdj.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.gov.tordenex.gdj.util.Utils;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MClassicsHeader extends ClassicsHeader {
    private String mUrl;
    private Context context;

    public MClassicsHeader(Context context) {
        super(context);
        init(context);
    }

    public MClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {
        // The base header updates first, whatever the checks below decide.
        super.onPullingDown(percent, offset, headerHeight, extendHeight);

        // The literal text "null" is treated the same as an empty URL.
        if(!TextUtils.isEmpty(mUrl) && !mUrl.equals("null")){
            if(Utils.isFastClick()){
                return ;
            }
            if (percent < 1.4f){
                return;
            }
            try{
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                    }
                }).start();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
