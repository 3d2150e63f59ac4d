/*
 * Shows a titled screen with two grids of InvestBean tiles built from fixed local data, and opens
 * ConnectInvertActivity with the tapped tile's text. onCreate binds the views through ButterKnife
 * before initView and setData run, because both of them write to the bound fields. Each grid's
 * click listener reads from the same list its adapter was given, so the clicked position maps
 * directly to an entry in that list.
 */
package com.belbezo.xixihouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.InfoGridViewAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.InvestBean;

import java.util.ArrayList;
import java.util.List;

public class InvestmentInfoActivity extends BaseActivity {

    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.aii_zbxx)
    GridView aiiZbxx;
    @BindView(R.id.aii_cyfc)
    GridView aiiCyfc;

    /**
     * Backs the aiiZbxx grid, and its click listener indexes into this list by position, so the
     * list must stay in step with the adapter's data.
     */
    private List<InvestBean> list = new ArrayList<>();
    private List<InvestBean> list1 = new ArrayList<>();
    private InfoGridViewAdapter adapter;
    private InfoGridViewAdapter adapter1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_info);
        // Must run before initView and setData, which would otherwise find the view fields still
        // null.
        ButterKnife.bind(this);
        initView();
        setData();
    }

    private void initView() {
        ltTitle.setText("招商信息");
    }

    private void setData() {
        InvestBean bean = new InvestBean();
        bean.setImage(R.mipmap.xx);
        bean.setText("重庆邮电大学");
        // The same bean instance is added four times, so this grid shows four identical tiles and
        // every click in it sends the same text.
        list.add(bean);
        list.add(bean);
        list.add(bean);
        list.add(bean);
        adapter = new InfoGridViewAdapter(this, list);
        aiiZbxx.setAdapter(adapter);
        aiiZbxx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(InvestmentInfoActivity.this,ConnectInvertActivity.class);
                // Passes the tile's text under the key "value". The position comes from the grid
                // and stays valid as long as list is not changed after the adapter is set.
                intent.putExtra("value", list.get(position).getText());
                startActivity(intent);
            }
        });
        InvestBean bean1 = new InvestBean();
        bean1.setImage(R.mipmap.jrdk);
        bean1.setText("金融贷款");

        InvestBean bean2 = new InvestBean();
        bean2.setImage(R.mipmap.zfzy);
        bean2.setText("政府资源");
        InvestBean bean3 = new InvestBean();
        bean3.setImage(R.mipmap.yyzc);
        bean3.setText("运营支持");
        list1.add(bean1);
        list1.add(bean2);
        list1.add(bean3);
        // Backs the aiiCyfc grid with three distinct beans, so here each position sends a
        // different text.
        adapter1 = new InfoGridViewAdapter(this, list1);
        aiiCyfc.setAdapter(adapter1);
        aiiCyfc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(InvestmentInfoActivity.this,ConnectInvertActivity.class);
                intent.putExtra("value", list1.get(position).getText());
                startActivity(intent);
            }
        });
    }

    /**
     * The lt_back view closes this screen.
     */
    @OnClick(R.id.lt_back)
    public void onViewClicked() {
        finish();
    }
}
