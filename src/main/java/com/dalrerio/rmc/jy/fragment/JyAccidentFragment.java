/*
 * Paged list of accident records. initView installs a PageListSupport that tells the base list
 * fragment which URL to page, how Gson should parse each page, which row layout to inflate and how
 * to fill each row. A row tap and the edit button both open the edit/add activity with the record
 * id; only the row tap adds isData set to true. The delete button asks for confirmation first, and
 * a successful delete refreshes plmrv. A ChemicalDangerEvent also refreshes plmrv, while a
 * RefeshEventBus whose tag matches this class name calls refreshLoadData.
 */
package com.dalrerio.rmc.jy.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.activity.JyAccidentEditAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyAccidentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

/***
 * 事故列表
 *
 */
public class JyAccidentFragment extends BasePageListFragment<JyAccidentBean, JyAccidentFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        // None of these hooks is called in this file; they are handed to the base list fragment to
        // use.
        setSupport(new PageListSupport<JyAccidentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can parse a page of JyAccidentBean rather than untyped maps.
                return new TypeToken<PageBean<JyAccidentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYAccidentGetPageData;
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each row; it must contain every id bound in MyViewHolder, or
                // the binding throws.
                return R.layout.item_jyaccident_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyAccidentBean bean, int position) {
                // Address is shown bare, while every other line gets a Chinese label and passes
                // the fallback "无" to emptyOrDefault.
                holder.Address.setText(bean.getAddress());
                // The date is first formatted to minutes, and the formatted text then goes through
                // the fallback.
                holder.Date.setText(String.format("时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getDate()), "无")));
                holder.Place.setText(String.format("发生环节和部位：%s", StringUtils.emptyOrDefault(bean.getPlace(), "无")));
                // Like the neighbouring fields, the party name falls back to "无".
                holder.PartMan.setText(String.format("当事人：%s", StringUtils.emptyOrDefault(bean.getPartMan(), "无")));
                holder.Type.setText(String.format("事故类别：%s", StringUtils.emptyOrDefault(bean.getTypeName(), "无")));
                holder.CheckUser.setText(String.format("调查人：%s", StringUtils.emptyOrDefault(bean.getCheckUser(), "无")));
                holder.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));
                holder.EditDate.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "无")));

                //查看事故信息
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean is final so the anonymous listeners can capture it; each click
                        // builds a fresh Bundle carrying that record's id.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // isData set to true is the only difference from the edit button's launch,
                        // so the opened activity can tell a row tap from an edit tap.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), JyAccidentEditAndAddActivity.class, bundle);
                    }
                });
                //编辑事故信息
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), JyAccidentEditAndAddActivity.class, bundle);
                    }
                });
                //删除事故信息
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is deleted here; delete asks for confirmation before any request
                        // is sent.
                        delete(bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added to every page request after the base parameters; conditions carries
                // mScreens, a field not declared in this class.
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the fragment; its fields are
     * filled by the generated binding class, not by the constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CheckUser)
        public ImageButton CheckUser;
        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;
        @BindView(R.id.EditDate)
        public ImageButton EditDate;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.Address)
        public TextView Address;
        @BindView(R.id.Date)
        public ImageButton Date;
        @BindView(R.id.Place)
        public ImageButton Place;
        @BindView(R.id.PartMan)
        public ImageButton PartMan;
        @BindView(R.id.Type)
        public ImageButton Type;

        /**
         * Only stores the row view; the annotated fields stay null until the binding runs.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    //删除事故信息
    private void delete(final int id) {
        // Only shows the dialog; the request is sent from the choice callback.
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice value 1 sends the delete request; any other value leaves the record
                // untouched.
                if (which == 1) {
                    /**删除数据**/
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    // Sends id to the delete URL through the shared HttpUtils instance; only
                    // onSuccess is overridden, so this code reacts to success alone.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.JYAccidentDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Reloads the list so the deleted row disappears.
                            plmrv.refresh();
                        }
                    });
                }
                // Returns true for every choice, including the confirming one.
                return true;
            }
        });

    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Any ChemicalDangerEvent refreshes this list, whatever the event carries.
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal the simple class name, "JyAccidentFragment", so refresh events aimed
        // at other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
