/*
 * Shows one submitted exam paper for marking and sends scores for the questions still at result 0.
 * loadData fetches the whole paper by the intent's id, stores it in mMaster, fills a header row,
 * derives qTypes and hands the question list to the base list. The PageListSupport built in
 * initView turns each question into a row. Rows at result 0 get a score box whose text is copied
 * into the question bean, and the Next button moves between those rows. submitRecords checks those
 * scores, posts them, broadcasts an ExExamMarkingEvent and closes the screen.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.LimitEditText;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ex.ExamUserPaperBean;
import com.dalrerio.rmc.entity.ex.ExamUserPaperQuestionBean;
import com.dalrerio.rmc.widget.ContentDetailView;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ExExamMarkingEvent;

/**
 * A list screen of ExamUserPaperQuestionBean rows. mMaster and qTypes stay null until the first
 * successful load. The submit and next buttons sit in mLlTools, which is shown only after a load
 * whose status is 20.
 */
public class ExamMarkingTaskDetailActivity extends BaseListActivity<ExamUserPaperQuestionBean, ExamMarkingTaskDetailActivity.MyViewHolder> {
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;
    @BindView(R.id.btn_next)
    protected Button mBtnNext;
    @BindView(R.id.ll_tools)
    protected LinearLayout mLlTools;

    /**
     * Paper id read from the intent extra "id", or 0 when absent. It is sent as "id" when loading
     * and as "ID" when submitting.
     */
    private int id;
    /**
     * Distinct question types in order of first appearance, rebuilt on each successful load. A
     * type's index in this list picks the numeral shown in its section header.
     */
    private List<Integer> qTypes;
    private ExamUserPaperBean mMaster;
    /**
     * Index into mMaster's question list of the row last focused for scoring or last reached by
     * Next. The value -1 means none, so the first Next search starts at index 0.
     */
    private int current = -1;
    private HeaderViewHolder mHeaderHolder;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_marking_taskdetail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        id = getIntent().getIntExtra("id", 0);
        setTitle("试卷批阅");

        // Kept hidden until loadData knows the paper status, so neither button can be pressed
        // before mMaster exists.
        mLlTools.setVisibility(View.GONE);

        // The activity handles both clicks itself; see onClick.
        mBtnSubmit.setOnClickListener(this);
        mBtnNext.setOnClickListener(this);

        setSupport(new PageListSupport<ExamUserPaperQuestionBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExamUserPaperQuestionBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamUserPaperMarkingDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_exam_marking_detail;
            }

            // A row's view type is its answer result, which generateViewHolder uses to pick a
            // layout. Result 0 gets the normal layout and any other value gets the gray one. For
            // example, results 2, 0, -1 give gray, normal, gray.
            @Override
            public int getViewType(int position) {
                ExamUserPaperQuestionBean bean = ExamMarkingTaskDetailActivity.this.getData().get(position);
                return bean.getUserAnswerResult();
            }

            @Override
            public RecyclerView.ViewHolder generateViewHolder(Context context, Object caller, ViewGroup parent, int viewType) {
                RecyclerView.ViewHolder holder = null;
                View view = null;
                if (viewType == 0) {
                    view = getLayoutInflater().inflate(R.layout.item_exam_marking_detail, parent, false);
                    holder = new MyViewHolder(view);
                    // The two branches differ only in which layout they inflate. Both are bound to
                    // MyViewHolder, so both layouts must carry all of its ids.
                    ButterKnife.bind(holder, view);
                } else {
                    view = getLayoutInflater().inflate(R.layout.item_exam_marking_detail_gray, parent, false);
                    holder = new MyViewHolder(view);
                    ButterKnife.bind(holder, view);
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ExamUserPaperQuestionBean bean, final int position) {
                // The previous question in mMaster's list, used only to decide whether this row
                // starts a new type section. Position 0 has no previous question, so it always
                // shows the stem header.
                ExamUserPaperQuestionBean lastBean = null;
                if (position > 0)
                    lastBean = mMaster.getQuestions().get(position - 1);

                if (bean.getQType() == 2)
                    holder.tvSteam.setTag("1");

                // The stem header shows only on the first row of each run of equal types. For
                // example, types 1, 1, 2, 1 show it at positions 0, 2 and 3. Position 3 repeats
                // type 1's header because the row before it is type 2.
                int visible = View.VISIBLE;
                if (lastBean != null && bean.getQType() == lastBean.getQType()) {
                    visible = View.GONE;
                }
                holder.tvSteam.setVisibility(visible);
                // For example, position 0 with score 2.0 gives "1、" then the name, then "(2.0分)".
                // The score is always printed with one decimal place.
                holder.tvTitle.setText(String.format("%d、%s(%.1f分)", position + 1, bean.getQName(), bean.getScore()));

                // All seven option labels and bodies are hidden first because holders are reused.
                // The choice case below shows again only the options this question has.
                holder.mTvA.setVisibility(View.GONE);
                holder.mTvB.setVisibility(View.GONE);
                holder.mTvC.setVisibility(View.GONE);
                holder.mTvD.setVisibility(View.GONE);
                holder.mTvE.setVisibility(View.GONE);
                holder.mTvF.setVisibility(View.GONE);
                holder.mTvG.setVisibility(View.GONE);
                holder.cdvTextA.setVisibility(View.GONE);
                holder.cdvTextB.setVisibility(View.GONE);
                holder.cdvTextC.setVisibility(View.GONE);
                holder.cdvTextD.setVisibility(View.GONE);
                holder.cdvTextE.setVisibility(View.GONE);
                holder.cdvTextF.setVisibility(View.GONE);
                holder.cdvTextG.setVisibility(View.GONE);
                holder.tvDifficulty.setText(getDifficulty(bean.getDifficulty()));
                // The raw answer is set for every type. The type 3 case may replace it with a
                // label.
                holder.cdvAnswer.setHtmlDetail(bean.getAnswer());

                // A non-blank user answer is split by StringUtils.stringToList and joined again
                // with newlines. A blank one clears the text so a reused row shows nothing left
                // over from an earlier bind.
                if (!StringUtils.isNullOrWhiteSpace(bean.getUserAnswer())) {
                    holder.tvUserAnswer.setText(StringUtils.listToString(StringUtils.stringToList(bean.getUserAnswer()), "\n"));
                } else {
                    holder.tvUserAnswer.setText("");
                }

                if (!StringUtils.isNullOrWhiteSpace(bean.getAnalysis())) {
                    holder.cdvAnalysis.setHtmlDetail(bean.getAnalysis());
                    holder.llAnalysis.setVisibility(View.VISIBLE);
                } else {
                    holder.llAnalysis.setVisibility(View.GONE);
                }

                //批阅结果
                if (bean.getUserAnswerResult() == 2) {
                    //正确
                    holder.ivResult.setImageResource(R.drawable.activity_examresult_right);
                } else if (bean.getUserAnswerResult() == 1) {
                    //半对
                    holder.ivResult.setImageResource(R.drawable.activity_examresult_halfright);
                } else if (bean.getUserAnswerResult() < 0) {
                    //错误
                    holder.ivResult.setImageResource(R.drawable.activity_examresult_wrong);
                } else {
                    // Result 0, or any positive value other than 1 and 2, clears the icon.
                    holder.ivResult.setImageResource(0);
                }

                //判断是否已经批阅
                if (bean.getUserAnswerResult() == 0) {
                    // For a row still to be marked, the score box is shown and prefilled with the
                    // score already stored in the bean. This means a typed score survives
                    // scrolling away and back.
                    holder.tvScore.setText("");
                    holder.letScore.setText(StringUtils.emptyOrDefault(bean.getUserScore(), ""));
                    holder.letScore.setVisibility(View.VISIBLE);

                    // Copies the trimmed text into the bean on every edit. submitRecords later
                    // reads the score from there.
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            bean.setUserScore(s.toString().trim());
                        }
                    };
                    // The watcher is attached only while the box has focus, so text set during
                    // binding is not copied back while the box lacks focus. Gaining focus also
                    // moves current to this row, so Next continues from here.
                    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean hasFocus) {
                            if (hasFocus) {
                                current = position;
                                ((EditText) view).addTextChangedListener(watcher);
                            } else {
                                ((EditText) view).removeTextChangedListener(watcher);
                            }
                        }
                    };
                    // Setting the focus listener replaces the one from the holder's previous bind.
                    // Only this bean's watcher can be attached on the next focus.
                    holder.letScore.setOnFocusChangeListener(focusChangeListener);
                } else {
                    // Rows with any other result show the stored score as plain text and hide the
                    // box.
                    holder.tvScore.setText(StringUtils.emptyOrDefault(bean.getUserScore(), ""));
                    holder.letScore.setVisibility(View.GONE);
                }
                // For example, suppose type 1 holds three questions worth 2.0, 2.0 and 3.0 and
                // comes first in qTypes. The header then reads the first numeral, type 1's label
                // and "共3题(总分：7.0分)".
                if (visible == View.VISIBLE)
                    holder.tvSteam.setText(String.format("%s、%s，共%d题(总分：%.1f分)",
                            getIndexText(bean.getQType()),
                            getQTypeText(bean.getQType()),
                            getQuestionCount(bean.getQType()),
                            getQuestionScore(bean.getQType())));
                // Only types 1 and 2 show the option block. Types 3, 4 and 5 hide it along with
                // the short-answer block.
                switch (bean.getQType()) {
                    case 1:
                    case 2:
                        holder.mLlXuanZe.setVisibility(View.VISIBLE);
                        holder.mLlJianDa.setVisibility(View.GONE);
                        // Each option from A to G appears only if its text is non-blank. For
                        // example, a question with only A to D shows four option rows.
                        if (!StringUtils.isNullOrWhiteSpace(bean.getA())) {
                            holder.mTvA.setText("A、");
                            holder.mTvA.setVisibility(View.VISIBLE);
                            holder.cdvTextA.setHtmlDetail(bean.getA());
                            holder.cdvTextA.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils.isNullOrWhiteSpace(bean.getB())) {
                            holder.mTvB.setText("B、");
                            holder.mTvB.setVisibility(View.VISIBLE);
                            holder.cdvTextB.setHtmlDetail(bean.getB());
                            holder.cdvTextB.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils.isNullOrWhiteSpace(bean.getC())) {
                            holder.mTvC.setText("C、");
                            holder.mTvC.setVisibility(View.VISIBLE);
                            holder.cdvTextC.setHtmlDetail(bean.getC());
                            holder.cdvTextC.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils.isNullOrWhiteSpace(bean.getD())) {
                            holder.mTvD.setText("D、");
                            holder.mTvD.setVisibility(View.VISIBLE);
                            holder.cdvTextD.setHtmlDetail(bean.getD());
                            holder.cdvTextD.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils.isNullOrWhiteSpace(bean.getE())) {
                            holder.mTvE.setText("E、");
                            holder.mTvE.setVisibility(View.VISIBLE);
                            holder.cdvTextE.setHtmlDetail(bean.getE());
                            holder.cdvTextE.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils.isNullOrWhiteSpace(bean.getF())) {
                            holder.mTvF.setText("F、");
                            holder.mTvF.setVisibility(View.VISIBLE);
                            holder.cdvTextF.setHtmlDetail(bean.getF());
                            holder.cdvTextF.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils.isNullOrWhiteSpace(bean.getG())) {
                            holder.mTvG.setText("G、");
                            holder.mTvG.setVisibility(View.VISIBLE);
                            holder.cdvTextG.setHtmlDetail(bean.getG());
                            holder.cdvTextG.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        holder.mLlXuanZe.setVisibility(View.GONE);
                        holder.mLlJianDa.setVisibility(View.GONE);

                        // For type 3, answers "A" and "B" map to the two labels. Any other stored
                        // answer keeps the raw text set earlier, while any other user answer
                        // leaves the field empty.
                        if ("A".equals(bean.getAnswer())) {
                            holder.cdvAnswer.setHtmlDetail("正确");
                        } else if ("B".equals(bean.getAnswer())) {
                            holder.cdvAnswer.setHtmlDetail("错误");
                        }

                        if ("A".equals(bean.getUserAnswer())) {
                            holder.tvUserAnswer.setText("正确");
                        } else if ("B".equals(bean.getUserAnswer())) {
                            holder.tvUserAnswer.setText("错误");
                        } else {
                            holder.tvUserAnswer.setText("");
                        }
                        break;
                    case 4:
                        holder.mLlXuanZe.setVisibility(View.GONE);
                        holder.mLlJianDa.setVisibility(View.GONE);
                        break;
                    case 5:
                        holder.mLlXuanZe.setVisibility(View.GONE);
                        holder.mLlJianDa.setVisibility(View.GONE);
                        break;
                }
            }

            // Adds the paper id to the list support's own requests, the same id that loadData
            // sends.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", id);
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are turned off because the whole paper arrives in one response.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        HttpParams params = new HttpParams();
        params.put("id", id);

        HttpUtils.getInstance().getLoading(this, HttpContent.GetExExamUserPaperMarkingDetail, params, new JsonCallback<ExamUserPaperBean>() {
            @Override
            public void onStart(Request<ExamUserPaperBean, ? extends Request> request) {
                super.onStart(request);
                // Shows the refresh indicator while the request runs; onFinish below ends it.
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(ExamUserPaperBean model) {
                // mMaster must be set before onBindData, because row binding and the counting
                // helpers read its question list.
                mMaster = model;
                // Adds a header row and fills it with the paper's exam name, organization, post,
                // candidate name and formatted submit time.
                mHeaderHolder = addHeaderView(R.layout.item_exam_marking_detail_header, HeaderViewHolder.class);
                mHeaderHolder.tvExamName.setText(mMaster.getExamName());
                mHeaderHolder.tvOrg.setText(mMaster.getOrgName());
                mHeaderHolder.tvPost.setText(mMaster.getPostName());
                mHeaderHolder.ibChnName.setText("考试人：" + mMaster.getChnName());
                mHeaderHolder.ibTime.setText("交卷时间：" + TimeUtil.dateMinuteFormat(mMaster.getEndTime()));
                // Status 20 is the only status for which the submit and next buttons are shown.
                mLlTools.setVisibility(model.getStatus() == 20 ? View.VISIBLE : View.GONE);

                // distinct question types in order of first appearance
                qTypes = new ArrayList<>();
                // For example, types 1, 1, 3, 2, 3 give qTypes [1, 3, 2]. The Integer n is unboxed
                // for the comparison with the int qType.
                for (ExamUserPaperQuestionBean item : model.getQuestions()) {
                    int qType = item.getQType();
                    boolean exist = false;
                    for (Integer n : qTypes) {
                        if (n == qType)
                            exist = true;
                    }
                    if (!exist)
                        qTypes.add(qType);
                }
                // qTypes is built before binding because every section header reads it through
                // getIndexText.
                onBindData(model.getQuestions());
                notifyChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatches by view id. Any other id gets only the base class handling.
        if (v.getId() == R.id.btn_submit) {
            submitRecords();
        } else if (v.getId() == R.id.btn_next) {
            moveNext();
        }
    }

    /**
     * Scrolls to the next question still at result 0, searching forward from the question after
     * current. When current is already at or past the last index, the search restarts from 0. The
     * search does not wrap within one press. With five questions, current 2 and only question 0
     * unmarked, nothing is found and current becomes 3. The next press makes it 4, and the press
     * after that restarts at 0 and finds question 0.
     */
    private void moveNext() {
        if (current >= mMaster.getQuestions().size() - 1) {
            current = -1;
        }
        current++;
        int result = -1;
        for (int i = current; i < mMaster.getQuestions().size(); i++) {
            ExamUserPaperQuestionBean bean = mMaster.getQuestions().get(i);
            if (bean.getUserAnswerResult() == 0) {
                result = i;
                break;
            }
        }
        if (result != -1) {
            current = result;
            // list position is offset by one for the header view
            plmrv.getRecyclerView().smoothScrollToPosition(current + 1);
        }
    }

    /**
     * Checks every question at result 0 before sending anything. The first failure shows a toast,
     * scrolls to that row and returns without making a request.
     */
    private void submitRecords() {
        //判断未阅的成员分值
        for (int i = 0; i < mMaster.getQuestions().size(); i++) {
            ExamUserPaperQuestionBean bean = mMaster.getQuestions().get(i);
            if (bean.getUserAnswerResult() == 0) {
                if (StringUtils.isNullOrWhiteSpace(bean.getUserScore())) {
                    MessageUtils.showCusToast(getActivity(), "还有未批阅的题目");
                    plmrv.getRecyclerView().smoothScrollToPosition(i + 1);
                    return;
                } else {
                    // A valid score lies between 0 and the question's score, inclusive. For a
                    // 5.0-point question, "5" and "0" pass and "5.5" is too high. "abc" fails to
                    // parse, becomes -1 and is rejected.
                    double score;
                    try {
                        score = Double.parseDouble(bean.getUserScore());
                    } catch (NumberFormatException e) {
                        score = -1;
                    }
                    if (score < 0 || score > bean.getScore()) {
                        MessageUtils.showCusToast(getActivity(), "设置的分值格式不正确或超过了最大分值");
                        plmrv.getRecyclerView().smoothScrollToPosition(i + 1);
                        return;
                    }
                }
            }
        }

        // Only questions at result 0 are sent, indexed from 0 with no gaps. For example, results
        // 2, 0, -1, 0 send question 1 as Details[0] and question 3 as Details[1].
        HttpParams params = new HttpParams();
        params.put("ID", id);
        int index = 0;
        for (ExamUserPaperQuestionBean bean : mMaster.getQuestions()) {
            if (bean.getUserAnswerResult() == 0) {
                params.put("Details[" + index + "].QCode", bean.getQCode());
                // The score is sent as the stored trimmed text, not as the parsed double.
                params.put("Details[" + index + "].Score", bean.getUserScore());
                index++;
            }
        }
        HttpUtils.getInstance().postLoading(this, HttpContent.PostExExamUserPaperSubmitMarking, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Posts the event on EventBus's default bus before the screen closes.
                EventBus.getDefault().post(new ExExamMarkingEvent());
                finish();
            }
        });
    }

    /**
     * Types 2 to 5 have their own labels. Type 1 and any unknown type get the default label.
     */
    private String getQTypeText(int qtype) {
        switch (qtype) {
            case 2:
                return "多选题";

            case 3:
                return "判断题";

            case 4:
                return "填空题";

            case 5:
                return "简答题";

            default:
                return "单选题";
        }
    }

    /**
     * Returns the numeral for the type's index in qTypes. Indices 1 to 4 have their own strings.
     * Index 0, index 5 or beyond, and a type missing from qTypes all get the default string.
     */
    private String getIndexText(int qtype) {
        for (int i = 0; i < qTypes.size(); i++) {
            if (qTypes.get(i) == qtype) {
                switch (i) {
                    case 1:
                        return "二";
                    case 2:
                        return "三";
                    case 3:
                        return "四";
                    case 4:
                        return "五";
                    default:
                        return "一";
                }
            }
        }
        return "一";
    }

    /**
     * Counts questions of the given type across the whole paper, not just the current run of rows.
     */
    private int getQuestionCount(int qType) {
        int count = 0;
        for (ExamUserPaperQuestionBean bean : mMaster.getQuestions()) {
            if (qType == bean.getQType()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Maps the difficulty string to a labeled level. "2" and any unlisted value get the default
     * label, and a null argument throws NullPointerException, as any switch on a String does.
     */
    private String getDifficulty(String difficulty) {
        switch (difficulty) {
            case "1":
                return "1-极易";
            case "3":
                return "3-一般";
            case "4":
                return "4-较难";
            case "5":
                return "5-极难";
            default:
                return "2-较易";
        }
    }

    /**
     * Sums the scores of every question of the given type across the whole paper. The section
     * header shows this total next to getQuestionCount.
     */
    private double getQuestionScore(int qType) {
        double score = 0;
        for (ExamUserPaperQuestionBean bean : mMaster.getQuestions()) {
            if (qType == bean.getQType()) {
                score += bean.getScore();
            }
        }
        return score;
    }

    /**
     * Holds the header row's five views. It is created and filled in loadData's success callback.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_examname)
        TextView tvExamName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.tv_org)
        TextView tvOrg;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ib_time)
        ImageButton ibTime;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds one question row's views for both the normal and gray layouts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stem)
        TextView tvSteam;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.icv_image)
        ImageChooseView mIcvImage;

        @BindView(R.id.ll_xuanze)
        LinearLayout mLlXuanZe;

        @BindView(R.id.tv_a)
        TextView mTvA;
        @BindView(R.id.tv_b)
        TextView mTvB;
        @BindView(R.id.tv_c)
        TextView mTvC;
        @BindView(R.id.tv_d)
        TextView mTvD;
        @BindView(R.id.tv_e)
        TextView mTvE;
        @BindView(R.id.tv_f)
        TextView mTvF;
        @BindView(R.id.tv_g)
        TextView mTvG;

        @BindView(R.id.cdv_text_a)
        ContentDetailView cdvTextA;
        @BindView(R.id.cdv_text_b)
        ContentDetailView cdvTextB;
        @BindView(R.id.cdv_text_c)
        ContentDetailView cdvTextC;
        @BindView(R.id.cdv_text_d)
        ContentDetailView cdvTextD;
        @BindView(R.id.cdv_text_e)
        ContentDetailView cdvTextE;
        @BindView(R.id.cdv_text_f)
        ContentDetailView cdvTextF;
        @BindView(R.id.cdv_text_g)
        ContentDetailView cdvTextG;

        @BindView(R.id.ll_jianda)
        LinearLayout mLlJianDa;
        @BindView(R.id.et_jianda)
        EditText mEtJianDa;

        @BindView(R.id.tv_difficulty)
        TextView tvDifficulty;
        @BindView(R.id.tv_useranswer)
        TextView tvUserAnswer;
        @BindView(R.id.cdv_analysis)
        ContentDetailView cdvAnalysis;
        @BindView(R.id.cdv_answer)
        ContentDetailView cdvAnswer;

        @BindView(R.id.ll_analysis)
        LinearLayout llAnalysis;

        @BindView(R.id.iv_result)
        ImageView ivResult;

        @BindView(R.id.ll_judge)
        LinearLayout llJudge;

        @BindView(R.id.ll_score)
        LinearLayout llScore;
        @BindView(R.id.let_score)
        LimitEditText letScore;
        @BindView(R.id.tv_score)
        TextView tvScore;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
