/*
 * Shows a paged list of education and training records and lets the user open, edit or delete each
 * one. initView installs a PageListSupport that supplies the row layout, the Gson type for parsing
 * a page, the data URL and the extra request parameters, and it fills each row. Row taps and the
 * edit button open JyTrainAndAddActivity, while delete asks for confirmation, calls the delete
 * endpoint and refreshes the list. Two EventBus subscribers reload the list from outside: one on
 * any ChemicalDangerEvent, and one only when a RefeshEventBus tag names this fragment's class.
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
import com.dalrerio.rmc.jy.activity.JyTrainAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyTrainBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

/**
 * @Description :教育培训
 */
public class JyTrainFragment extends BasePageListFragment<JyTrainBean, JyTrainFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Anonymous support object holding all list-specific behaviour. It reads mScreens and
        // calls delete on the enclosing fragment.
        setSupport(new PageListSupport<JyTrainBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_jytrain_list;
            }

            @Override
            public Type getDataType(){
                // The TypeToken subclass keeps the generic argument at runtime, so Gson parses the
                // response as a page of JyTrainBean rather than untyped maps.
                return new TypeToken<PageBean<JyTrainBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYTrainGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyTrainBean bean, int position) {
                holder.Address.setText(bean.getAddress());
                // Dates pass through dateMinuteFormat and then emptyOrDefault with the default 无.
                // A record with no usable date therefore shows "时间：无" instead of a blank value.
                // The text fields below follow the same pattern.
                holder.Date.setText(String.format("时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getDate()), "无")));
                holder.Type.setText(String.format("教育形式：%s", StringUtils.emptyOrDefault(bean.getType(), "无")));
                holder.Teacher.setText(String.format("授课人：%s", StringUtils.emptyOrDefault(bean.getTeacher(), "无")));
                // The four counts get no fallback. Each is printed as whatever %s renders for the
                // bean's value.
                holder.TotalCnt.setText(String.format("总人数：%s", bean.getTotalCnt()));
                holder.PoliceCnt.setText(String.format("警察人数：%s", bean.getPoliceCnt()));
                holder.WorkerCnt.setText(String.format("职工人数：%s", bean.getWorkerCnt()));
                holder.CriminalCnt.setText(String.format("罪犯人数：%s", bean.getCriminalCnt()));
                holder.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));
                holder.EditDate.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "无")));
                //点击查看
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row tap opens the record with the same id as the edit button below.
                        // The only difference is the isData flag, set to true here.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), JyTrainAndAddActivity.class, bundle);
                    }
                });
                //跳转到修改时将值传到下一个页面
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), JyTrainAndAddActivity.class, bundle);
                    }
                });
                //跳转到删除时将值传到下一个接口
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion goes through a confirmation dialog first. Because bean is
                        // final, each listener keeps the record of its own row.
                        delete(bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // These are added to every page request on top of the base parameters: dataType is
                // fixed to "List", and conditions carries the value of mScreens at request time.
                params.put("dataType", "List", new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    //根据id删除
    private void delete(final int id) {
        // The id is sent to the delete endpoint, with a loading indicator, only when the dialog
        // reports choice 1. Any other choice does nothing.
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id, new boolean[0]);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.JYTrainDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Reloads the list after a successful delete so the removed row
                            // disappears. Only onSuccess is overridden, so nothing here reacts to
                            // a failed request.
                            plmrv.refresh();
                        }
                    });
                }
                // true is returned for every choice, including the confirming one.
                return true;
            }
        });
    }

    /**
     * Inner class whose fields the view binding fills by id. Address is a TextView; the others use
     * the app's own ImageButton widget, on which setText is called.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Address)
        public TextView Address;
        @BindView(R.id.Date)
        public ImageButton Date;
        @BindView(R.id.Type)
        public ImageButton Type;
        @BindView(R.id.Teacher)
        public ImageButton Teacher;
        @BindView(R.id.PoliceCnt)
        public ImageButton PoliceCnt;
        @BindView(R.id.TotalCnt)
        public ImageButton TotalCnt;
        @BindView(R.id.WorkerCnt)
        public ImageButton WorkerCnt;
        @BindView(R.id.CriminalCnt)
        public ImageButton CriminalCnt;
        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;
        @BindView(R.id.EditDate)
        public ImageButton EditDate;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Any ChemicalDangerEvent reloads this list, with no check on its content.
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event tag equals the runtime simple class name of this instance,
        // so the same event type can target other list screens. For this class the tag must be
        // "JyTrainFragment".
        if (StringUtils.isEqual(event.getTag(), JyTrainFragment.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
