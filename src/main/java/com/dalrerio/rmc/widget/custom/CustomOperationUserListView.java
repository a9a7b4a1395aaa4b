/*
 * Shows an editable list of rows in a RecyclerView that works in one of two modes, chosen by
 * whichever of setValue or setApplyValue ran last: DetailsBean2 people in datas, or DetailsBean
 * entries in Applydatas. isApplydatas tells the adapter and click handlers which list to count,
 * bind and change. The constructor inflates the layout, binds the views with ButterKnife and
 * builds the adapter, so the setters that touch views can be called right after construction. Row
 * buttons edit through DangerousOperationAddActivity, delete, or move a row one place, then call
 * notifyDataSetChanged, which rebinds every row and refreshes the positions captured by the
 * listeners. In people mode, checkboxes collect rows into positions, which the tv_date button
 * removes from datas in one pass.
 */
package com.dalrerio.rmc.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.DangerousOperationAddActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends LinearLayout so the inflated layout hangs directly under this view, and serves as the
 * click listener for the header buttons tv_add, tv_Adds1, tv_Adds2 and tv_date.
 */
public class CustomOperationUserListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @NonNull
    @BindView(R.id.tv_Adds1)
    TextView tvAdd1;
    @NonNull
    @BindView(R.id.tv_Adds2)
    TextView tvAdd2;
    @NonNull
    @BindView(R.id.tv_date)
    TextView tvDates;
    /**
     * Rows of datas whose checkbox is checked. The row checkbox listeners add and remove them, and
     * the tv_date button removes them from datas.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> positions = new ArrayList<>();
    /**
     * Whether row checkboxes are shown; it is read only when a row is bound.
     */
    private boolean ischeckBox = false;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * People rows, used when isApplydatas is false. After setValue this is the caller's own list,
     * so removals and moves made here change that list too.
     */
    private List<DangerousOperationApplyBean.DetailsBean2> datas  = new ArrayList<>();
    /**
     * Entries used when isApplydatas is true; setApplyValue replaces it with the list it is given.
     */
    private List<DangerousOperationApplyBean.DetailsBean> Applydatas = new ArrayList<>();
    private String title;
    private String isType;
    /**
     * ID/name pairs that turn a row's user type into display text; they are also sent to the add
     * and edit screens.
     */
    private List<IDNameBean> mUserTypes;
    /**
     * ID/name pairs that turn a row's activity type into display text; they are also sent to the
     * add and edit screens.
     */
    private List<IDNameBean> ActivityType;
    private OnDelete mOnDelete;
    private String mOperationType;
    /**
     * mExamine hides each row's tool strip and the add buttons; isApplydatas selects which list
     * the adapter and the click handlers work on.
     */
    private boolean mExamine,isApplydatas;

    private String EnterpriseCode;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.type1)
    TextView type1;
    @BindView(R.id.type2)
    TextView type2;
    @BindView(R.id.type3)
    TextView type3;
    @BindView(R.id.type4)
    TextView type4;
    @BindView(R.id.type5)
    TextView type5;

    public CustomOperationUserListView(Context context) {
        this(context, null);
    }

    public CustomOperationUserListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOperationUserListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    /**
     * Launches the screen for the clicked header button with a Bundle of extras; any other id does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_add:
                bundle = new Bundle();
                // Entry mode sends only title and type. People mode also sends the operation type,
                // both lookup lists and the enterprise code.
                if(isApplydatas) {
                    bundle.putString("title", "添加交叉作业");
                    bundle.putString("type", "addOperationUnit");
                }else {
                    bundle.putString("title", "添加相关人员");
                    bundle.putString("type", "addOperation");
                    bundle.putString("operationType", mOperationType);
                    bundle.putSerializable("userType", (Serializable) mUserTypes);
                    bundle.putSerializable("ActivityType", (Serializable) ActivityType);
                    bundle.putString("EnterpriseCode", EnterpriseCode);
                }
                // For this screen type, isType and EnterpriseCode are added in either mode, so
                // entry mode also gets the enterprise code.
                if (StringUtils.isEqual("ConstructSafeProjectApplyActivity", isType)){
                    bundle.putString("isType", isType);
                    bundle.putString("EnterpriseCode", EnterpriseCode);
                }
                ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class, bundle);
                break;
            // Both tv_Adds buttons open the multi-select user list. tv_Adds2 additionally passes
            // companyCode and sets accounted.
            case R.id.tv_Adds1:
                bundle = new Bundle();
                bundle.putBoolean("isMulti", true);
                bundle.putString("tag", "AddsUser");
                ActivityUtils.launchActivity(getContext(), UserChoosePagerListActivity.class, bundle);
                break;
            case R.id.tv_Adds2:
                bundle = new Bundle();
                bundle.putBoolean("isMulti", true);
                bundle.putString("tag", "AddsCompanyCodeUser");
                bundle.putBoolean("accounted", true);
                bundle.putString("companyCode", EnterpriseCode);
                ActivityUtils.launchActivity(getContext(), UserChoosePagerListActivity.class, bundle);
                break;
            // Removes every checked row from datas by object match, then redraws. With nothing
            // checked, the list stays as it is.
            case R.id.tv_date:
                for (DangerousOperationApplyBean.DetailsBean2 i:positions) {
                    datas.remove(i);
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    private void initView(final Context context) {
        View view;
        if(isApplydatas){
            view = LayoutInflater.from(context).inflate(R.layout.layout_operation_user_listview, this);
        }else{
            view = LayoutInflater.from(context).inflate(R.layout.layout_operation_user_listview2, this);
        }
        ButterKnife.bind(view);
        initAdapter(context);
        tvAdd.setOnClickListener(this);
        tvAdd1.setOnClickListener(this);
        tvAdd2.setOnClickListener(this);
        tvDates.setOnClickListener(this);
         // The three extra buttons start hidden; setischeckBox, or setExamine(false), shows them.
         if(tvAdd1!=null){
             tvAdd1.setVisibility(GONE);
        }
        if(tvAdd2!=null){
            tvAdd2.setVisibility(GONE);
        }
        if(tvDates!=null){
            tvDates.setVisibility(GONE);
        }
    }

    /**
     * The adapter reads this view's fields on every call. Changing datas, Applydatas or the flags
     * and then calling notifyDataSetChanged is how the list gets updated.
     */
    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {

            @Override
            @NonNull
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                View view;
                // The row layout is chosen by the mode in force when a holder is created.
                if(!isApplydatas){
                    view = LayoutInflater.from(context).inflate(R.layout.item_operation_user_layout2, parent, false);
                }else{
                    view = LayoutInflater.from(context).inflate(R.layout.item_operation_user_layout, parent, false);
                }
                ChooseHolder chooseHolder = new ChooseHolder(view);
                ButterKnife.bind(chooseHolder, view);
                return chooseHolder;
            }

            // Fills a row from the current mode's list and wires its buttons. position is the
            // index at bind time, and the listeners below capture it.
            @Override
            public void onBindViewHolder(@NonNull final ChooseHolder holder, @SuppressLint("RecyclerView") final int position) {

                // Row numbers start at 1, so the first row shows 1.
                holder.tvOrder.setText(String.valueOf(position + 1));
                if(isApplydatas){
                    // Blank name, unit or mobile values show 无 through emptyOrDefault.
                    final DangerousOperationApplyBean.DetailsBean detailsBean = Applydatas.get(position);
                    holder.tvOperationUser.setText(StringUtils.emptyOrDefault(detailsBean.getChnName(),"无"));
                    holder.tvOperationUserType.setText(StringUtils.emptyOrDefault(detailsBean.getOperationUnit(),"无"));
                    holder.tvOperationMobile.setText(StringUtils.emptyOrDefault(detailsBean.getMobile(),"无"));
                    holder.tvAttachsNo.setText(detailsBean.getOperationContent());
                    // Entries carry no attachment, so the attachment view is hidden.
                    holder.givAttachs.setVisibility(GONE);
                    holder.idEdit.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "编辑交叉作业");
                            bundle.putString("type", "addOperationUnit");
                            bundle.putSerializable("detailsBean", detailsBean);
                            ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class, bundle);
                        }
                    });
                    // Removes the entry by object from Applydatas and redraws. OnDelete is not
                    // called here, because it takes only DetailsBean2.
                    holder.ibDelete.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 删除！！
                            Applydatas.remove(detailsBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.ibUp.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortUpData2(position,detailsBean);
                        }
                    });
                    holder.ibDown.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortDownData2(position,detailsBean);
                        }
                    });
                }else{
                    // In people rows the attachment view is read-only, and a click opens a preview
                    // instead.
                    holder.givAttachs.setExamine(true).setEnabled(false);
                    final DangerousOperationApplyBean.DetailsBean2 bean = datas.get(position);

                    // The box is unchecked before the new listener is set. On every rebind,
                    // including those after notifyDataSetChanged, a previously checked box
                    // therefore fires its earlier listener, which removes its old row from
                    // positions.
                    holder.checkBox.setVisibility(ischeckBox == true ? View.VISIBLE : View.GONE);
                    holder.checkBox.setChecked(false);
                    holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                positions.add(bean);
                            }else{
                                positions.remove(bean);
                            }
                        }
                    });
                    // With a non-empty ActivityType, the type column shows the name whose ID
                    // equals the row's activity type, with the last match winning, or 无 when
                    // nothing matches. Otherwise tvType keeps what the layout gives it.
                    if (ActivityType != null && ActivityType.size()>0){
                        holder.tvType.setText("无");
                        for(IDNameBean b:ActivityType){
                            if (StringUtils.isEqual(b.getID(),bean.getActivityType()))
                                holder.tvType.setText(StringUtils.emptyOrDefault(b.getName(),"无"));
                        }
                        holder.tvType.setVisibility(VISIBLE);
                    }

                    holder.tvOperationUser.setText(StringUtils.emptyOrDefault(bean.getChnName(),"无"));
                    holder.tvOperationMobile.setText(StringUtils.emptyOrDefault(bean.getMobile(),"无"));
                    holder.givAttachs.setValue(bean.getCertificate());
                    holder.tvAttachsNo.setText(bean.getCertificateNumber());
                    // The user type text starts as 无 and is replaced by the name of the last
                    // mUserTypes entry whose ID matches; a null list leaves 无.
                    holder.tvOperationUserType.setText("无");
                    if (mUserTypes != null) {
                        for (IDNameBean b : mUserTypes) {
                            if (StringUtils.isEqual(bean.getUserType(), b.getID())) {
                                holder.tvOperationUserType.setText(b.getName());
                            }
                        }
                    }
                    // The preview list holds at most one Uri, built from the certificate path
                    // through UrlUtils.combineUrl. A blank certificate gives an empty list.
                    final ArrayList<Uri> uris = new ArrayList<>();
                    if (!StringUtils.isNullOrWhiteSpace(bean.getCertificate()))
                        uris.add(Uri.parse(UrlUtils.combineUrl(bean.getCertificate())));
                    holder.givAttachs.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", uris);
                            ActivityUtils.launchActivity(getContext(), ImagePreviewActivity.class, bundle);
                        }
                    });
                    // The attachment shows only when the user type equals "A" and a certificate is
                    // present.
                    holder.givAttachs.setVisibility((StringUtils.isEqual(bean.getUserType(), "A") && !StringUtils.isNullOrWhiteSpace(bean.getCertificate())) ? VISIBLE : GONE);
                    // Edit sends the whole datas list plus this row's position rather than the row
                    // itself, with isType fixed to ConstructSafeProjectApplyActivity.
                    holder.idEdit.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "编辑相关人员");
                            bundle.putString("type", "addOperation");
                            bundle.putString("operationType", mOperationType);
                            bundle.putSerializable("userType", (Serializable) mUserTypes);
                            bundle.putSerializable("ActivityType", (Serializable) ActivityType);
                            bundle.putString("EnterpriseCode", EnterpriseCode);
                            bundle.putSerializable("UserDatas", (Serializable) datas);
                            bundle.putInt("position", position);
                            bundle.putString("isType", "ConstructSafeProjectApplyActivity");
                            ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class, bundle);
                        }
                    });
                    // Removes the row by object, tells the OnDelete listener if one is set, then
                    // redraws.
                    holder.ibDelete.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 删除！！
                            datas.remove(bean);
                            if (mOnDelete != null) {
                                mOnDelete.onClick(bean);
                            }
                            notifyDataSetChanged();
                        }
                    });
                    holder.ibUp.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortUpData(position,bean);
                        }
                    });
                    holder.ibDown.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sortDownData(position,bean);
                        }
                    });
                }


                // Applies to rows of both modes; setExamine calls notifyDataSetChanged so that
                // rows already on screen pick up the change.
                holder.llTool.setVisibility(mExamine ? View.GONE : View.VISIBLE);
            }

            @Override
            public int getItemCount() {
                // Counts the list of the current mode.
                if(isApplydatas){return  Applydatas.size();}else{return datas.size();}
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Moves the row up one place: it inserts a copy before its neighbour, then removes the old
     * copy, which has shifted down by one. Example: [a,b,c,d] with c at 2; add(1,c) gives
     * [a,c,b,c,d], and remove(3) gives [a,c,b,d]. The row at position 0 stays where it is.
     */
    private void sortUpData(int position, DangerousOperationApplyBean.DetailsBean2 currentBean) {
        if (position > 0) {
            datas.add(position - 1, currentBean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same move as sortUpData, applied to Applydatas.
     */
    private void sortUpData2(int position, DangerousOperationApplyBean.DetailsBean currentBean) {
        if (position > 0) {
            Applydatas.add(position - 1, currentBean);
            Applydatas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves the row down one place: it inserts a copy after its lower neighbour, then removes the
     * original, whose index has not changed. Example: [a,b,c,d] with b at 1; add(3,b) gives
     * [a,b,c,b,d], and remove(1) gives [a,c,b,d]. The guard leaves the last row alone and keeps
     * position + 2 within the list size.
     */
    private void sortDownData(int position, DangerousOperationApplyBean.DetailsBean2 currentBean) {
        if (position < datas.size() - 1) {
            datas.add(position + 2, currentBean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Same move as sortDownData, applied to Applydatas.
     */
    private void sortDownData2(int position, DangerousOperationApplyBean.DetailsBean currentBean) {
        if (position < Applydatas.size() - 1) {
            Applydatas.add(position + 2, currentBean);
            Applydatas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The setters return this so calls can be chained. This one and the next two only store a
     * value, which is read at the next bind or click.
     */
    public CustomOperationUserListView setOperationType(String operationType) {
        mOperationType = operationType;
        return this;
    }

    public CustomOperationUserListView setUserType(List<IDNameBean> userTypes) {
        this.mUserTypes = userTypes;
        return this;
    }

    public CustomOperationUserListView setActivityType(List<IDNameBean> ActivityType) {
        this.ActivityType = ActivityType;
        return this;
    }
    /**
     * Stores the checkbox flag without redrawing, so existing rows show the change only after
     * their next bind. It shows the three extra buttons whatever the argument.
     */
    public CustomOperationUserListView setischeckBox(boolean ischeckBox) {
       this.ischeckBox = ischeckBox;
        if(tvAdd1!=null){
            tvAdd1.setVisibility(VISIBLE);
        }
        if(tvAdd2!=null){
            tvAdd2.setVisibility(VISIBLE);
        }
        if(tvDates!=null){
            tvDates.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * A null or blank code hides tv_Adds2; a non-blank code does not show it again.
     */
    public CustomOperationUserListView setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
        if(StringUtils.isNullOrWhiteSpace(EnterpriseCode)){
            tvAdd2.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Switches to people mode and keeps the given list itself, or a new empty list for null. A
     * non-empty list shows the list area; an empty or null one shows the empty image.
     */
    public CustomOperationUserListView setValue(List<DangerousOperationApplyBean.DetailsBean2> beans) {
        isApplydatas=false;
        datas = beans != null ? beans : new ArrayList<DangerousOperationApplyBean.DetailsBean2>();
        Applydatas.clear();
        tv_type.setVisibility(VISIBLE);
        llList.setVisibility((beans!= null && beans.size() > 0) ? VISIBLE : GONE);
        ivEmpty.setVisibility((beans!= null && beans.size() > 0) ? GONE : VISIBLE);

        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Switches to entry mode and relabels the header columns for entries. datas.clear() empties
     * the list object datas refers to, which after setValue is the caller's list. The extra
     * buttons and type5 are hidden.
     */
    public CustomOperationUserListView setApplyValue(List<DangerousOperationApplyBean.DetailsBean> beans) {
        isApplydatas=true;
        datas.clear();
        Applydatas = beans;
        tvTitle.setText("交叉作业");
        tvAdd.setText("交叉作业");
        type1.setText("作业单位");
        type2.setText("项目负责人");
        type4.setText("作业内容");
        if(tvAdd1!=null){ tvAdd1.setVisibility(GONE); }
        if(tvAdd2!=null){ tvAdd2.setVisibility(GONE); }
        if(tvDates!=null){ tvDates.setVisibility(GONE); } type5.setVisibility(GONE);

        llList.setVisibility((beans!=null && beans.size() > 0) ? VISIBLE : GONE);
        ivEmpty.setVisibility((beans!=null && beans.size() > 0) ? GONE : VISIBLE);

        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Redraws all rows, for callers that changed a list they handed in.
     */
    public CustomOperationUserListView setNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Returns the live people list, not a copy, so it reflects deletions, moves and tv_date
     * removals.
     */
    public List<DangerousOperationApplyBean.DetailsBean2> getValue() {
        return datas;
    }

    public CustomOperationUserListView setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Shows the title and hides the empty image whatever the list holds. The
     * ConstructSafeProjectApplyActivity type also relabels four header columns.
     */
    public CustomOperationUserListView setType(String isType) {
        this.isType = isType;
        tvTitle.setVisibility(VISIBLE);
        ivEmpty.setVisibility(GONE);
        if (StringUtils.isEqual("ConstructSafeProjectApplyActivity",isType)){
            tv_type.setText("人员类型");
            type1.setText("人员种类");
            type2.setText("人员");
            type3.setText("手机");
        }
        return this;
    }

    public void setOnDelete(OnDelete OnDelete) {
        mOnDelete = OnDelete;
    }

    /**
     * true gives read-only mode: the title shows and the add buttons and empty image are hidden.
     * false shows all four add buttons, including any that other setters had hidden.
     */
    public CustomOperationUserListView setExamine(boolean examine) {
        mExamine = examine;
        tvTitle.setVisibility(mExamine ? VISIBLE : GONE);
        tvAdd.setVisibility(mExamine ? GONE : VISIBLE);
        tvAdd1.setVisibility(mExamine ? GONE : VISIBLE);
        tvAdd2.setVisibility(mExamine ? GONE : VISIBLE);
        tvDates.setVisibility(mExamine ? GONE : VISIBLE);
        if (mExamine)
            ivEmpty.setVisibility(GONE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * True when any row of datas has getChnName equal to the argument by StringUtils.isEqual.
     * False when datas is null or nothing matches.
     */
    private boolean isChoosed(String ChnName) {

        if (datas != null) {
            for (DangerousOperationApplyBean.DetailsBean2 bean : datas) {
                if (StringUtils.isEqual(bean.getChnName(), ChnName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Holds one row's views. The fields have package access so the binding class in this package
     * can fill them.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @NonNull
        @BindView(R.id.cb)
        CheckBox checkBox;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_operation_user_type)
        TextView tvOperationUserType;
        @BindView(R.id.tv_operation_user)
        TextView tvOperationUser;
        @BindView(R.id.tv_operation_mobile)
        TextView tvOperationMobile;
        @BindView(R.id.giv_attachs)
        LabelFileEdit givAttachs;
        @BindView(R.id.tv_attachs_no)
        TextView tvAttachsNo;
        @BindView(R.id.ib_edit)
        ImageButton idEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_up)
        ImageButton ibUp;
        @BindView(R.id.ib_down)
        ImageButton ibDown;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for deleting a single people row. It is called after the row has left datas and
     * before the list redraws.
     */
    public interface OnDelete {
        void onClick(DangerousOperationApplyBean.DetailsBean2 bean);
    }

}
