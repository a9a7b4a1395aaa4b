/*
 * Shows a role choice for registration, reusing the paged list base with a single placeholder row
 * and no paging. The row's two areas open RegisterRoloeListActivity with the same Code, mobile and
 * isbn extras, differing only in the employees flag. A CloseActivityEvent, which
 * ConfirmBindCompanyActivity posts after a successful bind, closes this screen.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.CloseActivityEvent;

public class LoginListActivity extends BaseMasterActivity<GuidelineRegulationBean, LoginListActivity.MyViewHolder> {
    private String isbn;
    private String Code;
    private String mobile;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Intent intent = getIntent();
        if (intent != null) {
            isbn = intent.getStringExtra("isbn");
            Code = intent.getStringExtra("Code");
            mobile = intent.getStringExtra("mobile");
        }
        setTitle("选择角色");
        // Pull-to-refresh and load-more are both off; getDataUrl gives no URL and loadData fills
        // the list locally.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps PageBean<GuidelineRegulationBean> as a
                // full generic Type despite erasure.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_login_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, GuidelineRegulationBean model, int position) {
                // Listeners are set on each bind, replacing any from an earlier bind of the same
                // holder; model and position go unused because the extras come from the activity's
                // fields.
                viewHolder.llEmployees.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bun = new Bundle();
                        bun.putString("Code", Code);
                        bun.putString("mobile", mobile);
                        bun.putString("isbn", isbn);
                        bun.putBoolean("employees", true);
                        ActivityUtils.launchActivity(getActivity(), RegisterRoloeListActivity.class, bun);
                    }
                });
                viewHolder.llPersonnel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bun = new Bundle();
                        bun.putString("Code", Code);
                        bun.putString("mobile", mobile);
                        bun.putBoolean("employees", false);
                        bun.putString("isbn", isbn);
                        ActivityUtils.launchActivity(getActivity(), RegisterRoloeListActivity.class, bun);
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(CloseActivityEvent event) {
        finish();
    }

    @Override
    protected void loadData() {
        // The empty bean is added only while the list is empty, so repeated loads never add a
        // second row; that one row carries the two role choices.
        if (getData().size() == 0) {
            getData().add(new GuidelineRegulationBean());
            notifyChanged();
        }
        // Load-more is switched off again after each load.
        plmrv.setPushRefreshEnable(false);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_employees)
        LinearLayout llEmployees;
        @BindView(R.id.ll_personnel)
        LinearLayout llPersonnel;

        public MyViewHolder(View itemView) {
            super(itemView);


        }
    }
}
