/*
 * Shows the signed-in user's profile and lets its fields be changed. onCreate fetches the user
 * record for the saved userId and fills the text views. Sex and enrollment month are picked in
 * dialogs and saved at once. Name, school, college, major and class open EditSetActivity with
 * request code 9, and the state field remembers which view receives the returned value. The avatar
 * goes from camera (request 1) or gallery (request 2) through cropping (request 3), then is
 * decoded, saved to a file, uploaded and shown. Logout first waits for a location fix, then posts
 * the coordinates, clears the saved credentials and opens LoginActivity.
 */
package com.belbezo.xixihouse.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.bean.UserInfoBena;
import com.belbezo.xixihouse.common.CircularImage;
import com.belbezo.xixihouse.dialog.WinToast;
import com.belbezo.xixihouse.utils.CameraUtil;
import com.belbezo.xixihouse.utils.FileUtil;
import com.belbezo.xixihouse.utils.GDLocationUtil;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.HttpUrl;
import com.belbezo.xixihouse.utils.JsonUtils;
import com.belbezo.xixihouse.utils.PopUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.utils.Utils;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AccountSetActivity extends BaseActivity implements PopUtils.PopListener,TimeUtils.TimeUtilsListener,TimeUtils.SelectUtilsListener, EasyPermissions.PermissionCallbacks {


    @BindView(R.id.aas_head)
    CircularImage aasHead;
    @BindView(R.id.aas_name)
    TextView aasName;
    @BindView(R.id.aas_sex)
    TextView aasSex;
    @BindView(R.id.aas_school)
    TextView aasSchool;
    @BindView(R.id.aas_yuanxi)
    TextView aasYuanxi;
    @BindView(R.id.aas_zhuanye)
    TextView aasZhuanye;
    @BindView(R.id.aas_class)
    TextView aasClass;
    @BindView(R.id.aas_time)
    TextView aasTime;
    @BindView(R.id.right_image)
    ImageView rightImage;

    //拍照获取的uri
    private Uri uripto;
    //临时文件
    private File tempFile;
    //照片裁剪后的bitmap
    private  Bitmap bitmap;
    //裁剪后的uri
    private Uri imageCropUri;




    //当前编辑的是哪一项
    private int state = 1;
    /**
     * Reused for each EditSetActivity launch; the onActivityResult parameter of the same name
     * shadows it.
     */
    private Intent intent;
    /**
     * Filled from the user info response; setData reads it and is called only from that response's
     * callback.
     */
    private UserInfoBena userInfoBena;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title feature must be requested before any content is added, so this comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_set);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        getData();

    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("guid", SharePreferenceUtil.getString(this, "userId", ""));
        // Posts the saved userId as guid. The response JSON is mapped to the profile bean and the
        // views are filled in the callback, so they keep their layout defaults until it arrives.
        HttpHelper.postString(this, "http://app.xixi.example:8091/user/getUserInfo",map, "AccountSetActivity", new HttpHelper.HttpResult() {


            @Override
            public void onSuccess(String result) {
                userInfoBena = JsonUtils.jsonToObject(result, UserInfoBena.class);
                setData();
            }
        });



    }

    private void setData() {

        // Each field is shown only when Utils.isNull of its value gives non-empty text; otherwise
        // the view keeps its current text.
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getHeadImgUrl()))){
            Glide.with(this).load(userInfoBena.getHeadImgUrl().toString())
                .into(aasHead);
        }

        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getNickName()))){
            aasName.setText(userInfoBena.getNickName().toString());
        }

        // The head image is loaded again with the HttpUrl.Imgae prefix; as the later Glide request
        // into the same view, it replaces the first.
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getHeadImgUrl()))){
            Glide.with(this).load(HttpUrl.Imgae+userInfoBena.getHeadImgUrl().toString())
                    .into(aasHead);
        }

        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getSex()))){
            // A sex of 1 shows 男; every other value shows 女.
            String sex = userInfoBena.getSex()==1?"男":"女";
            aasSex.setText(sex);
        }

        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getSchoolName()))){
            aasSchool.setText(userInfoBena.getSchoolName().toString());
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getCollege()))){
            aasYuanxi.setText(userInfoBena.getCollege().toString());
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getSpecialitie()))){
            aasZhuanye.setText(userInfoBena.getSpecialitie().toString());
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getClassName()))){
            aasClass.setText(userInfoBena.getClassName().toString());
        }
        if (!TextUtils.isEmpty(Utils.isNull(userInfoBena.getEnrollmentYM()))){
            aasTime.setText(userInfoBena.getEnrollmentYM().toString());
        }

    }

    @OnClick({R.id.aas_rl_back,R.id.aas_ll_head,R.id.aas_name_rl,
            R.id.aas_sex_rl,R.id.aas_school_rl,R.id.aas_yuanxi_rl,
            R.id.aas_zhuanye_rl,R.id.aas_class_rl,R.id.aas_time_rl,R.id.aas_right,R.id.exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exit:
                exit();
                break;
            case R.id.aas_time_rl:
                // Opens a year-month picker; the chosen text comes back through select(), which
                // saves it as the enrollment month.
                TimeUtils.TimeSelectShow(this,aasTime, TimePickerView.Type.YEAR_MONTH, this);

                break;
            case R.id.aas_sex_rl:
                // Offers 男 and 女; the choice comes back through confirm(), which updates the view
                // and saves it.
                TimeUtils.SelectShow(this,new String[]{"男","女"}, R.layout.activity_account_set,this);
                break;
            case R.id.aas_right:
                startActivity(new Intent(this, MessageActivity.class));
                break;
            case R.id.aas_rl_back:
                finish();
                break;
            case R.id.aas_ll_head:
                // Camera and storage permissions must be held before the photo popup is shown.
                // When they are requested instead, onPermissionsGranted does nothing, so the user
                // has to tap the avatar again.
                String[] perms = {Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(this, perms)) {
                    PopUtils.showPopupWindow(this, R.layout.activity_account_set, this);
                } else {
                    EasyPermissions.requestPermissions(this, "拍照需要摄像头权限", 0, perms);
                }

                break;
            case R.id.aas_name_rl:
                // Each editable text row launches EditSetActivity with an empty value, a type from
                // 1 to 5 and request code 9. state records the same number so that the result goes
                // to the matching view.
                intent = new Intent(this, EditSetActivity.class);
                intent.putExtra("value", "");
                intent.putExtra("type", 1);
                startActivityForResult(intent, 9);

                state = 1;
                break;
            case R.id.aas_school_rl:
                intent = new Intent(this, EditSetActivity.class);
                intent.putExtra("value", "");
                intent.putExtra("type", 2);
                startActivityForResult(intent, 9);
                state = 2;
                break;
            case R.id.aas_yuanxi_rl:
                intent = new Intent(this, EditSetActivity.class);
                intent.putExtra("value", "");
                intent.putExtra("type", 3);
                startActivityForResult(intent, 9);
                state = 3;
                break;
            case R.id.aas_zhuanye_rl:
                intent = new Intent(this, EditSetActivity.class);
                intent.putExtra("value", "");
                intent.putExtra("type", 4);
                startActivityForResult(intent, 9);
                state = 4;
                break;

            case R.id.aas_class_rl:
                intent = new Intent(this, EditSetActivity.class);
                intent.putExtra("value", "");
                intent.putExtra("type", 5);
                startActivityForResult(intent, 9);
                state = 5;
                break;
        }
    }

    @Override
    public void goCamera() {
            // Request code 1; the same file name, temp.jpg, is read back from external storage
            // when the result arrives.
            CameraUtil.openCamera(this,1,"temp.jpg");//1 为拍照请求码
    }

    @Override
    public void goPhoto() {
            CameraUtil.openGallery(this,2);//2 为相册请求码


    }

    //性别选择
    @Override
    public void confirm(String select) {
        aasSex.setText(select);
        // Maps 男 to 1, 女 to 2 and anything else to 0, then saves with type 1; for example,
        // choosing 女 sends sex=2.
        save(1,select.equals("男")?"1":select.equals("女")?"2":"0");
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed results skip all of this handling and only reach the superclass.
        if (resultCode == RESULT_OK) {

            if(requestCode==2){
                // Crops the gallery image with request code 3. The crop target URI is kept in
                // imageCropUri because the request 3 branch reads from it in a later callback.
                imageCropUri=CameraUtil.cropImage(this,intent.getData(),3);
            }
            else if(requestCode==1){
                // Without an SD card the camera result is dropped and no crop starts.
                if(!CameraUtil.hasSdcard()){
                }else{
                    try {
                        tempFile=new File(Environment.getExternalStorageDirectory(),"temp.jpg");
                        uripto=Uri.fromFile(tempFile);
                        imageCropUri=CameraUtil.cropImage(this,uripto,3);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            else if (requestCode == 3){
                try {
                    // Decodes the cropped image, writes it to a file and starts the asynchronous
                    // upload. The avatar is shown right away, before the upload finishes, and any
                    // exception along the way shows the failure toast.
                    InputStream in = getContentResolver().openInputStream(imageCropUri);
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();

                    String path=FileUtil.saveBitmapFile(bitmap);
                    Upload(new File(path));



                    aasHead.setImageBitmap(bitmap);
                }catch (Exception e){
                    e.printStackTrace();
                    WinToast.toast(this, "上传失败");
                }
            }else if (requestCode == 9){

                  // state, set when the editor was launched, chooses the view, and a value outside
                  // 1 to 5 changes none of them. The value is only displayed here; no save request
                  // is sent.
                  String value =   intent.getStringExtra("value");
                if (state == 1){

                    aasName.setText(value);
                }else if (state == 2){
                    aasSchool.setText(value);
                }else if (state ==3){
                    aasYuanxi.setText(value);
                }else if (state == 4){
                    aasZhuanye.setText(value);
                }else if (state == 5){
                    aasClass.setText(value);
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void Upload(File file) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("guid", SharePreferenceUtil.getString(this,"userId",""));
        // Uploads the file as the multipart field file, with the user's guid as a form value.
        HttpHelper.upLoadImage(this,file,"file", HttpUrl.Imgae + "/file/fileUpload ",stringMap, "AccountSetActivity", new HttpHelper.HttpResult() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The body is parsed only as a check: the success toast appears only for valid
                    // JSON, and a JSONException skips it.
                    JSONObject jsonObject = new JSONObject(result);


                    WinToast.toast(getApplicationContext(),"上传成功");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private void getImage(String guid) {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("fileId", guid);

        // Posts the file id to the getFile endpoint; the callback ignores the response.
        HttpHelper.postNoString(this, HttpUrl.Imgae + "/file/getFile",stringMap, "AccountSetActivity", new HttpHelper.HttpResult() {

            @Override
            public void onSuccess(String result) {

            }
        });


    }
    /**
     * Stores the fix as strings and re-enters exit(), which now finds lat set and sends the logout
     * request.
     */
    private GDLocationUtil.MyLocationListener myLocationListener = new GDLocationUtil.MyLocationListener() {
        @Override
        public void result(AMapLocation location) {
            lat = location.getLatitude()+"";//获取纬度
            lng = location.getLongitude()+"";//获取经度
            exit();
        }

    };


    private String lat,lng;
    private void exit() {
        //先等本次定位结果, 回调中再次进入此方法发送退出请求
        if (lat == null) {
            GDLocationUtil.getLocation(myLocationListener);
            return;
        }
        final Map<String, String> map = new HashMap<>();
        map.put("guid", SharePreferenceUtil.getString(this, "userId", ""));
        map.put("lastLng", lng);
        map.put("lastLat", lat);
        // lat is cleared before sending, so the next logout waits for a fresh location instead of
        // reusing this one.
        lat = null;
        HttpHelper.postString(this, "http://app.xixi.example:8091/user/logout", map, "AccountSetActivity", new HttpHelper.HttpResult() {


            @Override
            public void onSuccess(String result) {
                // On success, the saved token, userId and openId are overwritten with empty
                // strings, then LoginActivity starts and this screen finishes.
                SharePreferenceUtil.setValue(getApplicationContext(),"token","");
                SharePreferenceUtil.setValue(getApplicationContext(),"userId","");
                SharePreferenceUtil.setValue(getApplicationContext(),"openId","");
                startActivity(new Intent(AccountSetActivity.this, LoginActivity.class));
                finish();

            }
        });
    }

    /**
     * Saves one profile field: type 1 sends sex, type 2 sends enrollmentYM, and any other type
     * sends only guid.
     */
    private void save(final int type, String content){
        Map<String, String> map = new HashMap<>();
        //上传内容
        map.put("guid", SharePreferenceUtil.getString(this, "userId", ""));
        if (type==1) {
            //1是修改性别
            map.put("sex", content);
        }else if (type==2){
            //2是修改入学年月
            map.put("enrollmentYM", content);
        }
        HttpHelper.postString(this, "http://app.xixi.example:8091/user/updateUserInfo",map, "AccountSetActivity",new HttpHelper.HttpResult() {


            @Override
            public void onSuccess(String result) {
                    //保存成功
                    WinToast.toast(getApplicationContext(),"保存成功");
            }
        });

    }

    //时间选择
    @Override
    public void select(String select, int view) {

        // The view argument is ignored; every picker result is saved as the enrollment month.
        save(2, select);

    }

    //-----------------------------请求权限专用----------------

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {


    }
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission was permanently denied; an ordinary
        // denial does nothing further.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setNegativeButton("取消")
                    .setPositiveButton("去设置")
                    .setRationale("拍照需要相机权限")
                    .build()
                    .show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Forwarding is what lets EasyPermissions call onPermissionsGranted or onPermissionsDenied
        // on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //------------------------------------------
}
