/*
 * Lists organisation posts for the user to pick one, checks the row matching the post code passed
 * in the launching intent, and posts the pick on the default EventBus before finishing. initView
 * reads the intent, disables refresh gestures and installs a PageListSupport. That support gives
 * the response type, URL, row layout, row binding and extra parameters. loadData calls the same
 * URL with the same dataType and conditions values and swaps the held rows for the returned list.
 * Rows reuse the organisation list's item layout.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.qrcode.bean.OrgPostBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChoosePostEvent;

public class LoginPostListActivity
        extends BaseMasterActivity<OrgPostBean, LoginPostListActivity.MyViewHolder> {

    /**
     * Code of the post chosen so far, read from the OrgPostCode extra. It is null when the intent
     * or the extra is missing, and then no row is checked.
     */
    private String OrgPostCode;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("选择岗位");

        Intent intent = getIntent();
        if (intent != null) {
            OrgPostCode = intent.getStringExtra("OrgPostCode");
        }

        showSearchPopupWindow();

        // With both refresh directions turned off, drag gestures on plmrv never trigger a reload.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<OrgPostBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // TypeToken preserves the generic PageBean<OrgPostBean> type at runtime so the
                // response can be parsed into it.
                return new TypeToken<PageBean<OrgPostBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PUBLICGETCHOOSEPOSTTOLISTV2;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_login_org_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final OrgPostBean model, int position) {
                holder.item_tv.setText(model.getOrgPostName());
                // The second line shows the organisation's full name, not a post field.
                holder.item_tv2.setText(model.getOrgFullName());

                // recycled holders may still carry the previous check state
                holder.item_cb.setChecked(false);
                // A row is checked only when OrgPostCode is non-blank and equals the row's post
                // code. For example, "P7" checks only the row whose getOrgPostCode() is "P7".
                if (!StringUtils.isNullOrWhiteSpace(OrgPostCode)) {
                    if (StringUtils.isEqual(OrgPostCode, model.getOrgPostCode()))
                        holder.item_cb.setChecked(true);
                }

                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bound bean is sent with the tag "Post" before the activity closes,
                        // so the choice reaches subscribers only through this event.
                        EventBus.getDefault().post(new UserChoosePostEvent(
                                "Post"
                                , model
                        ));
                        LoginPostListActivity.this.finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                params.put("dataType", "Window");
                // conditions is set from the inherited mScreens value, just as loadData does,
                // keeping both requests filtered alike.
                params.put("conditions", mScreens);
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Window");
        params.put("conditions", mScreens);

        HttpUtils.getInstance().get(getActivity()
                , HttpContent.PUBLICGETCHOOSEPOSTTOLISTV2
                , params, new JsonCallback<List<OrgPostBean>>() {
                    @Override
                    public void onSuccess(List<OrgPostBean> model) {
                        // A successful response replaces the rows because they are cleared before
                        // adding. notifyChanged then updates the list view.
                        getData().clear();

                        for (OrgPostBean bean : model) {
                            getData().add(bean);
                        }

                        notifyChanged();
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
        @BindView(R.id.item_tv2)
        TextView item_tv2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
