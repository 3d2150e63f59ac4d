/*
 * Shows one card with a title and a circular countdown whose radius is a quarter of the screen
 * width and whose duration comes from a HomeBean.ListBean. The bean constructor stores the bean as
 * JSON in the fragment arguments, and onCreateView reads it back from there, binds the views, sets
 * the title and starts the countdown. The card must be built through the bean constructor, because
 * the no-argument constructor leaves no arguments for onCreateView to read.
 */
package com.belbezo.xixihouse.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.bean.HomeBean;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.view.RoundProgressBar;

@SuppressLint("ValidFragment")
public class CardFragment extends Fragment {

    @BindView(R.id.cd_card)
    RelativeLayout mCardView;

    @BindView(R.id.roundProgress)
    RoundProgressBar mProgressBar;
    @BindView(R.id.iv_title_icon)
    ImageView iv_icon;
    @BindView(R.id.wash_name)
    TextView washName;
    private HomeBean.ListBean bean;

    /**
     * Lets the system re-create the fragment, but it sets neither bean nor arguments.
     */
    public CardFragment() {
    }

    @SuppressLint("ValidFragment")
    public CardFragment(HomeBean.ListBean bean){
        this.bean = bean;
        // Kept in the arguments too, so a card the system recreates gets its bean back.
        Bundle args = new Bundle();
        // The bean is stored as a JSON string under the key "bean", and onCreateView reads it back
        // with JsonUtils under the same key.
        args.putString("bean", new Gson().toJson(bean));
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);
        // Binding happens before any bound field is used, because mProgressBar and washName stay
        // null until then.
        ButterKnife.bind(this,view);
        // bean comes from the arguments set by the constructor.
        bean = JsonUtils.jsonToObject(getArguments().getString("bean"), HomeBean.ListBean.class);
        washName.setText(bean.getOptionName());
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // The radius is a quarter of the display width in pixels: on a display 1080 pixels wide,
        // 1080 / 4 gives a radius of 270.
        int px = manager.getDefaultDisplay().getWidth();
        mProgressBar.setmRadius(px/4);
        // The countdown runs from the bean's option time, and its finish callback is empty, so
        // nothing happens when it ends.
        mProgressBar.startCountDownTime(new RoundProgressBar.OnProgressFinishListener() {
            @Override
            public void progressFinished() {

            }
        },bean.getOptionTime(),100);
        return view;
    }
}
