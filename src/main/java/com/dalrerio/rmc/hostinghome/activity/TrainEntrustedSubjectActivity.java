/*
 * Lets the user pick a training material from a paged, searchable list and returns the choice to
 * the caller over EventBus. initView reads three filter values from the intent and installs a
 * PageListSupport that loads pages with those filters plus the search conditions. Tapping a row
 * opens the material's detail screen. The row's select button instead fetches the full detail,
 * posts it as the result and closes the screen. initTitle sets the title and the search popup.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * 选择托管培训教材
 */
public class TrainEntrustedSubjectActivity extends BasePageListActivity<TrainEntrustedSubjectBean, TrainEntrustedSubjectActivity.MyViewHolder> {

    /**
     * Filters supplied through the intent by the launching screen and sent with every page
     * request.
     */
    private String dataType;
    private String CompanyCode;
    private String trainEntrustedType;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        dataType = getIntent().getStringExtra("dataType");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        trainEntrustedType = getIntent().getStringExtra("trainEntrustedType");
        setSupport(new PageListSupport<TrainEntrustedSubjectBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainEntrustedSubjectBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedSubjectGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_subject_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedSubjectBean model, int position) {
                holder.SubjectName.setText(StringUtils.emptyOrDefault(model.getSubjectName(), "无"));
                holder.ResCnt.setText("课程门数：" + model.getResCnt());
                // IsExamSet is hidden and the exam flag is shown through IsExamSets as 是 or 否
                // instead; for example, true gives 是否设置试卷：是.
                holder.IsExamSet.setVisibility(View.GONE);
                holder.IsExamSets.setText("是否设置试卷：" + (model.isIsExamSet() ? "是" : "否"));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row click only opens the details; choosing happens through ib_select,
                        // which has its own listener.
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedSubjectDetailActivity.class, "id", model.getID());
                    }
                });
                holder.ib_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Selection fetches the full detail by the row's ID rather than returning
                        // the list bean.
                        getMyData(model.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base class's parameters are kept, and the three intent filters are added on
                // top, with mScreens from the base list under the conditions key.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("companyCode", CompanyCode);
                params.put("trainEntrustedType", trainEntrustedType);
                params.put("conditions", mScreens);
            }
        });
    }

    //获取选中的数据
    private void getMyData(final int id) {
        // Loads the chosen material's detail by id. On success it posts the detail bean on the
        // default EventBus and finishes, so the result reaches whichever subscriber accepts that
        // bean type. Posting happens only in onSuccess, so a failed request leaves the screen open
        // with nothing sent.
        HttpParams params = new HttpParams();
        params.put("id", id);
        new HttpUtils().withPostTitle("上传中…").getLoading(getActivity(), HttpContent.TrainEntrustedSubjectGetDetail, params, new JsonCallback<TrainEntrustedSubjectGetDetailBean>() {
            @Override
            public void onSuccess(TrainEntrustedSubjectGetDetailBean data) {
                    EventBus.getDefault().post(data);
                    finish();
            }
        });
    }

    /**
     * Row holder for one material; its binding class fills these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.SubjectName)
        TextView SubjectName;
        @BindView(R.id.ResCnt)
        ImageButton ResCnt;
        @BindView(R.id.IsExamSet)
        ImageButton IsExamSet;
        @BindView(R.id.IsExamSets)
        ImageButton IsExamSets;
        @BindView(R.id.ib_select)
        ImageButton ib_select;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sets the fixed title and opens the search popup; the listener passed along sets the popup's
     * search hint when it is invoked.
     */
    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择托管培训教材");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入会议名称进行模糊查询");
            }
        });
    }
}
