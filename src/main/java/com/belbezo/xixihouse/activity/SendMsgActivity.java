/*
 * Chat-style screen that lists four fixed sample messages and appends typed text as a sent
 * message. msgList is shared between the adapter and the click handler. Every change to it must be
 * followed by notifyDataSetChanged for the ListView to show it. The send and back clicks arrive
 * through onViewClicked, which the generated binding wires up.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.adapter.MsgSendAdapter;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.Msg;

import java.util.ArrayList;
import java.util.List;

public class SendMsgActivity extends BaseActivity {

    @BindView(R.id.msg_list_view)
    ListView msgListView;
    @BindView(R.id.input_text)
    EditText inputText;
    @BindView(R.id.lt_title)
    TextView ltTitle;

    /**
     * Backing list for the adapter. Messages are only ever appended, in display order.
     */
    private List<Msg> msgList = new ArrayList<>();
    private MsgSendAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_msg);
        ButterKnife.bind(this);
        initView();
        initMsgs();
    }

    private void initView() {
        ltTitle.setText("xxx");
    }

    private void initMsgs() {
        // The second Msg argument is the message type; typed messages are TYPE_SENT, like msg3.
        Msg msg1 = new Msg("好久不见", Msg.TYPE_RECEIVED);
        msgList.add(msg1);
        Msg msg2 = new Msg("还好吗", Msg.TYPE_RECEIVED);
        msgList.add(msg2);
        Msg msg3 = new Msg("好久不见", Msg.TYPE_SENT);
        msgList.add(msg3);
        Msg msg4 = new Msg("恩恩", Msg.TYPE_RECEIVED);
        msgList.add(msg4);
        // The adapter is built after the samples are added and wraps this same list, so later
        // appends need only a notify.
        adapter = new MsgSendAdapter(SendMsgActivity.this, R.layout.msg_item, msgList);
        msgListView.setAdapter(adapter);
    }

    @OnClick({R.id.send, R.id.lt_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send:
                String content = inputText.getText().toString();
                // Only a completely empty input is skipped. Text of spaces alone is still sent.
                if (!"".equals(content)) {
                    Msg msg = new Msg(content, Msg.TYPE_SENT);
                    msgList.add(msg);
                    adapter.notifyDataSetChanged();
                    // Scrolls toward the new last message, using the list size as the target
                    // position (for example 5 after the first send).
                    msgListView.setSelection(msgList.size());
                    // Clearing the box after a send keeps the next tap from sending the same text
                    // again.
                    inputText.setText("");
                }
                break;
            case R.id.lt_back:
                finish();
                break;
        }
    }
}
