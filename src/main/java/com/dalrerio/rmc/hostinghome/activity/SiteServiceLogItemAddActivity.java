/*
 * Edits one detail line of a service log locally, without any network call, and hands the result
 * back through an EventBus SiteServiceLogItemEvent. The Details extra selects the form and the
 * action, and the deta extra supplies the bean being edited. initView installs a one-element
 * placeholder list, so the page shows exactly one form row. onBindViewHolder chooses which widgets
 * are shown and keeps the holder in mMasterHolder. saveDetail copies the widget values into the
 * relevant bean, posts the event and finishes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.SiteServiceLogItemEvent;

public class SiteServiceLogItemAddActivity extends BaseMasterActivity<SiteServiceLogGetPageDataListBean.Details2Bean,SiteServiceLogItemAddActivity.MyViewHolder> {

    // 1/10: customer work item, 2/20: risk item; 1 and 2 edit the item at position, 10 and 20 add a new one
    private int mDetails;
    /**
     * TypeName is used only as the screen title.
     */
    private String mTypeName;
    /**
     * The index of the edited line in the caller's list. It is sent back in edit events so the
     * caller can replace that entry; it defaults to 0.
     */
    private int position;




    @Override
    protected void initView(View view) {
        super.initView(view);
        mTypeName=getIntent().getStringExtra("TypeName");
        mDetails=getIntent().getIntExtra("Details",0);
        position=getIntent().getIntExtra("position",0);
        // Only the edit modes read a bean from the intent. Add modes 10 and 20 keep the empty
        // beans created at field initialisation.
        if (mDetails == 2) {
            Details2Bean= (SiteServiceLogGetPageDataListBean.Details2Bean) getIntent().getSerializableExtra("deta");
        }else if(mDetails==1)
        {
            DetailsBean= (SiteServiceLogGetPageDataListBean.DetailsBean) getIntent().getSerializableExtra("deta");
        }

        // The placeholder element exists only to make the list bind one row. The values that are
        // saved live in DetailsBean and Details2Bean, not in this element.
        ArrayList<SiteServiceLogGetPageDataListBean.Details2Bean> list=new ArrayList<>();
        list.add(new SiteServiceLogGetPageDataListBean.Details2Bean());
        setData(list);

       setTitle(mTypeName);

        // Pull-to-refresh and load-more are both turned off, because the single placeholder row is
        // the whole content.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<SiteServiceLogGetPageDataListBean.Details2Bean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteServiceLogGetPageDataListBean.Details2Bean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is given, and loadData is empty, so nothing is fetched from a server.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_service_log_buildingl_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteServiceLogGetPageDataListBean.Details2Bean item, int position) {
                mMaster = item;
                mMasterHolder = holder;
                // Modes 1 and 10 show the customer-work form: one memo plus a due date. Every
                // other value, the default 0 included, falls through to the three-memo risk form.
                if(mDetails==1||mDetails==10)
                {
                    holder.MemoEdit1.setHint("请输入").setTopTitle("客户工作");
                    holder.MemoEdit2.setVisibility(View.GONE);
                    holder.MemoEdit3.setVisibility(View.GONE);
                    holder.DateEdit.setHint("请选择").setTitle("需要完成日期").setTitleWidth(120);
                // Only edit mode 1 prefills the fields. Mode 10 starts blank.
                if(mDetails==1)
                {
                    holder.MemoEdit1.setValue(DetailsBean.getEnterpriseWork());
                    holder.DateEdit.setValue(TimeUtil.dateFormat(DetailsBean.getNeedFinishDate()));

                }

                }
                else
                {
                    holder.DateEdit.setVisibility(View.GONE);

                    holder.MemoEdit1.setHint("请输入").setTopTitle("位置").setTitleWidth(200);
                    holder.MemoEdit2.setHint("请输入").setTopTitle("存在的风险").setTitleWidth(200);
                    holder.MemoEdit3.setHint("请输入").setTopTitle("风险控制措施与建议").setTitleWidth(200);
                    // The risk form is prefilled only in edit mode 2, from the bean passed in the
                    // intent.
                    if (mDetails == 2) {
                        holder.MemoEdit1.setValue(Details2Bean.getHiddenDangerArea());
                        holder.MemoEdit2.setValue(Details2Bean.getHiddenDangerDesc());
                        holder.MemoEdit3.setValue(Details2Bean.getCorrectiveAdvise());

                    }
                }
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveDetail();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {

            }
        });


    }


    /**
     * This is overridden with an empty body, so the placeholder row set in initView is never
     * replaced by loaded data.
     */
    @Override
    protected void loadData() {

    }

    /**
     * All four widget values are read whatever the mode, including from hidden widgets. Blank
     * values are stored as empty strings. For example, with mode 1 and position 3 the event is (1,
     * 3, DetailsBean). With mode 20 it is (20, Details2Bean) and carries no position. A mode
     * outside 1, 2, 10 and 20 posts nothing and only closes the screen.
     */
    private void saveDetail() {
        String MemoEdit1 = mMasterHolder.MemoEdit1.getValue();
        String    MemoEdit2 = mMasterHolder.MemoEdit2.getValue();
        String    MemoEdit3 = mMasterHolder.MemoEdit3.getValue();
        String  DateEdit=mMasterHolder.DateEdit.getValue();
        if (mDetails == 1) {
            DetailsBean.setEnterpriseWork(StringUtils.isNullOrWhiteSpace(MemoEdit1) ? "" : MemoEdit1);
            DetailsBean.setNeedFinishDate(StringUtils.isNullOrWhiteSpace(DateEdit) ? "" : DateEdit);
            EventBus.getDefault().post(new SiteServiceLogItemEvent(1,position,DetailsBean));
        }
        else if(mDetails ==10)
        {
            DetailsBean.setEnterpriseWork(StringUtils.isNullOrWhiteSpace(MemoEdit1) ? "" : MemoEdit1);
            DetailsBean.setNeedFinishDate(StringUtils.isNullOrWhiteSpace(DateEdit) ? "" : DateEdit);
            EventBus.getDefault().post(new SiteServiceLogItemEvent(10,DetailsBean));
        }

        if (mDetails == 2) {
            Details2Bean.setHiddenDangerArea(StringUtils.isNullOrWhiteSpace(MemoEdit1) ? "" : MemoEdit1);
            Details2Bean.setHiddenDangerDesc(StringUtils.isNullOrWhiteSpace(MemoEdit2) ? "" : MemoEdit2);
            Details2Bean.setCorrectiveAdvise(StringUtils.isNullOrWhiteSpace(MemoEdit3) ? "" : MemoEdit3);
            EventBus.getDefault().post(new SiteServiceLogItemEvent(2,position,Details2Bean));
        }
        else if(mDetails ==20)
        {
            Details2Bean.setHiddenDangerArea(StringUtils.isNullOrWhiteSpace(MemoEdit1) ? "" : MemoEdit1);
            Details2Bean.setHiddenDangerDesc(StringUtils.isNullOrWhiteSpace(MemoEdit2) ? "" : MemoEdit2);
            Details2Bean.setCorrectiveAdvise(StringUtils.isNullOrWhiteSpace(MemoEdit3) ? "" : MemoEdit3);
            EventBus.getDefault().post(new SiteServiceLogItemEvent(20,Details2Bean));
        }

        finish();
    }

    /**
     * These defaults are the beans that the add modes fill. The edit modes replace them in
     * initView with the deserialized intent extra.
     */
    private SiteServiceLogGetPageDataListBean.Details2Bean Details2Bean=new SiteServiceLogGetPageDataListBean.Details2Bean();
    private SiteServiceLogGetPageDataListBean.DetailsBean DetailsBean=new SiteServiceLogGetPageDataListBean.DetailsBean();

    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.MemoEdit1)
        MemoEdit MemoEdit1;

        @BindView(R.id.MemoEdit2)
        MemoEdit MemoEdit2;

        @BindView(R.id.MemoEdit3)
        MemoEdit MemoEdit3;
        @BindView(R.id.DateEdit)
        DateEdit DateEdit;

        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
