/*
 * Single-field editor for one user profile value, chosen by the integer "type" extra, where 1 to 5
 * map to nickname, school, college, speciality and class name. It shows the passed "value" and
 * keeps a delete icon visible only while the field has text. As the user types, it strips every
 * character outside the CJK ideograph range. Confirm posts the trimmed value with the stored user
 * id. On success it returns that value to the caller as the "value" extra with RESULT_OK.
 */
package com.belbezo.xixihouse.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 编辑设置
 */
public class EditSetActivity extends Activity {
    @BindView(R.id.aes_cancel)
    TextView aesCancel;
    @BindView(R.id.aes_confirm)
    TextView aesConfirm;
    @BindView(R.id.aes_content)
    EditText aesContent;
    @BindView(R.id.aes_delete)
    ImageView aesDelete;
    private String content = "";
    /**
     * Any value outside 1 to 5, including the default 0, sends only guid with no field to update.
     */
    private int type = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_set);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        content = getIntent().getStringExtra("value");
        // A missing extra becomes an empty string, so setText and the length check below never see
        // null.
        if (content == null) content = "";
        // The starting text is set before the watcher is added, so it appears exactly as passed
        // and is filtered only once the user edits it.
        aesContent.setText(content);
        type = getIntent().getIntExtra("type", 0);

        if (content.length() > 0) {
            aesDelete.setVisibility(View.VISIBLE);
        } else {
            aesDelete.setVisibility(View.GONE);
        }

        aesContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    aesDelete.setVisibility(View.VISIBLE);
                } else {
                    aesDelete.setVisibility(View.GONE);
                }
                // The filter runs on the whole text, not just the inserted part, so "ab中c" becomes
                // "中". The setText below fires onTextChanged again, but that pass finds nothing to
                // strip, so the re-entry stops after one round.
                String editable = aesContent.getText().toString();
                String filtered = stringFilter1(editable.toString());
                if (!editable.equals(filtered)) {
                    aesContent.setText(filtered);
                    //设置新的光标所在位置
                    aesContent.setSelection(filtered.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.aes_cancel, R.id.aes_confirm, R.id.aes_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aes_cancel:
                finish();
                break;
            case R.id.aes_confirm:
                save();
                break;
            case R.id.aes_delete:
                // Clearing the text fires the watcher, which hides the delete icon.
                aesContent.setText("");
                break;
        }
    }

    private void save() {
        // Final so the success callback can return exactly the trimmed text that was sent.
        final String value = aesContent.getText().toString().trim();
        if (TextUtils.isEmpty(value)) {
            WinToast.toast(this, "请输入编辑内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("guid", SharePreferenceUtil.getString(EditSetActivity.this, "userId", ""));
        if (type == 1) map.put("nickName", value);
        else if(type == 2) map.put("schoolName", value);
        else if(type == 3) map.put("college", value);
        else if(type == 4) map.put("specialitie", value);
        else if(type == 5) map.put("className", value);
        HttpHelper.postString(EditSetActivity.this, "http://api.example:8091/user/updateUserInfo", map, "EditSetActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String response) {
                WinToast.toast(getApplicationContext(), "保存成功");
                // The caller gets the trimmed text back to update its own display.
                Intent intent = new Intent();
                intent.putExtra("value", value);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 只允许汉字
     */
    public static String stringFilter1(String str) throws PatternSyntaxException {
        // 只允许汉字
        String regEx = "[^\u4e00-\u9fa5]";
        // Removes every character outside U+4E00 to U+9FA5 and then trims, so "Li 明 2" becomes
        // "明". The pattern is compiled again on each call, which here means on every text change.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

}
