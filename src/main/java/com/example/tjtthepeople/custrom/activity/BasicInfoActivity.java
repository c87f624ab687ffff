/*
 * Collects a user's name, sex, province, city, district and school, and posts them to a save
 * endpoint. Places are picked as a chain. The province list is kept in provinceList, cities are
 * fetched by province id, districts by city id, and schools by district id. Each click handler
 * checks that the earlier levels are chosen and shows a toast if not. Each load method enqueues an
 * HTTP request whose callback object gets this activity and an optional SuccessCallback.
 * updateSelectionLabels stores the four chosen places together and refreshes their labels. The
 * static accessors reach the same fields through an explicit activity argument.
 */
package com.example.tjtthepeople.custrom.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.tjtthepeople.R;
import com.example.tjtthepeople.bean.AreaBean;
import com.example.tjtthepeople.dialog.AreaSelectDialog;
import com.example.tjtthepeople.teacher.bean.NianJiBean;

import app.base.BaseActivity;
import app.http.BaseOkHttpClient;
import app.state.ApiUrls;
import app.ui.callback.AreaNameComparator;
import app.ui.callback.BasicInfoAreaDialogOpener;
import app.ui.callback.BasicInfoAreaLoadCallback;
import app.ui.callback.BasicInfoAreaSelectListener;
import app.ui.callback.BasicInfoCityDialogListener;
import app.ui.callback.AreaListCallback;
import app.ui.callback.BasicInfoGradeDialogOpener;
import app.ui.callback.BasicInfoGradeLoadCallback;
import app.ui.callback.BasicInfoProvinceDialogListener;
import app.ui.callback.BasicInfoProvinceLoadCallback;
import app.ui.callback.BasicInfoSaveCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasicInfoActivity extends BaseActivity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The back field must already be bound when super.onCreate returns, or this line
            // throws a NullPointerException.
            back.setVisibility(View.GONE);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_basic_info;
        }

    @Override
    public boolean isNeedLoginData() {
        return false;
    }

    @Override
    public boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    @Override
    public void initView() {
        centerTitle.setText("基本信息");
        // Preloads provinces with no follow-up action. A null callback is skipped on the cached
        // path and handed as null to the load callback otherwise.
        loadProvinces(null);
        // Sex options have ids equal to their list positions, 0 and 1. Submission sends sexIndex +
        // 1, so 男 is sent as 1 and 女 as 2.
        AreaBean nan = new AreaBean();
        nan.setId(0);
        nan.setName("男");
        AreaBean nv = new AreaBean();
        nv.setId(1);
        nv.setName("女");

        sexList = new ArrayList<>();
        sexList.add(nan);
        sexList.add(nv);
        // Matches the default sexIndex of 0, the first entry.
        sexTV.setText("男");
    }

    public void onBack(View view) {
    }

    public void onClickProvince(View view) {
        // The listener runs as soon as the list is available. If provinceList is already
        // non-empty, loadProvinces calls it at once without a request.
        loadProvinces(new BasicInfoProvinceDialogListener(this));
    }

    /**
     * Assigns all four selections in one call. Any argument passed as null clears that level, and
     * its label goes back to a placeholder such as 所在市.
     */
    public final void updateSelectionLabels(AreaBean province, AreaBean city, AreaBean area, NianJiBean.RowsBean school) {
        provinceBean = province;
        cityBean = city;
        schoolBean = school;
        areaBean = area;
        if (provinceBean != null) {
            provinceTV.setText(provinceBean.getName());
        } else {
            provinceTV.setText("所在省");
        }
        if (cityBean != null) {
            cityTV.setText(cityBean.getName());
        } else {
            cityTV.setText("所在市");
        }
        if (areaBean != null) {
            areaTV.setText(areaBean.getName());
        } else {
            areaTV.setText("所在区/县");
        }
        if (schoolBean != null) {
            schoolTV.setText(schoolBean.getName());
        } else {
            schoolTV.setText("所在学校");
        }
    }

    public AreaBean cityBean;
    /**
     * Cities are requested fresh on every tap, using the chosen province's id as parent_id, so a
     * province must be picked first.
     */
    public void onClickCity(View view) {
        if (provinceBean == null) {
            showToast("请先选择省");
            return;
        }


        loadCities(new BasicInfoCityDialogListener(this));
    }

    /**
     * Sorts the given list in place with an AreaNameComparator built on this activity. The
     * caller's list is changed, not copied.
     */
    public final <T extends AreaSelectDialog.AreaItem> void sortCities(List<T> lines) {
        Collections.sort(lines, new AreaNameComparator(this));
    }




    public AreaSelectDialog sexDialog;
    /**
     * Position in sexList of the chosen sex, 0 or 1. It is changed from outside through
     * setSexIndex.
     */
    public int sexIndex = 0;
    public List<AreaBean> sexList;
    public void onClickSex(View view) {
        // A new dialog is built on every tap, preselecting sexIndex. Its selection listener
        // receives this activity.
        sexDialog = new AreaSelectDialog(this, sexList, sexIndex, new BasicInfoAreaSelectListener(this));
        sexDialog.setCancelable(true);
        sexDialog.show();
    }

    /**
     * Requires province and city, then loads the districts under the chosen city.
     */
    public void onAreaSchool(View view) {
        if (provinceBean == null) {
            showToast("请先选择省");
            return;
        }
        if (cityBean == null) {
            showToast("请先选择市");
            return;
        }
        loadAreas(new BasicInfoAreaDialogOpener(this));
    }

    public List<NianJiBean.RowsBean> schoolList;
    public AreaBean areaBean;
    public NianJiBean.RowsBean schoolBean;

    /**
     * All three place levels are needed, because schools are looked up by the district's area_id.
     */
    public void onClickSchool(View view) {
        if (provinceBean == null) {
            showToast("请先选择省");
            return;
        }

        if (cityBean == null) {
            showToast("请先选择市");
            return;
        }


        if (areaBean == null) {
            showToast("请先选择区/县");
            return;
        }

        loadSchools(new BasicInfoGradeDialogOpener(this));
    }


    /**
     * Checks run in a fixed order: name, province, city, district, school. Only the first missing
     * one shows a toast. For example, an empty name with no province shows only 请输入姓名.
     */
    public void onViewClicked(View view) {
        if (TextUtils.isEmpty(nameED.getText().toString())) {
            showToast("请输入姓名");
            return;
        }

        if (provinceBean == null) {
            showToast("请选择省份");
            return;
        }
        if (cityBean == null) {
            showToast("请选择市");
            return;
        }

        if (areaBean == null) {
            showToast("请选择区/县");
            return;
        }

        if (schoolBean == null) {
            showToast("请选择学校");
            return;
        }

        // The school id is passed as a String, while the place ids are ints.
        submitInfo(nameED.getText().toString(), sexIndex + 1,
                provinceBean.getId(), cityBean.getId(), areaBean.getId(),schoolBean.getId());
    }

    public EditText nameED;
    public TextView provinceTV;
    //市
    public TextView cityTV;

    public TextView areaTV;

    public TextView sexTV;

    public TextView schoolTV;
    public TextView centerTitle;
    public View back;

    public List<AreaBean> provinceList;
    public AreaBean provinceBean;
    public List<AreaBean> areaList;

    public List<AreaBean> cityList;

    /**
     * These static forwarders let other classes read or set this activity's members by passing the
     * activity explicitly.
     */
    public static void updateSelectionLabels(BasicInfoActivity activity, AreaBean province, AreaBean city, AreaBean area, NianJiBean.RowsBean school) {
        activity.updateSelectionLabels(province, city, area, school);
    }

    public static <T extends AreaSelectDialog.AreaItem> void sortCities(BasicInfoActivity activity, List<T> lines) {
        activity.sortCities(lines);
    }

    public static void setSexIndex(BasicInfoActivity activity, int sexIndex) {
        activity.sexIndex = sexIndex;
    }

    public static AreaSelectDialog getSexDialog(BasicInfoActivity activity) {
        return activity.sexDialog;
    }

    public static void setSexDialog(BasicInfoActivity activity, AreaSelectDialog sexDialog) {
        activity.sexDialog = sexDialog;
    }

    public AreaSelectDialog getSexDialog() {
        return sexDialog;
    }

    public void setSexDialog(AreaSelectDialog sexDialog) {
        this.sexDialog = sexDialog;
    }

    public static List<AreaBean> getAreaList(BasicInfoActivity activity) {
        return activity.areaList;
    }

    public List<AreaBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaBean> areaList) {
        this.areaList = areaList;
    }

    public List<AreaBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<AreaBean> provinceList) {
        this.provinceList = provinceList;
    }

    public static List<AreaBean> getCityList(BasicInfoActivity activity) {
        return activity.cityList;
    }

    public static void setCityList(BasicInfoActivity activity, List<AreaBean> cityList) {
        activity.cityList = cityList;
    }

    public List<AreaBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<AreaBean> cityList) {
        this.cityList = cityList;
    }

    public static List<NianJiBean.RowsBean> getSchoolList(BasicInfoActivity activity) {
        return activity.schoolList;
    }

    public static void setSchoolList(BasicInfoActivity activity, List<NianJiBean.RowsBean> schoolList) {
        activity.schoolList = schoolList;
    }

    public static AreaBean getProvinceBean(BasicInfoActivity activity) {
        return activity.provinceBean;
    }

    public AreaBean getProvinceBean() {
        return provinceBean;
    }

    public static AreaBean getCityBean(BasicInfoActivity activity) {
        return activity.cityBean;
    }

    public AreaBean getCityBean() {
        return cityBean;
    }

    public static AreaBean getAreaBean(BasicInfoActivity activity) {
        return activity.areaBean;
    }

    /**
     * This and the four tag getters below all return the same TAG field.
     */
    public static String getLogTag(BasicInfoActivity activity) {
        return activity.TAG;
    }

    public static String getTraceTag(BasicInfoActivity activity) {
        return activity.TAG;
    }

    public static String getDebugTag(BasicInfoActivity activity) {
        return activity.TAG;
    }

    public String getInfoTag() {
        return TAG;
    }

    public String getEventTag() {
        return TAG;
    }



    public final void submitInfo(String nameStr, int sex, int provinceId, int cityId, int areaId,String school_id) {
        // Sends all six values as a multipart POST. The response goes to a BasicInfoSaveCallback
        // holding this activity.
        BaseOkHttpClient.builder()
                .url(ApiUrls.saveUserInfoUrl)
                .addParam("name", nameStr)
                .addParam("sex", sex)
                .addParam("province_id", provinceId)
                .addParam("city_id", cityId)
                .addParam("area_id",areaId)
                .addParam("school",school_id)
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BasicInfoSaveCallback(this));
    }

    /**
     * provinceBean must be non-null here. onClickCity checks it before calling.
     */
    public final void loadCities(final SuccessCallback callBack) {
        BaseOkHttpClient.builder()
                .url(ApiUrls.areasUrl)
                .addParam("parent_id", provinceBean.getId())
                .multipart()
                .post()
                .build()
                .enqueue(activity, new AreaListCallback(this, callBack));
    }

    public final void loadAreas(final SuccessCallback callBack) {
        // Uses the same area endpoint as loadCities, one level deeper, keyed by the chosen city's
        // id.
        BaseOkHttpClient.builder()
                .url(ApiUrls.areasUrl)
                .addParam("parent_id", cityBean.getId())
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BasicInfoProvinceLoadCallback(this, callBack));
    }

    public final void loadSchools(final SuccessCallback callback) {
        // Schools come from a separate endpoint keyed by area_id, so areaBean must be non-null.
        BaseOkHttpClient.builder()
                .url(ApiUrls.campusByCountyUrl)
                .addParam("area_id", areaBean.getId())
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BasicInfoGradeLoadCallback(this, callback));
    }


    public final void loadProvinces(final SuccessCallback callBack) {
        // Acts as a cache check. A non-empty provinceList skips the network and runs the callback
        // directly. A null or empty list triggers a request to the area endpoint with no
        // parent_id.
        if (provinceList != null && provinceList.size() > 0) {
            if (callBack != null) callBack.onSuccess();
            return;
        }
        BaseOkHttpClient.builder()
                .url(ApiUrls.areasUrl)
                .multipart()
                .post()
                .build()
                .enqueue(activity, new BasicInfoAreaLoadCallback(this, callBack));
    }

    /**
     * A single no-argument hook, run once the requested list is available.
     */
    public interface SuccessCallback {
        void onSuccess();
    }
}
