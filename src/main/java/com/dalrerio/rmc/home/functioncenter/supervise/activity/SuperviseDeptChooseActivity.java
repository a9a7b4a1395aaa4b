/*
 * Loads the organisation's units from the company-org tree endpoint, filtered by the base list's
 * mKeywords, and shows one row per unit. A tap posts the pick on the default EventBus and closes
 * the screen. The caller therefore gets the result only if it is registered on the bus, not
 * through an activity result.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 选择监管单位: picks one supervising unit (department) of the user's organisation. The pick goes
 * back to the filter that opened it as a CustomPopSingleEvent of "type": "companyCode" carries the
 * unit's code, any other type (companyNo) its number.
 */
public class SuperviseDeptChooseActivity extends BaseListActivity<UserPickerBean, SuperviseDeptChooseActivity.MyViewHolder> {
    /**
     * The "type" extra: it decides which unit id goes back, and it is reused as the event's type
     * so the receiver can tell its fields apart.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择监管单位");
        mType = getIntent().getStringExtra("type");

        setSupport(new PageListSupport<UserPickerBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.UserCompanyOrgGetApiTreeData;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<java.util.List<UserPickerBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the current search keywords with each page request.
                params.put("keywords", mKeywords);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserPickerBean bean, int position) {
                // Shows the unit's full name, with the short name as the default when the full
                // name is empty.
                holder.item_tv.setText(StringUtils.emptyOrDefault(bean.getDFullName(), bean.getDName()));
                // The checkbox stays hidden, because a single tap makes the pick.
                holder.item_cb.setVisibility(View.GONE);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // E.g. type "companyCode" sends the unit's DCode; "companyNo", or a
                        // missing type, sends its DNo.
                        String value = StringUtils.isEqual(mType, "companyCode") ? bean.getDCode() : bean.getDNo();
                        EventBus.getDefault().post(new CustomPopSingleEvent(mType, value, bean.getDName()));
                        // Closes right after posting; the event already carries the value and the
                        // short name.
                        finish();
                    }
                });
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.item_tv)
        TextView item_tv;
        @BindView(R.id.item_cb)
        CheckBox item_cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
