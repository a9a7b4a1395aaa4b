/*
 * Shows a list of chosen users passed in under "data", lets rows be deleted, and returns what is
 * left. initView copies the passed list into getData() and installs a PageListSupport that binds
 * each name and delete button. loadData only redraws. The title's confirm sends getData() back, so
 * that one list backs the display, every deletion and the result.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Reviews the users chosen in a picker ("data"). Rows can be removed; the title's confirm hands the
 * remaining list back under "data" with result code 200, which the picker takes as its new
 * selection.
 */
public class UserSelectedActivity extends BaseListActivity<UserChooseBean, UserSelectedActivity.MyViewHolder> {

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("已选人员");
        getTitleBar().setRightText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The cast throws ClassCastException if getData() is not a Serializable list. The
                // result code is the literal 200, not RESULT_OK.
                intent.putExtra("data", (Serializable) getData());
                setResult(200, intent);
                finish();
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast is unchecked: a list holding other types fails only later, when rows are bound.
        // A missing extra gives null and an empty list.
        List<UserChooseBean> choosed = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
        if (choosed != null) {
            getData().addAll(choosed);
        }
        // Nothing is fetched, so pull-to-refresh would have no source to reload from.
        plmrv.setPullRefreshEnable(false);
        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // Null because the rows come only from the intent, not from a URL.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_selected;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserChooseBean data, int position) {
                holder.tvName.setText(data.getChnName());
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // List.remove(Object) removes the first element equal to data by equals,
                        // so only one of any duplicates goes per tap.
                        getData().remove(data);
                        notifyChanged();
                    }
                });
            }
        });
    }

    /**
     * The list is the one handed in; nothing is fetched.
     */
    @Override
    protected void loadData() {
        // The rows were already added in initView, so this only redraws them.
        notifyChanged();
    }

    /**
     * Its constructor does not bind tvName or btnDelete; they are set through the generated
     * MyViewHolder binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.btn_delete)
        Button btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
