/*
 * Static helpers that treat a search key as a JSON array of SearchValueBean conditions and work on
 * it with Gson. The three-argument updateConditions parses the array, appends equality conditions
 * for DateType and UserName, and serializes the result. The one-argument form only parses and
 * serializes again, and getString reads the value of the first condition.
 */
package ygfx.util.utils;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新自己所需要的SearchValueBean Util
 */

public class ReportUpDateConditionsUtil {
    /**
     * 在查询条件中追加 DateType 与 UserName 条件
     */

    public static String updateConditions(String searchKey, String dateType, String userName) {
        // Each value is wrapped in a one-item IDNameBean list so it can be attached to a
        // FilterBarBlockItem as that item's options.
        List<IDNameBean> mDatetypeList = new ArrayList<>();
        List<IDNameBean> mUserNamelList = new ArrayList<>();
        mDatetypeList.add(new IDNameBean(dateType,dateType));
        mUserNamelList.add(new IDNameBean(userName,userName));

        List<FilterBarBlockItem> mFilterBlockItems = new ArrayList<>();
        Gson gson = new Gson();
        List<SearchValueBean> mSearchKey = gson.fromJson(searchKey, new TypeToken<List<SearchValueBean>>() {
        }.getType());
        // A null parse result, as Gson gives for a null key, becomes an empty list, so the two new
        // conditions are still produced.
        if (mSearchKey == null) {
            mSearchKey = new ArrayList<>();
        }
        mFilterBlockItems.add(new FilterBarBlockItem("DateType").addItems(mDatetypeList).withValue(dateType).withDataType("String") );
        mFilterBlockItems.add(new FilterBarBlockItem("UserName").addItems(mUserNamelList).withValue(userName).withDataType("String") );
        // Each block item becomes one condition, with its name taken from the field name, operator
        // '=', and data type and value read back from the item. Example: dateType "Month" and
        // userName "u" append DateType = Month and UserName = u after the existing conditions.
        // Same-named conditions are not replaced, so a second call adds duplicates.
        for (FilterBarBlockItem blockItem : mFilterBlockItems) {
            SearchValueBean searchValueBean = new SearchValueBean();
            searchValueBean.setName(blockItem.getFieldName());
            searchValueBean.setOperator("=");
            searchValueBean.setDataType(blockItem.getDataType());
            searchValueBean.setValue(blockItem.getValue());

            mSearchKey.add(searchValueBean);
        }


        return new Gson().toJson(mSearchKey);
    }

    public static String updateConditions(String searchKey){
        // Round-trips the key through SearchValueBean, so JSON fields the bean does not map are
        // dropped from the output.
        List<SearchValueBean> mSearchKey = new Gson().fromJson(searchKey, new TypeToken<List<SearchValueBean>>() {
        }.getType());
        return new Gson().toJson(mSearchKey);
    }

    /**
     * 返回第一个查询条件的值，没有则返回空串
     */
    public static String getString(String searchKey){
        List<SearchValueBean> mSearchKey = new Gson().fromJson(searchKey, new TypeToken<List<SearchValueBean>>() {
        }.getType());
        String mString = "";
        // A null or empty parse result yields the empty string rather than null.
        if (mSearchKey != null && mSearchKey.size()>0){
            mString = mSearchKey.get(0).getValue();
        }
        return mString;
    }
}
