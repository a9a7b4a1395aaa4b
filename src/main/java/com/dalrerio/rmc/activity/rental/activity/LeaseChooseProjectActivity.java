package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * Picks one lease project for a rental place. Tapping a row posts the LeaseProjectBean itself
 * (LeaseAreaEditActivity's onEvent fills the project name and code) and closes the screen.
 */
public class LeaseChooseProjectActivity extends BasePageListActivity<LeaseProjectBean, LeaseChooseProjectActivity.MyViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择项目");
        // One project is picked with a single tap, so the multi-choice tools stay hidden.
        llTools.setVisibility(View.GONE);
        mBtnChooseAll.setVisibility(View.GONE);
        mBtnUnChooseAll.setVisibility(View.GONE);
        mTvChoosedText.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
        showSearchPopupWindow();
        setSupport(new PageListSupport<LeaseProjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<LeaseProjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalProjectGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_userchoose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseProjectBean bean, int position) {
                holder.cb.setVisibility(View.GONE);
                holder.tvName.setText(bean.getProjectName());
                holder.tvPost.setText(String.format("位置：%s", StringUtils.emptyOrDefault(bean.getAddress(), "无")));
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("conditions", mScreens);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
