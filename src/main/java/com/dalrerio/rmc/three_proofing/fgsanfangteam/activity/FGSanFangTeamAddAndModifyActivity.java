/*
 * Shows one rescue team as a form with a list of its members, loaded from the server either as an
 * existing record or as a blank new entity. The launching intent decides the mode: an "ID" above
 * -1 loads that record, otherwise a new one is made under "parentID", and "isData" makes
 * everything read-only. Binding the loaded bean stores it and its holder in mMaster and
 * mMasterHolder, which the member callbacks, the EventBus handler and postData all read or edit.
 * Members are added or changed in a separate screen that posts the result back through EventBus.
 * Submitting sends the whole team with its members as form fields, then on success asks the list
 * to refresh and closes.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.entity.FGSanFangTeamAddAndModifyBean;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.entity.FGSanFangTeamAddDetailsBean;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.fragment.FGSanFangTeamFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class FGSanFangTeamAddAndModifyActivity extends BaseMasterActivity<FGSanFangTeamAddAndModifyBean, FGSanFangTeamAddAndModifyActivity.MyViewHolder> {
    /**
     * True for the read-only detail view: editors are disabled, and the member edit and delete
     * buttons and the submit button are hidden.
     */
    private boolean isData;
    /**
     * Record to load; -1, the default when no "ID" extra is given, means a new team, while 0
     * counts as an existing record.
     */
    private int mID;
    /**
     * Sent only when creating a team; 0 when the extra is missing.
     */
    private int parentID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Detail mode takes precedence over the ID: ID 5 with isData true shows the detail title,
        // ID 5 with isData false shows the edit title, and no ID shows the add title.
        if (isData) {
            setTitle("三防抢险队管理[详情]");
        } else {
            if (mID > -1) {
                setTitle("三防抢险队管理[编辑]");
            } else {
                setTitle("三防抢险队管理[新增]");
            }
        }

        setSupport(new PageListSupport<FGSanFangTeamAddAndModifyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean holding team beans.
                return new TypeToken<PageBean<FGSanFangTeamAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This URL choice and addExtraParams must agree: an existing record is fetched
                // with "id", and a new entity is initialised with "parentID".
                if (mID > -1) {
                    return HttpContent.FGSanFangTeamGetDetail;
                }
                return HttpContent.FGSanFangTeamInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_team_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final FGSanFangTeamAddAndModifyBean item, int position) {
                // These are kept so postData, the delete dialog and onEvent can reach the form and
                // its bean later; each of those paths assumes a bind has already happened.
                mMasterHolder = holder;
                mMaster = item;
                if (isData) {
                    holder.TeamName.setEditEnable(false);
                    holder.BelongTo.setEditEnable(false);
                    holder.Leader.setEditEnable(false);
                    holder.TelPhone.setEditEnable(false);
                } else {
                    // Outside detail mode, an add item opens the member screen with an empty
                    // bundle, so that screen starts without existing member data.
                    holder.deDetails.addSelectItem("新增队员信息");
                    holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            ActivityUtils.launchActivity(getActivity(), FGSanFangTeamDetailsAddActivity.class, bundle);
                        }
                    });
                }
                // Only the team name is flagged with mustInput, matching the single check postData
                // makes before sending.
                holder.TeamName.setHint("请输入").setTitle("抢险队名称").setValue(item.getTeamName()).mustInput();
                holder.BelongTo.setHint("请输入").setTitle("隶属单位").setValue(item.getBelongTo());
                holder.Leader.setHint("请输入").setTitle("负责人").setValue(item.getLeader());
                holder.TelPhone.setHint("请选择").setMoney3().setTitle("联系电话").setValue(item.getTelPhone());
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<FGSanFangTeamAddDetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_fg_sanfang_disaster_poin_details;
                    }

                    @Override
                    public List<FGSanFangTeamAddDetailsBean> getDetails() {
                        // A missing list is replaced by an empty one stored on the bean, so later
                        // adds and removals in onEvent and the delete dialog go to the same list
                        // this editor shows.
                        if (item.getDetails() == null) {
                            List<FGSanFangTeamAddDetailsBean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            item.setDetails(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return item.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder, final FGSanFangTeamAddDetailsBean detail, final int position) {
                        // The row index is stored on the bean, which is passed to the edit screen,
                        // so an edited copy coming back through onEvent can be put in the same
                        // slot.
                        detail.setPosition(position);
                        if (isData) {
                            holder.btnEdit.setVisibility(View.GONE);
                            holder.deletes.setVisibility(View.GONE);
                        }
                        holder.ChnName.setText("姓名：" + StringUtils.emptyOrDefault(detail.getChnName(), "未填写"));
                        holder.Sex.setText("性别：" + StringUtils.emptyOrDefault(detail.getSex(), "未填写"));
                        holder.Age.setText("年龄：" + detail.getAge());
                        holder.Mobile.setText("手机：" + StringUtils.emptyOrDefault(detail.getPhone(), "未填写"));
                        holder.IdentityCard.setVisibility(View.GONE);
                        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", detail);
                                bundle.putSerializable("ID", 100);
                                ActivityUtils.launchActivity(getActivity(), FGSanFangTeamDetailsAddActivity.class, bundle);
                            }
                        });
                        holder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条登记人员吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // Only choice 1 removes the row. position is the index
                                        // captured at bind time, and notifyChanged rebinds the
                                        // list so the remaining rows get fresh positions; deleting
                                        // row 1 of three moves the old row 2 to index 1.
                                        if (which == 1) {
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("三防抢险队员维护").setTitleWidth(200);
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("parentID", parentID);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(FGSanFangTeamAddDetailsBean eventBus) {
        // A position of -1 or less appends a new member; otherwise the bean replaces the one at
        // that index. For example, position 2 in a list of four removes element 2 and inserts the
        // new bean at 2, keeping the size at four. This relies on mMaster and mMasterHolder having
        // been set by a prior bind.
        if (eventBus.getPosition() > -1) {
            mMaster.getDetails().remove(eventBus.getPosition());
            mMaster.getDetails().add(eventBus.getPosition(), eventBus);
        } else {
            mMaster.getDetails().add(eventBus);
        }
        mMasterHolder.deDetails.notifyChanged();
    }

    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.TeamName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入抢险队名称");
            return;
        }
        HttpParams params = new HttpParams();
        // The typed values come from the editors, while ID and CompanyCode, which have no editor,
        // come from the loaded bean.
        params.put("ID", mMaster.getID());
        params.put("TeamName", mMasterHolder.TeamName.getValue());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("BelongTo", mMasterHolder.BelongTo.getValue());
        params.put("Leader", mMasterHolder.Leader.getValue());
        params.put("TelPhone", mMasterHolder.TelPhone.getValue());
        // Members go out as indexed form fields: with two members, the request holds
        // Details[0].ChnName, Details[1].ChnName and so on, and each member's phone is sent under
        // the key TelPhone. An empty or null list sends no Details fields.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int j = 0; j < mMaster.getDetails().size(); j++) {
                params.put("Details[" + j + "].ChnName", mMaster.getDetails().get(j).getChnName());
                params.put("Details[" + j + "].Sex", mMaster.getDetails().get(j).getSex());
                params.put("Details[" + j + "].Age", mMaster.getDetails().get(j).getAge());
                params.put("Details[" + j + "].TelPhone", mMaster.getDetails().get(j).getPhone());
                params.put("Details[" + j + "].SEQ", mMaster.getDetails().get(j).getSEQ());
                params.put("Details[" + j + "].Order", mMaster.getDetails().get(j).getOrder());
                params.put("Details[" + j + "].ID", mMaster.getDetails().get(j).getID());
            }
        }
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.FGSanFangTeamSave,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The refresh event is tagged with the fragment's simple name, so only a
                        // subscriber matching that tag reloads. The screen closes only after a
                        // successful save.
                        EventBus.getDefault().post(new RefeshEventBus(FGSanFangTeamFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Holder for the single team form row; its fields are filled by the matching ViewBinding
     * class, and onBindViewHolder keeps it in mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TeamName)
        TextEdit TeamName;
        @BindView(R.id.BelongTo)
        TextEdit BelongTo;
        @BindView(R.id.Leader)
        TextEdit Leader;
        @BindView(R.id.TelPhone)
        TextEdit TelPhone;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for one member row in the detail editor; IdentityCard is bound but always hidden by
     * onBindViewHolder.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        com.dalrerio.rmc.widget.ImageButton ChnName;
        @BindView(R.id.Sex)
        com.dalrerio.rmc.widget.ImageButton Sex;
        @BindView(R.id.Age)
        com.dalrerio.rmc.widget.ImageButton Age;
        @BindView(R.id.Mobile)
        com.dalrerio.rmc.widget.ImageButton Mobile;
        @BindView(R.id.IdentityCard)
        com.dalrerio.rmc.widget.ImageButton IdentityCard;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View view) {
            super(view);
        }
    }
}
