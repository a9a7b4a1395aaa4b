/*
 * Base fragment that inflates a layout chosen by subclasses, binds its views, and starts loading
 * once the view exists unless the arguments set autoLoad to false. The search, screen and
 * project-code setters store their criteria in fields and call refreshLoadData, which subclasses
 * override to reload. Screen criteria are kept as a JSON array of Name/Value/Operator/DataType
 * objects: initDateScreen builds one for the last month, and getDataScreen parses mScreens back,
 * keeping only range conditions. The fragment is registered on the default EventBus from
 * onCreateView to onDestroyView, and it tracks whether it is resumed.
 */
package com.dalrerio.library.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.EmptyEvent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Raised by search and screen to mark that the criteria changed and a reload is pending;
     * nothing in this class clears it.
     */
    protected boolean mNeedLoad = true;

    protected BaseFragment getFragment() {
        return this;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected View mView;
    protected String mKeywords;
    protected String mScreens;
    protected String mProjectCode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration happens each time the view is created and is undone in onDestroyView, so
        // register and unregister stay paired when the view is recreated.
        EventBus.getDefault().register(this);
        mView = inflater.inflate(getViewLayout(), container, false);
        ButterKnife.bind(this, mView);
        // initView runs after ButterKnife binding, so overrides can already use bound fields.
        initView(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean autoLoad = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Absent arguments or an absent key both mean loading starts automatically.
            autoLoad = bundle.getBoolean("autoLoad", true);
        }
        if (autoLoad) {
            loadData();
        }
    }

    protected int getViewLayout() {
        return R.layout.activity_common;
    }

    protected void initView(View view) {

    }

    protected View getCusView() {
        return mView;
    }

    protected void loadData() {

    }

    public void refreshLoadData() {

    }

    /**
     * 标识搜索方法
     *
     * @param keyword
     */
    public void search(String keyword) {
        mKeywords = keyword;
        mNeedLoad = true;
        refreshLoadData();
    }

    /**
     * 标识筛选方法
     *
     * @param keyword
     */
    public void screen(String keyword) {
        mScreens = keyword;
        mNeedLoad = true;
        refreshLoadData();
    }

    public void projectCode(String code) {
        mProjectCode = code;
        refreshLoadData();
    }

    public void initDateScreen() {
        JSONArray screenArry = new JSONArray();
        // Produces two CreateDate conditions: one month before now with ">=", and now with "<=",
        // both formatted as strings.
        screenArry.put(parseJsonData("CreateDate", TimeUtil.dateFormat(TimeUtil.addMonths(new Date(), -1)), ">=", "String"));
        screenArry.put(parseJsonData("CreateDate", TimeUtil.dateFormat(new Date()), "<=", "String"));
        mScreens = screenArry.toString();
    }

    public JSONArray getDataScreen() {
        JSONArray screenArry = new JSONArray();
        try {
            if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<SearchValueBean>>() {
                }.getType();
                List<SearchValueBean> datas = gson.fromJson(mScreens, type);//解析到集合中时候。找不到属性的内容就不会被解析
                if (datas != null) {
                    for (SearchValueBean valueBean : datas) {
                        // Only range conditions are kept. A list with one ">=" entry and one "="
                        // entry yields a one-element array, and malformed JSON yields an empty
                        // array after the stack trace is printed.
                        if (StringUtils.isEqual(valueBean.getOperator(), ">=") || StringUtils.isEqual(valueBean.getOperator(), "<=")) {
                            screenArry.put(parseJsonData(valueBean.getName(), valueBean.getValue(), valueBean.getOperator(), valueBean.getDataType()));
                        }
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return screenArry;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 监听事件，全局监听事件都在这
     */
    @Subscribe
    public void onEvent(EmptyEvent event) {

    }

    @Override
    public void onClick(View v) {

    }

    protected boolean isActive() {
        // True between onResume and onPause; false before the first resume.
        return mIsActive;
    }

    private boolean mIsActive;

    @Override
    public void onPause() {
        super.onPause();
        mIsActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsActive = true;
    }

    /**
     * JSON数据格式化
     */
    public static JSONObject parseJsonData(String name, String value, String operator, String dataType) {
        // Builds one condition object with keys Name, Value, Operator and DataType. If a put
        // throws, the partly filled object is still returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Name", name);
            jsonObject.put("Value", value);
            jsonObject.put("Operator", operator);
            jsonObject.put("DataType", dataType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
