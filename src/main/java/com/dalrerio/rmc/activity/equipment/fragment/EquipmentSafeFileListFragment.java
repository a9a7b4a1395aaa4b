/*
 * Shows a paged list of inspection records for one safe file of a piece of equipment, and lets the
 * user change two dates on a record or delete it. initView reads role permissions and the fragment
 * arguments, then hands the base class a PageListSupport that supplies the response type, URL, row
 * layout, row binding and extra request parameters. Edit and delete each confirm through a dialog
 * and call the server. On success they change the bean or the loaded list in memory and call
 * notifyChanged, without reloading. An EquSafeFileEvent on the event bus reloads the whole list
 * from the server.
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
import com.dalrerio.rmc.entity.EquSafeFileBean;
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
import ygfx.event.EquSafeFileEvent;

public class EquipmentSafeFileListFragment extends BasePageListFragment<EquSafeFileBean, EquipmentSafeFileListFragment.MyViewHolder> {

    private String mType;

    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Permissions of the equipment-list menu. Row binding reads allowEdit and allowDelete from
        // it, so it must be set before setSupport can trigger any binding.
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        // The fragment must be created with arguments; "type" becomes the dataType request
        // parameter.
        mType = getArguments().getString("type");
        // getInt yields 0 when "safeFileId" is absent, and that 0 is then sent as the filter. The
        // local is effectively final so the anonymous support class can capture it.
        int safeFileId = getArguments().getInt("safeFileId");

        setSupport(new PageListSupport<EquSafeFileBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the JSON page
                // is parsed into EquSafeFileBean objects rather than untyped maps.
                return new TypeToken<PageBean<EquSafeFileBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetSafeFilePageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_safe_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EquSafeFileBean bean, int position) {

                holder.tvName.setText(String.format("附件名称：%s", bean.getPartsName()));
                holder.ibEquNumber.setText(String.format("编号：%s", StringUtils.isEmptyValue(bean.getPartsCode())));
                holder.ibCheckUser.setText(String.format("检查人：%s", StringUtils.isEmptyValue(bean.getCreateChnName())));
                holder.ibReviewDate.setText(String.format("最近检验日期：%s", TimeUtil.dateFormat(bean.getCheckDate())));
                holder.ibNextDate.setText(String.format("下次检验日期：%s", TimeUtil.dateFormat(bean.getNextCheckDate())));

                // The shared row layout has an outer-time widget, but this list always hides it.
                holder.ottvOutertime.setVisibility(View.GONE);

                // Visibility is set both ways on every bind, because a recycled holder may carry
                // the state of a row bound earlier.
                holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);

                // Listeners are replaced on every bind, so a recycled holder acts on the bean it
                // now shows.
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
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);

                // The id is sent as text, so a missing argument goes out as "0".
                params.put("equSafeFileID", String.valueOf(safeFileId));
            }
        });
    }

    /**
     * Opens a dialog with two date fields prefilled from the record. It posts the chosen values
     * and copies them into the bean only after the server accepts them.
     */
    private void editItem(EquSafeFileBean model) {
        List<MixBaseBean> datas = new ArrayList<>();
        // The fourth argument is the key that identifies each value in the dialog result.
        // onMixValue and onSuccess both match on "checkDate" and "nextDate", so these keys must
        // stay in step.
        datas.add(new MixBaseBean("DateEdit", "最近检验日期", model.getCheckDate(), "checkDate"));
        datas.add(new MixBaseBean("DateEdit", "下次检验日期", model.getNextCheckDate(), "nextDate"));

        MessageUtils.showMixViewDialog(getFragmentManager(), "编辑检验记录", datas, true,
                new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(final List<MixBaseBean> result) {
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("ID", model.getID());
                        // The record ID and its parent safe-file ID are always sent; only the date
                        // fields are taken from the dialog.
                        httpParams.put("EquSafeFileID", model.getEquSafeFileID());
                        // Keys map to server names: checkDate to CheckDate and nextDate to
                        // NextCheckDate. Any other key in the result is ignored.
                        for (MixBaseBean bean : result) {
                            if (StringUtils.isEqual("checkDate", bean.getKey())) {
                                httpParams.put("CheckDate", bean.getValue());
                            } else if (StringUtils.isEqual("nextDate", bean.getKey())) {
                                httpParams.put("NextCheckDate", bean.getValue());
                            }
                        }
                        HttpUtils.getInstance().postLoading(
                                getActivity(),
                                HttpContent.EquEquipmentEditCheckEquipmenSafeFile,
                                httpParams,
                                new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        MessageUtils.showCusToast(getActivity(), "修改成功");
                                        // The bean is changed only after the server accepts the
                                        // edit, so a failed request leaves the shown dates as they
                                        // were.
                                        for (MixBaseBean mixBaseBean : result) {
                                            if (StringUtils.isEqual("checkDate", mixBaseBean.getKey())) {
                                                model.setCheckDate(mixBaseBean.getValue());
                                            } else if (StringUtils.isEqual("nextDate", mixBaseBean.getKey())) {
                                                model.setNextCheckDate(mixBaseBean.getValue());
                                            }
                                        }

                                        // Redraws from the changed bean instead of reloading the
                                        // page.
                                        notifyChanged();
                                    }
                                });
                        return true;
                    }
                });
    }

    /**
     * Asks for confirmation, then calls the delete endpoint with the record's id. On success it
     * drops the bean from the loaded data.
     */
    private void deleteItem(final EquSafeFileBean model) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该条复检记录吗？", new MessageDialog.OnChooseMessageListener(){
            @Override
            public boolean onChoose(int result) {
                // 1 means the user confirmed the deletion
                if(result== 1){
                    HttpParams params=new HttpParams();
                    // This endpoint takes the key "id" in lower case, unlike the "ID" sent by the
                    // edit request.
                    params.put("id",model.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentDeleteCheckEquipmenSafeFile, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Only the local copy is changed. Later pages and counts come from the
                            // server when the list is next loaded.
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
    public void onEvent(EquSafeFileEvent event){
        // The base-class list reloads from the server, which replaces any in-memory edits with
        // server data.
        plmrv.refresh();
    }

    /**
     * Row holder whose fields are filled by id through its ViewBinding class when the row is
     * created.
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
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
