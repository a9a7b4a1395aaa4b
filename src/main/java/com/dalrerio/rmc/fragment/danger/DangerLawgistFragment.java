/*
 * Shows a paged, filterable list of hidden-danger basis entries whose request and row behaviour
 * depend on the arguments read in initView, above all the list kind in mType. The PageListSupport
 * set in initView supplies the endpoint, the extra query parameters and the row binding. Each row
 * can open a detail dialog, toggle collection, ignore or restore the entry, start a photo
 * snapshot, or, in select mode, return the entry to the calling screen. Loading waits until the
 * fragment is visible, with setUserVisibleHint and loadData sharing the isLoaded and mNeedLoad
 * flags. Instances stay in sync through EventBus, tagging collect and ignore events with "type_id"
 * so each skips its own, and a snapshot stores the tapped row's fields until the matching
 * image-choose event uploads the pictures and opens the task-detail editor.
 */
package com.dalrerio.rmc.fragment.danger;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MessageMultiDialog;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerUserAddActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckObjectEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerIgnoreEvent;
import ygfx.event.DangerLawgistCollectEvent;
import ygfx.event.DangerUserAddEvent;
import ygfx.event.UserChooseEvent;
import ygfx.util.KeywordUtil;

/**
 * 隐患整改模块 依据选取界面
 */
public class DangerLawgistFragment extends BasePageListFragment<com.dalrerio.rmc.entity.DangerLawgistBean, DangerLawgistFragment.MyHolder> {
    /**
     * List kind, sent as dataType. The code below treats "Company", "Public", "UnInterested",
     * "HistoryFrequency" and "MyCollect" specially. Together with mID it forms the "type_id" key
     * that tags collect and ignore events and the "danger_type_id" image-choose tag, so two
     * instances with equal type and id treat each other's events as their own.
     */
    private String mType;
    private String mID;
    /**
     * Select mode shows the select button, hides the snapshot and ignore buttons, and makes a tap
     * hand the entry back to the host activity.
     */
    private boolean mIsSelect;
    private String ctCode;
    /**
     * Check-object filter, sent as cCode; while it is blank, rows show their check-object line. It
     * is changed by loadDataByCode and by DangerCheckObjectEvent.
     */
    private String cCode;

    /**
     * Fields of the row whose snapshot button was last used. They are kept here because the
     * pictures come back later through ImageChooseEvent and are then copied into the editor
     * bundle; only the latest row is kept.
     */
    private String mGistSource;
    private String mHiddenDangerDesc;
    private String mCorrectiveAdvise;

    private String mDCode;
    private String mDName;
    private String mDType;
    private String mDTypeName;
    private String mDFullName;
    private String mLGCode;
    private String mHiddenDangerType;
    private String mOriginalText;
    private String mLegalLiability;

    /**
     * Check-area values from the arguments, passed unchanged into the editor bundle.
     */
    private String checkArea;

    private String CheckAreaNo; //列表传过来的编号
    private String CheckAreaCode;//列表传过来的Code
    private String CheckAreaType;//列表传过来的类型
    private MyHolder mCurrViewHolder;
    private DangerCheckTaskDetailBean mCurrCheckDetailBean;
    /**
     * EnterpriseName and EnterpriseCode (argument "EnterpriseCode") only go into the editor
     * bundle, while mEnterpriseCode (argument "enterpriseCode") is sent with each list request.
     */
    private String EnterpriseName;//企业名称
    private String EnterpriseCode;//企业Code
    private String mEnterpriseCode;

    /**
     * Sent as applyProfession and applyArea with each list request.
     */
    private String mApplyProfession; //适用行业
    private String mApplyArea;//适用地区

    private boolean isLoaded;
    /**
     * mOwnType is a list request parameter; mCompanyCode only goes into the editor bundle.
     */
    private String mOwnType;
    private String mCompanyCode;

    public void setType(String type) {
        mType = type;
    }

    public String getType() {
        return mType;
    }

    public void setIsLoaded(boolean value) {
        isLoaded = value;
    }

    /**
     * Mirrors visibility into isLoaded and loads at once when a load is pending and initView has
     * already set the list support. loadData then clears mNeedLoad, so showing the page again does
     * not reload it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isLoaded = isVisibleToUser;
        if (isLoaded && mNeedLoad && mSupport != null) {
            loadData();
        }
    }

    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "DangerLawGist_List");

        // All settings come from the fragment arguments, so they must be present. Missing keys
        // leave the fields null, and IsSelect defaults to false.
        mID = getArguments().getString("id");
        mType = getArguments().getString("type");
        mIsSelect = getArguments().getBoolean("IsSelect", false);
        ctCode = getArguments().getString("ctCode");
        cCode = getArguments().getString("cCode");
        checkArea = getArguments().getString("checkArea");
        CheckAreaNo = getArguments().getString("CheckAreaNo");
        CheckAreaCode = getArguments().getString("CheckAreaCode");
        CheckAreaType = getArguments().getString("CheckAreaType");
        mEnterpriseCode = getArguments().getString("enterpriseCode");
        mApplyProfession = getArguments().getString("applyProfession");
        mApplyArea = getArguments().getString("applyArea");
        mOwnType = getArguments().getString("ownType");
        mCompanyCode = getArguments().getString("CompanyCode");
        EnterpriseName = getArguments().getString("EnterpriseName");
        EnterpriseCode = getArguments().getString("EnterpriseCode");

        // The add button appears only on the Company list when the menu rights allow editing. It
        // opens the manual-add screen, and a later DangerUserAddEvent with the same type reloads
        // this list.
        btnConfirm.setVisibility(rightBean.allowEdit() && StringUtils.isEqual("Company", mType) ? View.VISIBLE : View.GONE);
        btnConfirm.setText("添加手动依据");

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerUserAddActivity.class);
            }
        });

        // Supplies everything the base paged list needs: the Gson type of one PageBean page, the
        // endpoint, the row layout, the row binding and the extra query parameters.
        setSupport(new PageListSupport<com.dalrerio.rmc.entity.DangerLawgistBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<com.dalrerio.rmc.entity.DangerLawgistBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerLawgistList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_lawgist;
            }

            // Every view state and listener is set again on each bind because holders are
            // recycled. Each listener captures this row's bean, not its position.
            @Override
            public void onBindViewHolder(MyHolder holder, final com.dalrerio.rmc.entity.DangerLawgistBean bean, int position) {
                // The highlight keyword is the value of the first "Keywords" entry in the JSON
                // filter list mScreens, or mKeywords only when mScreens is blank. For example, a
                // filter list whose Keywords entry is "fire" gives "fire" even when mKeywords is
                // set, while a non-blank filter list without such an entry gives an empty keyword.
                String keyWords = "";
                if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                    List<SearchValueBean> searchValueBeans = new Gson()
                            .fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
                            }.getType());
                    if (searchValueBeans != null && searchValueBeans.size() > 0) {
                        for (SearchValueBean searchValueBean : searchValueBeans) {
                            if (StringUtils.isEqual(searchValueBean.getName(), "Keywords")) {
                                keyWords = searchValueBean.getValue();
                                break;
                            }
                        }
                    }
                } else if (!StringUtils.isNullOrWhiteSpace(mKeywords)) {
                    keyWords = mKeywords;
                }

                holder.tvCheckObject.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank),
                        "【检查对象】", getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getCFullName()), keyWords));
                // The check-object line and its divider show only when no check-object filter is
                // set and the row has a full name.
                holder.tvCheckObject.setVisibility(StringUtils.isNullOrWhiteSpace(cCode) && !StringUtils.isNullOrWhiteSpace(bean.getCFullName()) ? View
                        .VISIBLE : View.GONE);
                holder.mVLine.setVisibility(StringUtils.isNullOrWhiteSpace(cCode) && !StringUtils.isNullOrWhiteSpace(bean.getCFullName()) ? View
                        .VISIBLE : View.GONE);

                holder.tvGistSource.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank),
                        "【隐患描述】", getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getHiddenDangerDesc()), keyWords));

                // The applicable-area button is hidden on the Company list and otherwise shows the
                // row's area.
                holder.ibApplyProfessionName.setVisibility(StringUtils.isEqual("Company", mType) ? View.GONE : View.VISIBLE);

                holder.tvCorrectiveAdvise.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank),
                        "【整改建议】", getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getCorrectiveAdvise()), keyWords));
                holder.ibApplyProfessionName.setText(String.format(Locale.getDefault(), "适用地区：%s", StringUtils.isEmptyValue(bean
                        .getApplyArea())));

                holder.tvKeywords.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank),
                        "【关  键  词】", getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getKeyword()), keyWords));

                // Detail loads the full entry by its lgCode with a loading request and shows it in
                // a dialog. The callback's bean parameter shadows the row bean.
                holder.ibDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        params.put("lgCode", bean.getLGCode());
                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawgistDetail, params, new JsonCallback<com.dalrerio.rmc.entity.DangerLawgistBean>() {
                            @Override
                            public void onSuccess(com.dalrerio.rmc.entity.DangerLawgistBean bean) {
                                if (bean != null) {
                                    String title1 = "来源：";
                                    String[] otherTitles = new String[]{"隐患描述：", "整改建议：", "适用地区：", "适用行业：", "法律责任：", "法律原文："};
                                    String textListName = "";
                                    String textListDetail = "\n";
                                    // textList is parsed from the JSON string returned by
                                    // getTextList. When it parses to null, the law label is left
                                    // out and the law part is a single newline.
                                    List<DangerLawgistBean> textList = updateConditions(bean.getTextList());
                                    if (textList != null) {
                                        textListName = "法律法规:";
                                        for (int i = 0; i < textList.size(); i++) {
                                            String Name = textList.get(i).getName() + "\n";
                                            textListDetail = textListDetail + Name;
                                        }
                                    }

                                    // Each value becomes empty when blank and is followed by a
                                    // blank line. For the last value, the two newlines are added
                                    // only when the text is non-blank.
                                    String[] detials = new String[]{
                                            (StringUtils.isNullOrWhiteSpace(bean.getGistSource()) ? "" : bean.getGistSource()) + "\n\n",
                                            (StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc()) ? "" :
                                                    bean.getHiddenDangerDesc()) + "\n\n",
                                            (StringUtils.isNullOrWhiteSpace(bean.getCorrectiveAdvise()) ? "" :
                                                    bean.getCorrectiveAdvise()) + "\n\n",
                                            (StringUtils.isNullOrWhiteSpace(bean.getApplyArea()) ? "" : bean.getApplyArea()) + "\n\n",
                                            (StringUtils.isNullOrWhiteSpace(bean.getApplyProfessionName()) ? "" : bean
                                                    .getApplyProfessionName()) + "\n\n",
                                            (StringUtils.isNullOrWhiteSpace(bean.getLegalLiability()) ? "" : bean.getLegalLiability())
                                                    + "\n\n",
                                            StringUtils.isNullOrWhiteSpace(bean.getOriginalText()) ? "" : bean.getOriginalText() + "\n\n"
                                    };
                                    // msg is "来源：" and the source, then each title in otherTitles
                                    // followed by its value, then the law label and the law names,
                                    // one per line.
                                    String msg = title1 + detials[0] + otherTitles[0] + detials[1]
                                            + otherTitles[1] + detials[2]
                                            + otherTitles[2] + detials[3]
                                            + otherTitles[3] + detials[4]
                                            + otherTitles[4] + detials[5]
                                            + otherTitles[5] + detials[6] +
                                            textListName +
                                            textListDetail;

                                    SpannableString mSpannableString = new SpannableString(msg);

                                    // mStringBuilder is rebuilt in step with msg so that its
                                    // length gives span offsets. Java evaluates arguments left to
                                    // right, so each setSpan start is the length after appending a
                                    // value and its end is the length after appending the next
                                    // title. This first span colours the 3-character title1, from
                                    // 0 to 3.
                                    StringBuilder mStringBuilder = new StringBuilder(title1);
                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0,
                                            mStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    // For example, with source "AB", detials[0] is "AB\n\n", so
                                    // the start is 3 + 4 = 7 and the end after the 5-character
                                    // title is 12, colouring exactly "隐患描述：". The following spans
                                    // repeat this for each later title.
                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)),
                                            mStringBuilder.append(detials[0]).length(),
                                            mStringBuilder.append(otherTitles[0]).length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)),
                                            mStringBuilder.append(detials[1]).length(),
                                            mStringBuilder.append(otherTitles[1]).length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)),
                                            mStringBuilder.append(detials[2]).length(),
                                            mStringBuilder.append(otherTitles[2]).length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)),
                                            mStringBuilder.append(detials[3]).length(),
                                            mStringBuilder.append(otherTitles[3]).length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)),
                                            mStringBuilder.append(detials[4]).length(),
                                            mStringBuilder.append(otherTitles[4]).length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)),
                                            mStringBuilder.append(detials[5]).length(),
                                            mStringBuilder.append(otherTitles[5]).length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    // This span covers textListName, which is empty when there are
                                    // no laws, so the span then has zero length.
                                    mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)),
                                            mStringBuilder.append(detials[6]).length(),
                                            mStringBuilder.append(textListName).length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // Appending the names makes the builder equal to msg, so the
                                    // lastIndexOf calls below search the same text the spans apply
                                    // to.
                                    mStringBuilder.append(textListDetail);

                                    // Each law name becomes a link from the last occurrence of its
                                    // name to the last occurrence of the next name, or to the end
                                    // of the text for the final entry. For names "A" and "B" the
                                    // law part is "\nA\nB\n", which gives links over "A\n" and
                                    // "B\n".
                                    if (textList != null) {
                                        for (int i = 0; i < textList.size(); i++) {
                                            // Copied into finals so the click listener can use the
                                            // list and this loop's index.
                                            final List<DangerLawgistBean> finalTextList = textList;
                                            final int index = i;
                                            // Clicking a law name starts an ACTION_VIEW intent
                                            // whose URI ends with that entry's ID.
                                            mSpannableString.setSpan(new Clickable(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent intent = new Intent();
                                                    intent.setAction("android.intent.action.VIEW");
                                                    Uri content_url = Uri.parse("http://laws.example/public/ArticlePdf?id=" + finalTextList
                                                            .get(index).getID());
                                                    intent.setData(content_url);
                                                    startActivity(intent);
                                                }
                                            }), mStringBuilder
                                                    .lastIndexOf(finalTextList.get(i).getName()), i + 1 < textList.size() ? mStringBuilder
                                                    .lastIndexOf(finalTextList.get(i + 1).getName()) : mStringBuilder.length(),
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        }
                                    }
                                    // Both buttons just return true; the dialog only displays the
                                    // spannable text.
                                    MessageUtils.showConfirmDialog(
                                            getFragmentManager(), "详细信息",
                                            mSpannableString, "确定", "取消", new MessageMultiDialog.OnChooseMessageListener() {
                                                @Override
                                                public boolean onChoose(int which) {
                                                    return true;
                                                }
                                            });

                                }
                            }
                        });
                    }
                });

                // The collect button reflects the row's current flag. After a successful request,
                // collect and cancelCollect update the flag and this same button in place.
                if (bean.isCollected()) {
                    holder.ibCollect.setIcon(R.drawable.icon_list_collect);
                    holder.ibCollect.setText("取消收藏");
                } else {
                    holder.ibCollect.setIcon(R.drawable.icon_list_notcollect);
                    holder.ibCollect.setText("收藏");
                }
                holder.ibCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is read at click time, so after each successful request the
                        // button switches between collecting and cancelling.
                        if (bean.isCollected()) {
                            cancelCollect((ImageButton) v, bean);
                        } else {
                            collect((ImageButton) v, bean);
                        }
                    }
                });
                holder.ibSnapShot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores this row's fields before pictures are picked, because
                        // onEvent(ImageChooseEvent) reads them later. Tapping another row before
                        // the pictures return replaces them.
                        mGistSource = bean.getGistSource();
                        mHiddenDangerDesc = bean.getHiddenDangerDesc();
                        mCorrectiveAdvise = bean.getCorrectiveAdvise();
                        mDCode = bean.getDCode();
                        mDName = bean.getDName();
                        mDType = bean.getDType();
                        mDTypeName = bean.getDTypeName();
                        mDFullName = bean.getDFullName();
                        mLGCode = bean.getLGCode();
                        mHiddenDangerType = bean.getHiddenDangerType();
                        mOriginalText = bean.getOriginalText();
                        mLegalLiability = bean.getLegalLiability();

                        // This tag ties the picture result back to this instance;
                        // onEvent(ImageChooseEvent) compares it with the same "danger_type_id"
                        // string.
                        final String tag = String.format("danger_%s_%s", mType, mID);
                        int otherSet = UserHelper.getOtherSet(getActivity());
                        // When bit value 2 is set in the user's other-settings, a dialog offers
                        // the camera (choice 1) or gallery multi-choose (choice 2), and any other
                        // choice dismisses it. Otherwise the camera opens directly.
                        if ((otherSet & 2) > 0) {
                            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
                            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                                @Override
                                public void onChoose(int which) {
                                    if (which == 1) {
                                        ImageUtils.imageTakePicture(getActivity(), tag, true);
                                    } else if (which == 2) {
                                        ImageUtils.imageMultiChoose(getActivity(), 3, tag);
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialog.show();
                        } else {
                            ImageUtils.imageTakePicture(getActivity(), tag, true);
                        }
                    }
                });
                // A long press stores the row fields in the same way, then skips the dialog and
                // goes straight to gallery multi-choose with the same tag.
                holder.ibSnapShot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mGistSource = bean.getGistSource();
                        mHiddenDangerDesc = bean.getHiddenDangerDesc();
                        mCorrectiveAdvise = bean.getCorrectiveAdvise();
                        mDCode = bean.getDCode();
                        mDName = bean.getDName();
                        mDType = bean.getDType();
                        mDTypeName = bean.getDTypeName();
                        mDFullName = bean.getDFullName();
                        mLGCode = bean.getLGCode();
                        mHiddenDangerType = bean.getHiddenDangerType();
                        mOriginalText = bean.getOriginalText();
                        mLegalLiability = bean.getLegalLiability();

                        ImageUtils.imageMultiChoose(getActivity(), 3, String.format("danger_%s_%s", mType, mID));
                        // Returning true consumes the long press.
                        return true;
                    }
                });
                holder.ibNointerest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On the UnInterested list the button restores an ignored entry; on every
                        // other list it ignores the entry. The request is sent only after the user
                        // confirms with choice 1.
                        final boolean isInterested = StringUtils.isEqual("UnInterested", mType);
                        MessageUtils.showConfirm(getFragmentManager(), isInterested ? "确定取消忽略此条依据吗？" :
                                "确定要忽略此条依据吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    if (!isInterested) {
                                        interest(bean);
                                    } else {
                                        cancelInterest(bean);
                                    }
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the entry's basis fields into a new task-detail bean, with the
                        // LGD fields taken from the entry's DCode, DName, DType, DTypeName and
                        // DFullName. It then posts the bean in a DangerCheckTaskEvent, sets
                        // RESULT_OK and finishes the host activity.
                        DangerCheckTaskDetailBean mBean = new DangerCheckTaskDetailBean();
                        mBean.setLGCode(bean.getLGCode());
                        mBean.setGistSource(bean.getGistSource());
                        mBean.setHiddenDangerDesc(bean.getHiddenDangerDesc());
                        mBean.setCorrectiveAdvise(bean.getCorrectiveAdvise());
                        mBean.setHiddenDangerType(bean.getHiddenDangerType());
                        mBean.setLGDCode(bean.getHiddenDangerType());
                        mBean.setHiddenDangerType(bean.getHiddenDangerType());
                        mBean.setOriginalText(bean.getOriginalText());
                        mBean.setLegalLiability(bean.getLegalLiability());
                        mBean.setLGDCode(bean.getDCode());
                        mBean.setLGDName(bean.getDName());
                        mBean.setLGDType(bean.getDType());
                        mBean.setLGDTypeName(bean.getDTypeName());
                        mBean.setLGDFullName(bean.getDFullName());
                        DangerCheckTaskEvent mEvent = new DangerCheckTaskEvent();
                        mEvent.setDangerCheckTaskDetailBean(mBean);
                        EventBus.getDefault().post(mEvent);
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });

                // Sets buttons by list kind. The two statements after this block recompute
                // snapshot and ignore visibility, so only the collect visibility and the ignore
                // text and icon set here are kept.
                if (StringUtils.isEqual("Public", mType)) {
                    holder.ibNointerest.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("UnInterested", mType)) {
                    holder.ibCollect.setVisibility(View.GONE);
                    holder.ibSnapShot.setVisibility(View.GONE);
                    holder.ibNointerest.setVisibility(View.VISIBLE);
                    holder.ibNointerest.setText("取消忽略该依据");
                    holder.ibNointerest.setIcon(R.drawable.icon_list_view);
                } else {
                    holder.ibNointerest.setVisibility(View.GONE);
                }

                // The snapshot button shows outside select mode, whatever the list kind.
                holder.ibSnapShot.setVisibility((mIsSelect) ? View.GONE : View.VISIBLE);
                // Final ignore rule: hidden in select mode and on the HistoryFrequency, Company
                // and MyCollect lists, visible on all others.
                holder.ibNointerest.setVisibility((mIsSelect || (StringUtils.isEqual("HistoryFrequency", mType)
                        || StringUtils.isEqual("Company", mType)) || StringUtils.isEqual("MyCollect", mType)) ?
                        View.GONE : View.VISIBLE);
                holder.ibSelect.setVisibility(mIsSelect ? View.VISIBLE : View.GONE);

            }


            // Extra query parameters sent with each page request: list kind, keywords,
            // check-object code, the JSON filter list, and the enterprise, profession, area and
            // own-type arguments.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("cCode", cCode);
                params.put("conditions", mScreens);
                params.put("enterpriseCode", mEnterpriseCode);
                params.put("applyProfession", mApplyProfession);
                params.put("applyArea", mApplyArea);
                params.put("ownType", mOwnType);
            }
        });
    }


    @Override
    protected void loadData() {
        // Loads only while the fragment is visible. Otherwise mNeedLoad keeps its value, and a
        // pending load runs from setUserVisibleHint when the fragment is shown.
        if (!isLoaded) return;
        // Clearing mNeedLoad before loading stops setUserVisibleHint from loading the same data
        // again the next time the fragment is shown.
        mNeedLoad = false;
        super.loadData();
    }

    @Override
    protected int getRequestTimeout() {
        // Timeout for list requests, handed to the base list class.
        return 30;
    }

    @Override
    protected void onBindData(List<com.dalrerio.rmc.entity.DangerLawgistBean> data) {
        super.onBindData(data);
    }

    /**
     * 不感兴趣
     */
    private void interest(final com.dalrerio.rmc.entity.DangerLawgistBean bean) {
        // Sends the entry's lgCode to the UnInterested endpoint. On success it removes the row
        // from this list and posts a DangerIgnoreEvent tagged "type_id", which this instance skips
        // and other UnInterested and Public lists append.
        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawgistUnInterested, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object message) {
                        // Removes the same bean object that is bound to the row, then refreshes.
                        getData().remove(bean);
                        notifyChanged();

                        DangerIgnoreEvent event = new DangerIgnoreEvent();
                        event.setBean(bean);
                        event.setType(String.format("%s_%s", mType, mID));
                        EventBus.getDefault().post(event);
                    }
                });
    }

    /**
     * 取消不感兴趣
     */
    private void cancelInterest(final com.dalrerio.rmc.entity.DangerLawgistBean bean) {
        // Same flow as interest, but against the Interested endpoint, used from the UnInterested
        // list to restore an entry. The row leaves this list, and other UnInterested and Public
        // lists append it.
        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawgistInterested, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object message) {
                        getData().remove(bean);
                        notifyChanged();

                        DangerIgnoreEvent event = new DangerIgnoreEvent();
                        event.setBean(bean);
                        event.setType(String.format("%s_%s", mType, mID));
                        EventBus.getDefault().post(event);
                    }
                });
    }

    /**
     * 收藏
     */
    private void collect(final ImageButton button, final com.dalrerio.rmc.entity.DangerLawgistBean bean) {
        // Collects the entry with a loading request. On success it marks the bean collected,
        // updates the tapped button directly without refreshing the list, and tells other lists
        // through a DangerLawgistCollectEvent.
        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawgistCollect, params,
                new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String message) {
                        bean.setCollected(true);

                        button.setIcon(R.drawable.icon_list_collect);
                        button.setText("取消收藏");

                        DangerLawgistCollectEvent event = new DangerLawgistCollectEvent();
                        event.setBean(bean);
                        event.setType(String.format("%s_%s", mType, mID));
                        EventBus.getDefault().post(event);
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void cancelCollect(final ImageButton button, final com.dalrerio.rmc.entity.DangerLawgistBean bean) {
        // Reverses collect. On the MyCollect list the row is also removed, and the list is
        // refreshed in every case before other lists are told.
        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawgistCancelCollect, params,
                new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String message) {
                        bean.setCollected(false);

                        button.setIcon(R.drawable.icon_list_notcollect);
                        button.setText("收藏");

                        if (StringUtils.isEqual("MyCollect", mType)) {
                            getData().remove(bean);
                        }
                        notifyChanged();

                        DangerLawgistCollectEvent event = new DangerLawgistCollectEvent();
                        event.setBean(bean);
                        event.setType(String.format("%s_%s", mType, mID));
                        EventBus.getDefault().post(event);
                    }
                });
    }

    @Subscribe
    public void onEvent(final ImageChooseEvent event) {
        // Only the instance whose "danger_type_id" tag matches continues. The chosen images are
        // converted to files and uploaded together.
        if (!StringUtils.isEqual(ImageChooseEvent.getTag(), String.format("danger_%s_%s", mType, mID))) return;
        List<File> pictureFiles = ImageUtils.transImageToFile(getActivity(), event.getImages());

        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, pictureFiles, new
                JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> model) {
                        // An empty upload result opens nothing. Otherwise the attachments, the
                        // stored row fields and the argument values go into a bundle that opens
                        // the task-detail editor with isAdd true.
                        if (model.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isAdd", true);
                            bundle.putInt("originType", 2);
                            bundle.putString("ctCode", ctCode);
                            bundle.putString("attachs", ImageUtils.joinAttachments(model));

                            bundle.putString("gistSource", mGistSource);
                            bundle.putString("hiddenDangerDesc", mHiddenDangerDesc);
                            bundle.putString("correctiveAdvise", mCorrectiveAdvise);
                            bundle.putString("lgCode", mLGCode);
                            bundle.putString("CheckArea", checkArea);
                            bundle.putString("CheckAreaCode", CheckAreaCode);
                            bundle.putString("CheckAreaType", CheckAreaType);

                            bundle.putString("lgDName", mDName);
                            bundle.putString("lgDCode", mDCode);
                            bundle.putString("lgDType", mDType);
                            bundle.putString("lgDTypeName", mDTypeName);
                            bundle.putString("lgDFullName", mDFullName);
                            bundle.putString("hiddenDangerType", mHiddenDangerType);
                            bundle.putString("OriginalText", mOriginalText);
                            bundle.putString("LegalLiability", mLegalLiability);
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("CheckAreaNo", CheckAreaNo);
                            bundle.putString("EnterpriseName", EnterpriseName);
                            bundle.putString("EnterpriseCode", EnterpriseCode);

                            startDangerCheckTaskDetailEditActivity(bundle);
                        }
                    }
                });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Does nothing unless both the current holder and the current detail bean are set.
        if (mCurrViewHolder == null || mCurrCheckDetailBean == null)
            return;
        // Only the first chosen user is used. For type "user" both the user and the department are
        // filled; for any other type the user fields are cleared and only the department is
        // filled.
        UserChooseBean user = event.getUsers().get(0);
        if (StringUtils.isEqual(user.getType(), "user")) {
            mCurrCheckDetailBean.setCorrectiveUserName(user.getUserName());
            mCurrCheckDetailBean.setCorrectiveChnName(user.getChnName());
            mCurrCheckDetailBean.setCorrectiveDeptCode(user.getOrgCode());
            mCurrCheckDetailBean.setCorrectiveDeptName(user.getOrgName());
        } else {
            mCurrCheckDetailBean.setCorrectiveUserName("");
            mCurrCheckDetailBean.setCorrectiveChnName("");
            mCurrCheckDetailBean.setCorrectiveDeptCode(user.getOrgCode());
            mCurrCheckDetailBean.setCorrectiveDeptName(user.getOrgName());
        }

    }

    @Subscribe
    public void onEvent(DangerLawgistCollectEvent event) {
        // Events tagged with this instance's own "type_id" are skipped because collect and
        // cancelCollect already updated this list.
        if (StringUtils.isEqual(event.getType(), String.format("%s_%s", mType, mID)))
            return;

        // Every row with the same lgCode takes the event's flag. The list is refreshed only when a
        // row matched or a bean was added.
        boolean isExist = false;
        for (com.dalrerio.rmc.entity.DangerLawgistBean bean : getData()) {
            if (StringUtils.isEqual(bean.getLGCode(), event.getBean().getLGCode())) {
                isExist = true;
                bean.setCollected(event.getBean().isCollected());
            }
        }
        // A bean not yet present is added only on the MyCollect list.
        if (!isExist) {
            if (StringUtils.isEqual(mType, "MyCollect")) {
                getData().add(event.getBean());
                notifyChanged();
            }
        } else {
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(DangerIgnoreEvent event) {
        // Ignore and restore events from other lists are appended as they are, only on the
        // UnInterested and Public lists; this instance's own events and all other list kinds are
        // left alone.
        if (StringUtils.isEqual(event.getType(), String.format("%s_%s", mType, mID)))
            return;
        if (StringUtils.isEqual("UnInterested", mType) || StringUtils.isEqual("Public", mType)) {
            getData().add(event.getBean());
            notifyChanged();
        }
    }

    /**
     * 检查对象变化时从第一页重新加载
     */
    public void loadDataByCode(String cCode) {
        // Reloads from the first page only when the code actually changes. Setting mNeedLoad means
        // that if the fragment is hidden now, the load runs once it becomes visible.
        if (!StringUtils.isEqual(this.cCode, cCode)) {
            page = 0;
            this.cCode = cCode;
            mNeedLoad = true;
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerUserAddEvent event) {
        // Reloads only when the event's type equals this list's type.
        if (!StringUtils.isEqual(mType, event.getType())) return;
        loadData();
    }

    public void startDangerCheckTaskDetailEditActivity(Bundle extras) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, extras);
    }

    /**
     * Link span for law names: it passes clicks to the given listener and draws them in the
     * paint's link colour without an underline. ClickableSpan's onClick(View) already matches
     * View.OnClickListener, so one method serves both.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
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

    @Subscribe
    public void onEvent(DangerCheckObjectEvent event) {
        // Every list except Company takes the selected check object's code, or an empty code when
        // the event has no bean, and reloads. Unlike loadDataByCode it keeps the current page and
        // mNeedLoad, so the reload runs only if isLoaded is true.
        if (!StringUtils.isEqual("Company", mType)) {
            cCode = event.getBean() == null ? "" : event.getBean().getCCode();
            loadData();
        }
    }

    /**
     * Parses a JSON array into law entries. Gson returns null for a null or empty string, which
     * the detail dialog treats as having no laws.
     */
    public List<DangerLawgistBean> updateConditions(String conditions) {
        return new Gson()
                .fromJson(conditions, new TypeToken<List<DangerLawgistBean>>() {
                }.getType());
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_check_object)
        public TextView tvCheckObject;
        @BindView(R.id.v_line)
        public View mVLine;
        @BindView(R.id.tv_gistsource)
        public TextView tvGistSource;
        @BindView(R.id.ib_applyprofessionname)
        public ImageButton ibApplyProfessionName;
        @BindView(R.id.tv_correctiveadvise)
        public TextView tvCorrectiveAdvise;
        @BindView(R.id.ib_detail)
        public ImageButton ibDetail;
        @BindView(R.id.ib_collect)
        public ImageButton ibCollect;
        @BindView(R.id.ib_snapshot)
        public ImageButton ibSnapShot;
        @BindView(R.id.ib_select)
        public ImageButton ibSelect;
        @BindView(R.id.tv_keywords)
        public TextView tvKeywords;
        @BindView(R.id.ib_nointerest)
        public ImageButton ibNointerest;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
