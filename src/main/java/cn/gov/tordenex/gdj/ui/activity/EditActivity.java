/*
 * Lets the user edit profile fields and submit them through EditAcPresenter. All edits go into one
 * EditPageModel: handleIntent prefills it from the passed user info, the pickers change it and
 * refresh() rebinds it, while the job name is also written straight into businessEdt. The job list
 * arrives asynchronously through rspBusinessData, and the area tree is parsed from an assets JSON
 * file the first time the area picker opens. The presenter answers a submission through
 * rspEditUpLoadData, rspEditUpLoadDataErr or rspDataError, and each of these dismisses the
 * progress dialog that accomplishCallBackListener opened.
 */
package cn.gov.tordenex.gdj.ui.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.gov.tordenex.gdj.MyApplication;
import cn.gov.tordenex.gdj.R;
import cn.gov.tordenex.gdj.base.BaseActivity;
import cn.gov.tordenex.gdj.bean.other.EditMessageEvent;
import cn.gov.tordenex.gdj.bean.other.EditPageModel;
import cn.gov.tordenex.gdj.bean.response.BaseResponse;
import cn.gov.tordenex.gdj.bean.response.BusinessResponse;
import cn.gov.tordenex.gdj.bean.response.MineDataResponse;
import cn.gov.tordenex.gdj.databinding.ActivityEditBinding;
import cn.gov.tordenex.gdj.loc.commponent.DaggerCommonActivityComponent;
import cn.gov.tordenex.gdj.mvp.contract.IEditAcContract;
import cn.gov.tordenex.gdj.mvp.presenter.EditAcPresenter;
import cn.gov.tordenex.gdj.mvp.view.EditAdapterEventHandler;
import cn.gov.tordenex.gdj.ui.widget.MyProgressDialogView;
import cn.gov.tordenex.gdj.util.GetJsonDataUtil;
import cn.gov.tordenex.gdj.util.StatusBarUtil;
import cn.gov.tordenex.gdj.util.Utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息编辑：昵称直接输入，性别、生日、地区、行业点选；完成后提交，成功则通知“我的”页刷新并关闭
 */
public class EditActivity extends BaseActivity<EditAcPresenter, ActivityEditBinding>
        implements IEditAcContract.IEditAcView, EditAdapterEventHandler.IAccomplishOnClickListener {
    private static final String TAG = "EditActivity";
    /**
     * 省市区数据（assets）：[{"id","name","city":[{"id","name","area":[{"id","name"} 或 "名称"]}]}]
     */
    public static final String AREA_JSON = "province.json";

    private EditAdapterEventHandler eventHandler;
    private EditPageModel model;
    private List<BusinessResponse.DataBean> jobList = new ArrayList<>();
    /**
     * Null until the area picker is first opened; the parsed list is then kept, even when empty,
     * so the assets file is read at most once per activity.
     */
    private List<AreaNode> areaList;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit;
    }

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
        // The presenter, the click handler and the model are created here; handleIntent, initViews
        // and the pickers all read these fields.
        mPresenter = new EditAcPresenter();
        eventHandler = new EditAdapterEventHandler();
        eventHandler.setiAccomplishOnClickListener(this);
        model = new EditPageModel();
    }

    /**
     * 用传入的个人信息（"userInfo"）预填
     */
    @Override
    protected void handleIntent(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        // Nothing is prefilled unless "userInfo" holds a MineDataResponse.DataBean, and the model
        // is then left as created.
        if (bundle == null || !(bundle.getSerializable("userInfo") instanceof MineDataResponse.DataBean)) {
            return;
        }
        MineDataResponse.DataBean info = (MineDataResponse.DataBean) bundle.getSerializable("userInfo");
        model.setNickNameText(info.getNickname());
        if (!TextUtils.isEmpty(info.getSex())) {
            // Sex "1" maps to 男 and any other non-empty value maps to 女; an empty value leaves the
            // model's sex untouched.
            model.setSex("1".equals(info.getSex()) ? "男" : "女");
        }
        model.setBirthday(info.getBirth());
        setArea(info.getProvince(), info.getProvince_id(), info.getCity(), info.getCity_id(),
                info.getDistrict(), info.getDistrict_id());
        model.setJob_id(info.getJob_id());
        model.setJobName(info.getJob_name());
    }

    @Override
    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this, false, StatusBarUtil.TYPE_LIGHT);
        dataBinding.setModule(model);
        dataBinding.setEvent(eventHandler);
        dataBinding.executePendingBindings();
        // The job name is set on the edit text directly, not only through the binding; chooseJob
        // and rspBusinessData do the same when it changes.
        dataBinding.businessEdt.setText(model.getJobName());
        dataBinding.sexRlay.setOnClickListener(v -> chooseSex());
        dataBinding.brithdayRlay.setOnClickListener(v -> chooseBirthday());
        dataBinding.areaRlay.setOnClickListener(v -> chooseProvince());
        dataBinding.businessRlay.setOnClickListener(v -> chooseJob());
        // Asks for the job list as soon as the views exist, and the result arrives in
        // rspBusinessData.
        mPresenter.reqBusinessData();
    }

    @Override
    protected void updateViews() {

    }

    /**
     * 模型改动后重新绑定到界面
     */
    private void refresh() {
        dataBinding.setModule(model);
        dataBinding.executePendingBindings();
    }

    /**
     * Stores all six area values, then builds the display text from the non-empty names joined by
     * single spaces, e.g. province "A", city "", district "C" gives "A C".
     */
    private void setArea(String province, String provinceId, String city, String cityId, String district, String districtId) {
        model.setProvince(province);
        model.setProvince_id(provinceId);
        model.setCity(city);
        model.setCity_id(cityId);
        model.setDistrict(district);
        model.setDistrict_id(districtId);
        StringBuilder area = new StringBuilder();
        for (String s : new String[]{province, city, district}) {
            if (!TextUtils.isEmpty(s)) {
                area.append(area.length() > 0 ? " " : "").append(s);
            }
        }
        model.setShowArea(area.toString());
    }

    private void chooseSex() {
        final String[] sexes = {"男", "女"};
        new AlertDialog.Builder(this).setTitle("性别").setItems(sexes, (d, which) -> {
            model.setSex(sexes[which]);
            refresh();
        }).show();
    }

    /**
     * 生日（yyyy-MM-dd），默认从已有生日或 1990-01-01 开始，不晚于今天
     */
    private void chooseBirthday() {
        // The month is zero-based, as DatePickerDialog expects.
        int year = 1990, month = 0, day = 1;
        String birthday = model.getBirthday();
        if (!TextUtils.isEmpty(birthday)) {
            // A stored "1988-7-3" gives 1988, month 6 and day 3; fewer than three parts or a
            // non-number throws, and the catch restores 1990-01-01.
            String[] parts = birthday.split("-");
            try {
                year = Integer.parseInt(parts[0].trim());
                month = Integer.parseInt(parts[1].trim()) - 1;
                day = Integer.parseInt(parts[2].trim());
            } catch (Exception e) {
                year = 1990;
                month = 0;
                day = 1;
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(this, (view, y, m, d) -> {
            // The picker returns a zero-based month, so picking 5 January 1990 gives m = 0 and the
            // text "1990-01-05".
            model.setBirthday(String.format(java.util.Locale.CHINA, "%d-%02d-%02d", y, m + 1, d));
            refresh();
        }, year, month, day);
        // Dates after the current moment cannot be picked.
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.show();
    }

    /**
     * 地区：依次选择省、市、区
     */
    private void chooseProvince() {
        if (areaList == null) {
            // A read or parse failure gives an empty list, and that list is cached too, so later
            // taps show the same toast without parsing again.
            areaList = parseArea(new GetJsonDataUtil().getJson(this, AREA_JSON));
        }
        if (areaList.isEmpty()) {
            Utils.showToast(MyApplication.getContext(), "获取地区数据失败");
            return;
        }
        // No onEmpty action is passed because the list was just checked to be non-empty.
        chooseNode("省份", areaList, this::chooseCity, null);
    }

    private void chooseCity(final AreaNode province) {
        // A province with no cities goes to the district step with a blank city node. Its empty
        // children trigger chooseDistrict's onEmpty, so the area becomes the province alone, with
        // empty city and district.
        chooseNode("城市", province.children, city -> chooseDistrict(province, city),
                () -> chooseDistrict(province, new AreaNode()));
    }

    private void chooseDistrict(final AreaNode province, final AreaNode city) {
        // Only this last step calls setArea, and it writes all three levels at once, so the model
        // never holds a partly chosen area.
        chooseNode("区县", city.children, district -> {
            setArea(province.name, province.id, city.name, city.id, district.name, district.id);
            refresh();
        }, () -> {
            setArea(province.name, province.id, city.name, city.id, "", "");
            refresh();
        });
    }

    private interface OnNodeChosen {
        void onChosen(AreaNode node);
    }

    /**
     * 列表为空时直接执行 onEmpty（上一级即为最后一级）
     */
    private void chooseNode(String title, final List<AreaNode> nodes, final OnNodeChosen onChosen, Runnable onEmpty) {
        // onEmpty must be non-null whenever nodes can be null or empty.
        if (nodes == null || nodes.isEmpty()) {
            onEmpty.run();
            return;
        }
        String[] names = new String[nodes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nodes.get(i).name;
        }
        new AlertDialog.Builder(this).setTitle(title)
                .setItems(names, (d, which) -> onChosen.onChosen(nodes.get(which))).show();
    }

    /**
     * 行业：从 reqBusinessData 取得的列表中选择
     */
    private void chooseJob() {
        // With no job list yet, the tap reports this and asks the presenter again instead of
        // opening an empty dialog.
        if (jobList.isEmpty()) {
            Utils.showToast(MyApplication.getContext(), "暂无行业数据，请稍后再试");
            mPresenter.reqBusinessData();
            return;
        }
        String[] names = new String[jobList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = jobList.get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("行业").setItems(names, (d, which) -> {
            // Id and name are taken from the same index, so the two stay in step.
            model.setJob_id(jobList.get(which).getId());
            model.setJobName(names[which]);
            dataBinding.businessEdt.setText(names[which]);
        }).show();
    }

    /**
     * 完成：校验昵称后提交
     */
    @Override
    public void accomplishCallBackListener(View view, EditPageModel model) {
        if (Utils.isFastClick()) {
            return;
        }
        // A nickname made only of whitespace counts as empty. The model passed in by the event
        // handler is the one validated and sent.
        if (model == null || TextUtils.isEmpty(model.getNickNameText()) || TextUtils.isEmpty(model.getNickNameText().trim())) {
            Utils.showToast(MyApplication.getContext(), "请输入昵称！");
            return;
        }
        // This dialog is closed by whichever of the three response callbacks the presenter calls.
        MyProgressDialogView.showMyProgressDialog(this, getResources().getString(R.string.loading_progress_text), 1);
        mPresenter.reqUpLoadUserInfo(model);
    }

    @Override
    public void rspBusinessData(BusinessResponse response) {
        // A missing response or missing data keeps the previous job list.
        if (response == null || response.getData() == null) {
            return;
        }
        jobList = response.getData();
        // 没有行业名称时按已保存的行业 id 查出并显示
        if (TextUtils.isEmpty(model.getJobName()) && !TextUtils.isEmpty(model.getJob_id())) {
            // The loop does not stop at the first match, so if several jobs share the saved id,
            // the last one's name is shown.
            for (BusinessResponse.DataBean job : jobList) {
                if (model.getJob_id().equals(job.getId())) {
                    model.setJobName(job.getName());
                    dataBinding.businessEdt.setText(job.getName());
                }
            }
        }
    }

    @Override
    public void rspEditUpLoadData(BaseResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "修改成功");
        // EditMessageEvent(true) is posted before the activity finishes.
        EventBus.getDefault().post(new EditMessageEvent(true));
        finish();
    }

    @Override
    public void rspEditUpLoadDataErr(BaseResponse response) {
        MyProgressDialogView.dismissProgressDialog();
        if (response == null || TextUtils.isEmpty(response.getMsg())) {
            // A generic message is shown when the server gives no message of its own.
            Utils.showToast(MyApplication.getContext(), "接口异常");
        } else {
            Utils.showToast(MyApplication.getContext(), response.getMsg());
        }
    }

    @Override
    public void rspDataError() {
        MyProgressDialogView.dismissProgressDialog();
        Utils.showToast(MyApplication.getContext(), "请检查网络是否连接！");
    }

    /**
     * 省、市、区节点
     */
    private static class AreaNode {
        /**
         * Fields default to empty values so that a blank node can stand in for a missing level, as
         * chooseCity does.
         */
        String id = "";
        String name = "";
        List<AreaNode> children = new ArrayList<>();
    }

    /**
     * 解析地区数据；下级取 "city"、"area" 或 "children"，节点可为对象或名称字符串
     */
    private static List<AreaNode> parseArea(String json) {
        // Empty or unparsable JSON, or a top level that is not an array, gives an empty list;
        // exceptions are only printed.
        List<AreaNode> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            addNodes(JsonParser.parseString(json).getAsJsonArray(), list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    private static void addNodes(JsonArray array, List<AreaNode> out) {
        for (JsonElement e : array) {
            AreaNode node = new AreaNode();
            if (e.isJsonPrimitive()) {
                node.name = e.getAsString();
            } else if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                node.name = o.has("name") ? o.get("name").getAsString() : "";
                // The id comes from "id", else "code", else stays empty; string nodes get only a
                // name.
                node.id = o.has("id") ? o.get("id").getAsString() : o.has("code") ? o.get("code").getAsString() : "";
                // Children from every matching key are appended, in this order, to one list, so an
                // object with both "city" and "area" gets both sets combined.
                for (String key : new String[]{"city", "area", "children"}) {
                    if (o.has(key) && o.get(key).isJsonArray()) {
                        addNodes(o.getAsJsonArray(key), node.children);
                    }
                }
            }
            // Elements that are neither primitive nor object still add a node with an empty name.
            out.add(node);
        }
    }
}
