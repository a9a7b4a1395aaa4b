/*
 * Shows one chemical's detail record, loaded through the base master activity's paging support,
 * and offers an edit button for it. initView works out the chemical code from the intent, then
 * installs a PageListSupport whose addExtraParams sends that code as chemCode to the detail URL.
 * onBindViewHolder fills labelled rows from the loaded item and, when mMaster has component
 * details, fills a nested list with them. The edit button passes mMaster to the edit screen, and a
 * matching result calls loadData to refresh the record.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;

import ygfx.content.HttpContent;

@Deprecated
public class ChemicalDangerDetailActivity extends BaseMasterActivity<ChemicalEquBean, ChemicalDangerDetailActivity.MyViewHolder> {

    /**
     * Chemical code sent as chemCode on each data request; it is set in initView before the
     * support is installed.
     */
    private String mCode;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        mCode = getIntent().getStringExtra("code");

        // A non-blank JSON Data extra wins over the plain code extra: with code "A" and Data
        // holding code "B", mCode ends up "B".
        String Data = getIntent().getStringExtra("Data");
        if (!StringUtils.isNullOrWhiteSpace(Data)) {
            IdBean data = new Gson().fromJson(Data, IdBean.class);
            mCode = data.getCode();
        }

        setSupport(new PageListSupport<ChemicalEquBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ChemicalEquBean>, so Gson can parse the elements as ChemicalEquBean; a
                // plain class literal would lose the element type.
                return new TypeToken<PageBean<ChemicalEquBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ChemChemistryGetDetailChemistryEntity;
            }

            @Override
            public int getListViewId() {
                // Row layout for the holder; its view ids must match the @BindView ids in
                // MyViewHolder.
                return R.layout.activity_chemical_equ_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, ChemicalEquBean item, final int position) {

                holder.leChemicalName.setTitle("化学品名称").setTitleWidth(120).setValue(item.getChemName()).hideBottomBorder();
                holder.leUseNum.setTitle("使用量(kg,T,L/每年)").setTitleWidth(140).setValue(item.getUseNum()).hideBottomBorder();
                holder.leSupplier.setTitle("供应商").setTitleWidth(120).setValue(item.getSupplier()).hideBottomBorder();
                holder.lePhone.setTitle("联系电话").setTitleWidth(120).setValue(item.getSupolierTel()).hideBottomBorder();
                holder.leChemManagerUserName.setTitle("化学管理员").setTitleWidth(120).setValue(item.getChemManagerChnName()).hideBottomBorder();
                // The boolean flag is shown as a yes/no text value rather than as a raw
                // true/false.
                holder.leIsDanger.setTitle("是否属于危化品").setTitleWidth(120).setValue(item.isDanger() ? "是" : "否").hideBottomBorder();
                holder.leChemistryProp.setTitle("其他属性").setTitleWidth(120).setValue(item.getChemistryPropName()).hideBottomBorder();
                holder.lePurpose.setTitle("主要用途").setTitleWidth(120).setValue(item.getPurpose()).hideBottomBorder();
                holder.leRemarks.setTitle("备注").setTitleWidth(120).setValue(item.getRemarks()).hideBottomBorder();
                // Unlike the rows above, this last row keeps its bottom border.
                holder.leUseOrgs.setTitle("使用部门").setTitleWidth(120).setValue(item.getUseOrgName());
                // Null and empty details both hide the component section, so an adapter is only
                // set when mMaster holds at least one component.
                if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
                    holder.llElementList.setVisibility(View.GONE);
                } else {
                    holder.llElementList.setVisibility(View.VISIBLE);
                    holder.measureListView.setAdapter(new BaseAdapter() {

                        @Override
                        public int getCount() {
                            // getCount reads mMaster again on each call instead of using a stored
                            // size, and treats null details as zero rows.
                            return mMaster.getDetails() != null && mMaster.getDetails().size() > 0
                                    ? mMaster.getDetails().size() : 0;
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Each row reads the component at its position from mMaster and
                            // inflates a fresh row view, which is filled below.
                            ChemicalEquBean.ElementBean info = mMaster.getDetails().get(position);
                            convertView = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);

                            TextView tvNo = convertView.findViewById(R.id.tv_no);
                            TextView tvElement = convertView.findViewById(R.id.tv_element);
                            TextView tvCas = convertView.findViewById(R.id.tv_cas);

                            // The number column is one-based: the component at position 0 is shown
                            // as "1".
                            tvNo.setText(String.valueOf(position + 1));
                            tvElement.setText(info.getComponent());
                            tvCas.setText(info.getCASNo());
                            return convertView;
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mCode is read each time a request is built, so it carries whatever code initView
                // resolved from the intent.
                params.put("chemCode", mCode);
            }
        });
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("危险化学品详情");
        getTitleBar().setRightText("编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // mMaster is passed under the key "data"; the cast throws ClassCastException
                // unless the loaded bean is Serializable at runtime.
                bundle.putSerializable("data", (Serializable) mMaster);
                // The request code 9803 must match the check in onActivityResult, or returning
                // from the editor will not refresh this screen.
                ActivityUtils.launchActivityForResult(getActivity(),ChemicalDangerEditActivity.class,9803,bundle);
            }
        });
    }

    /**
     * Row holder whose fields are filled by ChemicalDangerDetailActivity$MyViewHolder_ViewBinding
     * using the ids in these annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_chemical_name)
        LabelEdit leChemicalName;
        @BindView(R.id.le_usenum)
        LabelEdit leUseNum;
        @BindView(R.id.le_supplier)
        LabelEdit leSupplier;
        @BindView(R.id.le_phone)
        LabelEdit lePhone;
        @BindView(R.id.le_chem_manager_username)
        LabelEdit leChemManagerUserName;
        @BindView(R.id.le_isdanger)
        LabelEdit leIsDanger;
        @BindView(R.id.le_chemistry_prop)
        LabelEdit leChemistryProp;
        @BindView(R.id.le_purpose)
        LabelEdit lePurpose;
        @BindView(R.id.le_use_orgs)
        LabelEdit leUseOrgs;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;  // 危险化学品成分列表
        @BindView(R.id.ll_element_list)       // 危险化学品成分布局
                LinearLayout llElementList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the edit request and a result code of 200; any other result, such as a
        // cancelled edit, leaves the shown data as it was.
        if (requestCode == 9803 && resultCode == 200) {
            loadData();
        }
    }
}
