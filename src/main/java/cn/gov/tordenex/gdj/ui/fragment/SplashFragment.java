/*
 * One page of the guide screen. It shows the image from GuideActivity.imageIds at the position
 * passed to newInstance. On the last page only, it also shows a button whose click is passed on to
 * the listener set through setBtnClickListener.
 */
package cn.gov.tordenex.gdj.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.ui.activity.GuideActivity;
import cn.gov.tordenex.gdj.util.LOG;

/*
 * 轮插页片段
 */
public class SplashFragment  extends Fragment {

    private BtnClickListener btnClickListener;
    /*Through a method to set the click event to deliver to Fragment GuideActivity*/
    public void setBtnClickListener(BtnClickListener btnClickListener) {
        this.btnClickListener = btnClickListener;
    }

    /*Button click interface*/
    public interface BtnClickListener{
        void onBtnClick(View view);
    }

    private View mView;
    private static String positionKey = "position";
    private ImageView mImageView;
    /**
     * Computed from the length of GuideActivity.imageIds when the fragment object is created. For
     * example, with 4 images it is 3.
     */
    private int lastPosition = GuideActivity.imageIds.length -1;
    private Button mBtnExperience;

    public static SplashFragment newInstance(int position) {
        Bundle args = new Bundle();
        SplashFragment fragment = new SplashFragment();
        // The position is stored in the arguments Bundle, so it is still available when the system
        // recreates the fragment.
        args.putInt(positionKey, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_splash, container, false);
        mImageView = mView.findViewById(R.id.iv);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mBtnExperience = mView.findViewById(R.id.btn_experice);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int i = bundle.getInt(positionKey);
            // Only the last page changes the button's visibility; other pages keep whatever
            // visibility the layout gives it.
            if (i == lastPosition) {
                mBtnExperience.setVisibility(View.VISIBLE);
            }
            // A position outside 0..lastPosition leaves the image unset instead of indexing past
            // the array.
            if (i >= 0 && i <= lastPosition) {
                showImage(i);
            }
        }

        //The button click event, the interface method implemented in GuideActivity callback, the implementation of a reverse value
        mBtnExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks made before a listener is set are ignored.
                if(btnClickListener!=null){
                    LOG.i("SplashFragment--btnClickListener:",btnClickListener.toString());
                    btnClickListener.onBtnClick(v);
                }
            }
        });
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    //图片资源
    private void showImage(int pos) {
        mImageView.setImageResource(GuideActivity.imageIds[pos]);
    }
}
