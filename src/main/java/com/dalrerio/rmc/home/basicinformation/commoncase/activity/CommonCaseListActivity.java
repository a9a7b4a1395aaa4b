/*
 * Shows a paged list of accident cases on top of BasePageListActivity. initView adds two filter
 * blocks, one for case source type and one for attachment extension. It then installs a
 * PageListSupport that gives the base class the response type, request URL, row layout, row
 * binding and extra request parameters. Any filter change reloads the list, and a change to the
 * type block is also remembered. Tapping a row requests that case's attachment, using the
 * remembered type, and opens it.
 */
package com.dalrerio.rmc.home.basicinformation.commoncase.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AttachBean;
import com.dalrerio.rmc.home.basicinformation.commoncase.entity.CommonCaseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;

/**
 * @Description 事故案例列表页面
 */
public class CommonCaseListActivity extends BasePageListActivity<CommonCaseBean, CommonCaseListActivity.MyViewHolder> {

    /**
     * Read from the launching Intent's "dataType" extra and sent with every page request; it is
     * null when the extra is absent.
     */
    private String dataType;
    /**
     * Last value picked in the "type" filter block; it stays null until the user changes that
     * block, so GetViewDetail falls back to "Sys".
     */
    private String fbFilterVlue;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("事故案例");
        showSearchPopupWindow();
        dataType = getIntent().getStringExtra("dataType");
        //筛选项
        List<IDNameBean> fbTypes = new ArrayList<>();
        fbTypes.add(new IDNameBean("Sys", "公共"));
        fbTypes.add(new IDNameBean("Company", "公司"));
        // The initial "Sys" value here is the same default GetViewDetail uses while fbFilterVlue
        // is still null.
        fbFilter.addFilterBlock(new FilterBarBlockItem("type").addItems(fbTypes).withValue("Sys").withDataType("string"));
        fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
            @Override
            public void onChanged(String fieldName, String display, String value) {
                // Only the "type" block's value is kept locally; changes to the AttExt block still
                // trigger the reload below.
                if ("type".equals(fieldName)) {
                    fbFilterVlue = value;
                }
                refreshLoadData();
            }
        });
        List<IDNameBean> type = new ArrayList<>();
        type.add(new IDNameBean("", "不限"));
        type.add(new IDNameBean(".pdf", "文档"));
        type.add(new IDNameBean(".mp4", "视频"));
        // Each option's id is an extension that is matched against a case's AttExt value; the
        // block starts on the first option.
        fbFilter.addFilterBlock(new FilterBarBlockItem("AttExt").addItems(type).withValue("").withDataType("string"));
        fbFilter.setVisibility(View.VISIBLE);
        setSupport(new PageListSupport<CommonCaseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the JSON page
                // parses as PageBean<CommonCaseBean> rather than a raw type.
                return new TypeToken<PageBean<CommonCaseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonCaseGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_case;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonCaseBean bean, int position) {
                holder.tvTitle.setText(bean.getAccidentLevelName());
                // Rows are recycled, so the previous background is cleared first; otherwise a row
                // with a blank or unmatched level name would keep another row's colour.
                holder.tvTitle.setBackground(null);
                if (!StringUtils.isNullOrWhiteSpace(bean.getAccidentLevelName())) {
                    // Only these four level names set a background; a blank or other name has
                    // no background.
                    switch (bean.getAccidentLevelName()) {
                        case "一般事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                            break;
                        case "较大事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
                            break;
                        case "重大事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
                            break;
                        case "特别重大事故":
                            holder.tvTitle.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
                            break;
                    }
                }
                holder.tvTitle2.setText(bean.getCaseTitle());
                holder.AccidentTypeName.setText("事故类型：" + StringUtils.emptyOrDefault(bean.getAccidentTypeName(), "无"));
                holder.ib_ApplyProfessionTypeName.setText("行业：" + StringUtils.emptyOrDefault(bean.getApplyProfessionTypeName(), "无"));
                // Creator label: "平台" when the case type is "Sys", otherwise the editor's name,
                // then a tab and the formatted create date, or nothing if the date is blank.
                holder.ibCreator.setText((StringUtils.isEqual("Sys", bean.getType()) ? "平台" : bean.getEditChnName()) + "\t" +
                        (StringUtils.isNullOrWhiteSpace(bean.getCreateDate()) ? "" : TimeUtil.dateMinuteFormat(bean.getCreateDate())));
                // Concatenating with "" turns the count into a string for setText.
                holder.ViewCnt.setText(bean.getViewCnt() + "");
                holder.givCover.setCenterCrop(false).setImageUrl(bean.getCover());
                // The image URL is still passed to the view when it is blank; only visibility
                // depends on it.
                holder.givCover.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCover()) ? View.GONE : View.VISIBLE);
                holder.TypeName.setText("分类:" + (StringUtils.isNullOrWhiteSpace(bean.getTypeName()) ? "无" : bean.getTypeName()));
                holder.SubTitle.setText(StringUtils.emptyOrDefault(bean.getSubTitle(), "无"));
                // Width is the screen width minus four 10dp gaps. For example, a 1080 px screen at
                // density 3 gives 1080 - 30*4 = 960, and the height below becomes 960*188/306 =
                // 589 after integer division.
                int width = DisplayUtil.getDisplayWidth(getActivity()) - DisplayUtil.dip2px(getActivity(), 10) * 4;
                // keep the cover at a 306:188 aspect ratio
                int height = width * 188 / 306;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
                holder.givCover.setLayoutParams(params);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The final bean captured here ties each click to the case bound at this
                        // position.
                        GetViewDetail(bean.getID());
                    }
                });

                // The badge is chosen by attachment extension: MP4 uses the blue border and PDF
                // uses the plain border; other extensions leave the badge untouched.
                if (".mp4".equals(bean.getAttExt())) {
                    holder.tvRead.setText("MP4");
                    holder.tvRead.setBackground(getResources().getDrawable(R.drawable.border_line_case_blue));
                } else if (".pdf".equals(bean.getAttExt())) {
                    holder.tvRead.setText("PDF");
                    holder.tvRead.setBackground(getResources().getDrawable(R.drawable.border_line_case));
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go first. Then come dataType, the search keywords held in
                // mKeywords, and the conditions that fbFilter.updateConditions builds from the
                // filter bar together with mScreens.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("keywords", mKeywords);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * Requests the attachment details for one case and opens them. The case id is sent together
     * with the chosen type, or "Sys" if none has been chosen. On success, the attachment is opened
     * by name and middle path under the title "事故案例详情". Only the success callback is overridden
     * here.
     */
    private void GetViewDetail(int ID) {
        HttpParams params = new HttpParams();
        params.put("id", ID);
        params.put("type", StringUtils.isNullOrWhiteSpace(fbFilterVlue) ? "Sys" : fbFilterVlue);
        HttpUtils.getInstance()
                .get(this, HttpContent.CommonCaseGetViewDetail, params, new JsonCallback<AttachBean>() {
                    @Override
                    public void onSuccess(AttachBean model) {
                        AttachsUtils.openAttach(getActivity(), model.getAttName(),
                                model.getAttMiddlePath(), "事故案例详情");
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.SubTitle)
        public TextView SubTitle;
        @BindView(R.id.tv_title2)
        public TextView tvTitle2;
        @BindView(R.id.AccidentTypeName)
        public TextView AccidentTypeName;
        @BindView(R.id.ib_ApplyProfessionTypeName)
        public TextView ib_ApplyProfessionTypeName;
        @BindView(R.id.ViewCnt)
        public ImageButton ViewCnt;
        @BindView(R.id.ib_creator)
        public ImageButton ibCreator;
        @BindView(R.id.TypeName)
        public TextView TypeName;
        @BindView(R.id.giv_cover)
        public GlideImageView givCover;
        @BindView(R.id.tv_read)
        public TextView tvRead;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private String toUpperExtension(String ext) {
        return ext.toUpperCase().substring(1, ext.length());
    }

    public class FileBean {
        private String AttCode;
        private String AttName;
        private String AttExt;

        public FileBean(String attCode, String attName, String attExt) {
            AttCode = attCode;
            AttName = attName;
            AttExt = attExt;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String attCode) {
            AttCode = attCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String attName) {
            AttName = attName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }
    }
}
