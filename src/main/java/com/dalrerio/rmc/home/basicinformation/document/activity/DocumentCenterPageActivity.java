/*
 * Shows a paged document list for one folder, with a tappable breadcrumb path in a header row
 * above it. initView reads the intent extras to pick a root code, seeds the path with it, and
 * installs a PageListSupport whose addExtraParams turns the current code and search keyword into
 * request parameters. Tapping a folder row appends it to the path and reloads. Tapping a path
 * entry trims the path back to that entry and reloads, and tapping a file opens a detail screen.
 * After each load the header text is replaced with the rebuilt path.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.regulation.RegulationInfoActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.basicinformation.document.bean.GetPageData;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CommonInfoEvent;
import ygfx.event.SignEvent;

/**
 * @Description:文件中心--列表页面
 */
public class DocumentCenterPageActivity extends BasePageListActivity<GetPageData, DocumentCenterPageActivity.MyViewHolder> {

    /**
     * Root code for the first path entry: "-2" or "-1" for the two typename values, "-3" for the
     * DocTyp case, or null, which hides the header.
     */
    private String listcode;

    private ButtonViewHolder buttonViewHolder;

    /**
     * Breadcrumb path in order; index 0 is the root entry and each later entry is a folder opened
     * below the one before, stored as code and label.
     */
    private List<IDNameBean> list = new ArrayList<>();

    /**
     * Once set, this is the folder code sent as dCode; while null, addExtraParams derives dCode
     * from the intent extras instead. Tapping the root entry sets it to listcode, e.g. "-2", which
     * the final else branch then sends.
     */
    private String code;

    private String typeName = "";

    /**
     * Root label prefixed with a space, so the clickable span that starts at index 1 still covers
     * the whole name.
     */
    private String liststr = "";

    /**
     * Stays null until the path is first rebuilt; until then onDataLoaded shows the plain
     * typename.
     */
    private SpannableStringBuilder builder;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_search_text)
        public LinearLayout layout;
        @BindView(R.id.et_search_input_mul)
        public TextView textView;


        public ButtonViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Rebuilds the breadcrumb text from list and reloads. Each entry gets a click span from index
     * 1, which skips the leading space or ">", and a colour span over its whole text.
     */
    public void getloadData() {
        builder = new SpannableStringBuilder();
        for ( int i = 0; i < list.size(); i++) {
            final String itemName = list.get(i).getName();
            SpannableString sp1 = new SpannableString(itemName);
            final int position = i;
            sp1.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with path [root, >A, >B] and entry 1 tapped, code becomes A's ID
                    // and the loop removes index 2 until the size is 2, then the text is rebuilt.
                    code = list.get(position).getID();
                    // 移除点击项之后的所有路径
                    while ((position + 1) < list.size()){
                        IDNameBean bean = list.get ( position + 1 );
                        list.remove(bean);
                    }
                    getloadData();
                    loadData();
                }
            }), 1, itemName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.statusBarColor));
            //设置指定位置文字的颜色
            sp1.setSpan(fcs1, 0, itemName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(sp1);
        }
        loadData();
    }

    /**
     * Forwards span taps to a wrapped listener and draws the text in the paint's link colour
     * without an underline.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Adds the breadcrumb row above the list; its TextView carries the path text.
        buttonViewHolder = addHeaderView(R.layout.item_horizontal_textview, ButtonViewHolder.class);
        plmrv.setPushRefreshEnable(false);

        // Without LinkMovementMethod the ClickableSpans in the path text would not receive taps.
        buttonViewHolder.textView.setMovementMethod(LinkMovementMethod.getInstance());

        setTitle(getIntent().getStringExtra("typename"));
        String DocTyp = getIntent().getStringExtra("DocTyp");
        getIntent().getStringExtra("dCode");

        // The search icon opens a popup whose keyword is stored in mScreens before a reload;
        // addExtraParams turns it into the conditions filter.
        getTitleBar().setRightImg(R.drawable.icon_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(getTitleBar(), new BaseActivity.OnSearchPopWindowListener() {
                    @Override
                    public void onPopSearch(String search, String postData) {
                        mScreens = search;
                        loadData();
                    }
                });
                setPopWindowSearchHint("请输入关键字搜索");
            }
        });

        // Only a blank DocTyp seeds the path. The "-3" branch is reached here only when DocTyp is
        // non-null yet counted as blank, and if no branch matches, the entry is added with a null
        // code.
        if (StringUtils.isNullOrWhiteSpace(DocTyp)){
            typeName = getIntent().getStringExtra("typename");
            liststr = " " + getIntent().getStringExtra("typename");
            if (StringUtils.isEqual(getIntent().getStringExtra("typename"), "公用文件") && code == null) {
                listcode = "-2";
            } else if (StringUtils.isEqual(getIntent().getStringExtra("typename"), "个人文件") && code == null) {
                listcode = "-1";
            }
            else if (getIntent().getStringExtra("DocTyp") != null){
                listcode = "-3";
            }
            list.add(new IDNameBean(listcode, liststr));
        }

        // The header is visible only when a root code was chosen above.
        buttonViewHolder.layout.setVisibility(StringUtils.isNullOrWhiteSpace(listcode) ? View.GONE : View.VISIBLE);

        buttonViewHolder.textView.setText(getIntent().getStringExtra("typename"));

        setSupport(new PageListSupport<GetPageData, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic PageBean<GetPageData> type so
                // Gson can parse the page.
                return new TypeToken<PageBean<GetPageData>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DocumentCenterGetPageData;   //请求地址
            }

            @Override
            public int getListViewId() {
                return R.layout.item_document_center;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final GetPageData model, int position) {

                // Type 1 rows get a fixed icon and drill down on tap; type 2 rows get an icon
                // picked from the extension of getDocType. Other values set no title.
                switch (model.getDataType()) {
                    case 1:
                        viewHolder.le_download.showArrow().setTitle(model.getName(), R.drawable.ioc_document_center_wenjian).setTitleWidth(300);
                        break;
                    case 2:
                        String type = FileUtils.getFileExt(model.getDocType()); //获取 文件 扩展 名
                        viewHolder.le_download.showArrow().setTitle(model.getName(), ResCenterHelper.getExtResource(type)).setTitleWidth(300);
                        break;
                }

                viewHolder.le_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (model.getDataType() == 1) {
                            // Opening a folder makes its code the dCode and adds it to the path
                            // with a ">" prefix. The path text is then rebuilt the same way
                            // getloadData does before the reload.
                            code = model.getCode();
                            list.add(new IDNameBean("" + model.getCode(), ">" + model.getName()));
                            builder = new SpannableStringBuilder();
                            for ( int i = 0; i < list.size(); i++) {
                                final String itemName = list.get(i).getName();
                                SpannableString sp1 = new SpannableString(itemName);
                                final int position = i;
                                sp1.setSpan(new Clickable(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        code = list.get(position).getID();
                                        // 移除点击项之后的所有路径
                                        while ((position + 1) < list.size()){
                                            IDNameBean bean = list.get ( position + 1 );
                                            list.remove(bean);
                                        }
                                        getloadData();
                                        loadData();
                                    }
                                }), 1, itemName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ForegroundColorSpan fcs1 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.statusBarColor));
                                //设置指定位置文字的颜色
                                sp1.setSpan(fcs1, 0, itemName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(sp1);
                            }
                            loadData();
                        } else {
                            // Any other row opens the detail screen with its code, and is the one
                            // onActivityResult marks as read.
                            mGetPageData = model;
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "documentcenter");
                            bundle.putString("code", model.getCode());
                            ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The typename defaults apply only while code is null. A DocTyp extra sends "-3"
                // plus a docType filter while code is null; otherwise the current code is sent.
                if (StringUtils.isEqual(getIntent().getStringExtra("typename"), "公用文件") && code == null) {
                    params.put("dCode", "-2");
                } else if (StringUtils.isEqual(getIntent().getStringExtra("typename"), "个人文件") && code == null) {
                    params.put("dCode", "-1");
                } else if (getIntent().getStringExtra("DocTyp") != null && code == null) {
                    params.put("dCode", "-3");
                    params.put("docType", getIntent().getStringExtra("DocTyp"));
                } else {
                    params.put("dCode", code);
                }
                params.put("isPersonalShare", 0);
                params.put("isCanManage", 0);
                // A null or blank keyword becomes "", so the like filter below still gets a
                // string.
                mScreens = StringUtils.isNullOrWhiteSpace(mScreens) ? "" : mScreens;
                // 转义关键字中的特殊字符，避免破坏 JSON 结构
                String keywords = mScreens.replace("\\", "\\\\").replace("\"", "\\\"");
                // Sends a single condition, a like match of the keyword on the Name field; an
                // empty keyword is still sent.
                params.put("conditions", "[{\"DataType\":\"string\",\"IsTemp\":false,\"Name\":\"Name\",\"Operator\":\"like\",\"Value\":\"" + keywords + "\"}]");
            }

            @Override
            public void onDataLoaded(List<GetPageData> data) {
                super.onDataLoaded(data);

                // Runs after every load, so the header shows the path built from list, or the
                // typename before any path has been built.
                buttonViewHolder.textView.setText(builder == null ?  getIntent().getStringExtra("typename") : builder);

            }

        });

        // Turns off pull refresh after setSupport; push refresh was already turned off at the
        // start of initView.
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Holds the row passed to the detail screen, so a later result can update that same object in
     * place.
     */
    private GetPageData mGetPageData;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass: request code 100, result code 200, a row was opened, and that
        // row is still unread. A repeat result therefore does nothing.
        if (requestCode == 100 && resultCode == 200 && mGetPageData != null && !mGetPageData.isRead()) {
            mGetPageData.setRead(true);
            // The row was changed in place, so notifyChanged redraws it, and a CommonInfoEvent is
            // then posted on the default EventBus for any subscribers.
            notifyChanged();
            EventBus.getDefault().post(new CommonInfoEvent());
        }
    }

    @Subscribe
    public void onEvent(SignEvent event) {
        // Reloads the current folder only when the event reports isSign as true.
        if (event.isSign())
            loadData();
    }

    /**
     * Row holder for each document; its LabelEdit shows the name and icon and takes the row tap.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_download)
        public LabelEdit le_download;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
