/*
 * Shows a paged list of equipment inspection records and lets the user edit or delete single
 * records. initView reads the menu rights and the filter arguments, then installs a
 * PageListSupport that tells the base list fragment how to fetch, parse and draw each page. Row
 * buttons call editItem and deleteItem. Each sends a request and, on success, patches the loaded
 * list in place and redraws it instead of reloading. An EquCheckEvent forces a full reload from
 * the server.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentCheckBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.EquCheckEvent;

public class EquipmentVerifyListFragment extends BasePageListFragment<EquipmentCheckBean, EquipmentVerifyListFragment.MyViewHolder> {

    /**
     * Both come from the fragment arguments in initView. mType filters the list by data type, and
     * mEquCode limits it to one piece of equipment and is also sent with each edit.
     */
    private String mEquCode, mType;
    /**
     * Menu rights for the equipment list; allowEdit and allowDelete decide for each row whether
     * the edit and delete buttons are shown.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean= RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        mType = getArguments().getString("type");
        // The arguments are dereferenced directly, and the equipment code is read under the key
        // "equpimentCode" exactly as spelled.
        mEquCode = getArguments().getString("equpimentCode");
        setSupport(new PageListSupport<EquipmentCheckBean, EquipmentVerifyListFragment.MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures PageBean<EquipmentCheckBean> as a full
                // generic type, which a plain class literal cannot express.
                return new TypeToken<PageBean<EquipmentCheckBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetEquCheckPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_verify_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EquipmentCheckBean bean, int position) {
                //设备名称
                holder.tvName.setText(String.format("设备名称：%s", bean.getEquipmentName()));
                //编号
                holder.ibEquNumber.setText(String.format("编号：%s", StringUtils.isEmptyValue(bean.getEquipmentNo())));
                //检查人
                holder.ibCheckUser.setText(String.format("检查人：%s", StringUtils.isEmptyValue(bean.getCreateChnName())));
                // 最近检验日期
                holder.ibReviewDate.setText(String.format("最近检验日期：%s", TimeUtil.dateFormat(bean.getCheckDate())));
                //下次检验日期
                holder.ibNextDate.setText(String.format("下次检验日期：%s", TimeUtil.dateFormat(bean.getNextCheckDate())));

                // The OuterTimeTextView in this row layout is hidden for every record in this
                // list.
                holder.ottvOutertime.setVisibility(View.GONE);

                holder.ibEdit.setVisibility(rightBean.allowEdit()?View.VISIBLE:View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete()?View.VISIBLE:View.GONE);

                // Listeners are set again on every bind, so a recycled holder acts on the bean of
                // the row it now shows, not the one it showed before.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editItem(bean);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteItem(bean);
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Filters added to the base request parameters: the data type, the current keyword
                // and condition values, and the equipment code.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("equipmentCode", mEquCode);
            }
        });

    }

    /**
     * Opens a two-field date dialog prefilled from the record. The dialog returns entries tagged
     * with the keys checkDate and nextDate. These are mapped to the server names CheckDate and
     * NextCheckDate, and entries with any other key are skipped.
     */
    private void editItem(final EquipmentCheckBean model) {
        List<MixBaseBean> datas = new ArrayList<>();
        datas.add(new MixBaseBean("DateEdit", "最近检验日期", model.getCheckDate(), "checkDate"));
        datas.add(new MixBaseBean("DateEdit", "下次检验日期", model.getNextCheckDate(), "nextDate"));

        MessageUtils.showMixViewDialog(getFragmentManager(), "编辑检验记录", datas, true, new MixViewDialog.OnMixViewListener() {
            @Override
            public boolean onMixValue(final List<MixBaseBean> result) {

                HttpParams httpParams = new HttpParams();
                // The record ID and the fragment's equipment code identify which inspection entry
                // the server updates.
                httpParams.put("ID",model.getID() );
                httpParams.put("EquipmentCode",mEquCode );
                for (MixBaseBean mixBaseBean :result){
                  if (StringUtils.isEqual("checkDate",mixBaseBean.getKey())){
                      httpParams.put("CheckDate", mixBaseBean.getValue());
                  }else  if (StringUtils.isEqual("nextDate",mixBaseBean.getKey())){
                      httpParams.put("NextCheckDate", mixBaseBean.getValue());
                  }
                }

                HttpUtils.getInstance()
                        .postLoading(getActivity(),HttpContent.EquEquipmentEditCheckEquipmen, httpParams, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                MessageUtils.showCusToast(getActivity(), "修改成功");
                                for (MixBaseBean mixBaseBean :result){
                                    if (StringUtils.isEqual("checkDate",mixBaseBean.getKey())){
                                        model.setCheckDate(mixBaseBean.getValue());
                                    }else  if (StringUtils.isEqual("nextDate",mixBaseBean.getKey())){
                                        model.setNextCheckDate(mixBaseBean.getValue());
                                    }
                                }

                                notifyChanged();
                            }
                        });
                // Returns true as soon as the request is sent, before its outcome is known.
                return true;
            }
        });
    }

    /**
     * Asks for confirmation, then deletes the record on the server by its ID. Only a choice value
     * of 1 sends the request; any other value does nothing.
     */
    private void deleteItem(final EquipmentCheckBean model) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该条复检记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params=new HttpParams();
                    params.put("id",model.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentDeleteCheckEquipmen, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Removes the bean from the loaded data and redraws, so the row
                            // disappears without a reload.
                            getData().remove(model);
                            notifyChanged();
                        }
                    });
                }
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(EquCheckEvent event){
        plmrv.refresh();
    }

    /**
     * Holds the views of one record row; its fields are filled by the matching ViewBinding class
     * from the row layout given by getListViewId.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_equ_number)
        public ImageButton ibEquNumber;
        @BindView(R.id.ib_check_user)
        public ImageButton ibCheckUser;
        @BindView(R.id.ib_review_date)
        public ImageButton ibReviewDate;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;

        /**
         * ibDelete has package access instead of public, which still lets the binding class in the
         * same package assign it.
         */
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

}
