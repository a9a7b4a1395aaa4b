/*
 * Shows a finished exam as a RecyclerView list with one row per question. Each row has its stem,
 * options, correct answer, the examinee's answer, a right, half-right or wrong mark, a difficulty
 * label and an optional analysis. The constructor records the distinct question types in order of
 * first appearance. For a header above the first question of each run of one type,
 * onBindViewHolder numbers it through getIndexText and totals that type with getQuestionCount and
 * getQuestionScore. The two flags passed at construction switch the score suffix and the ll_yes
 * and v_yes views. The question list is read from the ExamBean on every bind.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionItemBean;
import com.dalrerio.rmc.widget.ContentDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Handler.Callback so that any message sent to mHandler rebinds every row; see
 * handleMessage.
 */
public class ExamPagerResultAdapter extends RecyclerView.Adapter<ExamPagerResultAdapter.ViewHolder> implements Handler.Callback {

    private Context mContext;
    private ExamBean mDetail;
    private List<String> qTypes;
    /**
     * Handler(Callback) is tied to the Looper of the thread that constructs the adapter, so
     * constructing it on a thread without a Looper throws.
     */
    private Handler mHandler = new Handler(this);
    private EditText mFocusedEditText;
    /**
     * Suffix appended to the title and header format strings. For a score of 2.0 it yields
     * "(2.0分)". When it is emptied, String.format ignores the extra score argument, so the same
     * format calls work with or without scores.
     */
    private String strScore = "(%.1f分)";
    private boolean isYess=true;

    /**
     * Both Boolean flags are unboxed, so passing null for either throws a NullPointerException.
     */
    public ExamPagerResultAdapter(Context context, ExamBean detail, Boolean isShowSocre, Boolean isYess) {
        this.isYess=isYess;
        mContext = context;
        mDetail = detail;
        if (!isShowSocre) {
            strScore = "";
        }
        // Collects each distinct qType once, keeping first-appearance order. Types 1,1,3,2,3 give
        // [1,3,2], so getIndexText later numbers type 3 as 二. A null question list leaves this
        // empty.
        qTypes = new ArrayList<>();
        if (mDetail.getQuestionAnswers() != null) {
            for (ExamPaperQuestionBean questionBean : mDetail.getQuestionAnswers()) {
                String qType = questionBean.getQType();
                boolean flag = false;
                // A linear duplicate check. TextUtils.equals also treats two null types as equal,
                // so null is added at most once.
                for (String item : qTypes) {
                    if (TextUtils.equals(item, qType))
                        flag = true;
                }
                if (!flag)
                    qTypes.add(qType);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_exam_paper_result, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final ExamPaperQuestionBean bean = mDetail.getQuestionAnswers().get(position);

        ExamPaperQuestionBean lastBean = null;
        if (position > 0)
            lastBean = mDetail.getQuestionAnswers().get(position - 1);
        if (TextUtils.equals(bean.getQType(), "2"))
            holder.tvSteam.setTag("1");
        // The header shows only when this row's type differs from the previous row's. With types
        // 1,1,2 it appears at positions 0 and 2. Its text is filled in the type switch below, only
        // when it is visible.
        int visible = lastBean != null && TextUtils.equals(bean.getQType(), lastBean.getQType()) ? View.GONE : View.VISIBLE;
        holder.tvSteam.setVisibility(visible);
        // Numbering is position+1 across the whole paper, not restarted per type. For position 2
        // the title reads "3、" followed by the name and the score suffix.
        holder.tvTitle.setText(String.format("%d、%s" + strScore, (position + 1), bean.getQName(), bean.getScore()));
        // Both views are set on every bind, so recycled rows always follow the isYess flag.
        holder.ll_yes.setVisibility(isYess ? View.VISIBLE : View.GONE);
        holder.v_yes.setVisibility(isYess ? View.VISIBLE : View.GONE);
        // 解析
        if (!StringUtils.isEqual(bean.getAnalysis(), null) && !StringUtils.isEqual(bean.getAnalysis(), "")) {
            holder.llAnalysis.setVisibility(View.VISIBLE);
            holder.cdvAnalysis.setHtmlDetail(bean.getAnalysis());
        } else {
            // 答案解析为空
            holder.llAnalysis.setVisibility(View.GONE);
        }
        //难度
        holder.tvDifficulty.setText(getDifficultyText(bean.getDifficulty()));  //难度
        // The raw answer is set before the switch. The judgment case replaces A or B with text, so
        // these lines must stay ahead of it.
        holder.cdvAnswer.setHtmlDetail(bean.getAnswer());         // 答案
        holder.cdvContent.setHtmlDetail(bean.getContent());       // 内容
        holder.tvUserAnswer.setText(StringUtils.nullToEmpty(bean.getUserAnswer()));  // 考生的答案

        // answerResult 2 shows the right mark and 1 the half-right mark. Any other value,
        // including 0 or a negative number, shows the wrong mark.
        if (bean.getAnswerResult() == 2)
            holder.ivResult.setImageResource(R.drawable.activity_examresult_right);
        else if (bean.getAnswerResult() == 1)
            holder.ivResult.setImageResource(R.drawable.activity_examresult_halfright);
        else
            holder.ivResult.setImageResource(R.drawable.activity_examresult_wrong);

        // Switching on a String throws a NullPointerException when qType is null. Each case sets
        // mLlXuanZe's visibility itself, so a recycled row never keeps the option area of another
        // type.
        switch (bean.getQType()) {
            case "1":      // 单选题
                if (visible == View.VISIBLE)
                    holder.tvSteam.setText(String.format("%s、单选题，共%d题" + strScore, getIndexText("1"), getQuestionCount("1"), getQuestionScore("1")));
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                // All seven option rows are hidden first, so a row recycled from a question with
                // more options shows none of the extras. The loop then reveals one row per item,
                // from A to G. Items past the seventh have no row and stay hidden.
                holder.llca.setVisibility(View.GONE);
                holder.llcb.setVisibility(View.GONE);
                holder.llcc.setVisibility(View.GONE);
                holder.llcd.setVisibility(View.GONE);
                holder.llce.setVisibility(View.GONE);
                holder.llcf.setVisibility(View.GONE);
                holder.llcg.setVisibility(View.GONE);
                for (int i = 0; i < bean.getItems().size(); i++) {
                    final ExamPaperQuestionItemBean item = bean.getItems().get(i);
                    switch (i) {
                        case 0:
                            holder.llca.setVisibility(View.VISIBLE);
                            holder.cdvTextA.setHtmlDetail(item.getItem());
                            break;
                        case 1:
                            holder.llcb.setVisibility(View.VISIBLE);
                            holder.cdvTextB.setHtmlDetail(item.getItem());
                            break;
                        case 2:
                            holder.llcc.setVisibility(View.VISIBLE);
                            holder.cdvTextC.setHtmlDetail(item.getItem());
                            break;
                        case 3:
                            holder.llcd.setVisibility(View.VISIBLE);
                            holder.cdvTextD.setHtmlDetail(item.getItem());
                            break;
                        case 4:
                            holder.llce.setVisibility(View.VISIBLE);
                            holder.cdvTextE.setHtmlDetail(item.getItem());
                            break;
                        case 5:
                            holder.llcf.setVisibility(View.VISIBLE);
                            holder.cdvTextF.setHtmlDetail(item.getItem());
                            break;
                        case 6:
                            holder.llcg.setVisibility(View.VISIBLE);
                            holder.cdvTextG.setHtmlDetail(item.getItem());
                            break;
                    }
                }
                break;
            case "2":       //2.多选，
                if (visible == View.VISIBLE)
                    holder.tvSteam.setText(String.format("%s、多选题，共%d题" + strScore, getIndexText("2"), getQuestionCount("2"), getQuestionScore("2")));
                // Uses the same option layout as single choice; only the header text differs.
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.llca.setVisibility(View.GONE);
                holder.llcb.setVisibility(View.GONE);
                holder.llcc.setVisibility(View.GONE);
                holder.llcd.setVisibility(View.GONE);
                holder.llce.setVisibility(View.GONE);
                holder.llcf.setVisibility(View.GONE);
                holder.llcg.setVisibility(View.GONE);
                for (int i = 0; i < bean.getItems().size(); i++) {
                    final ExamPaperQuestionItemBean item = bean.getItems().get(i);
                    switch (i) {
                        case 0:
                            holder.llca.setVisibility(View.VISIBLE);
                            holder.cdvTextA.setHtmlDetail(item.getItem());
                            break;
                        case 1:
                            holder.llcb.setVisibility(View.VISIBLE);
                            holder.cdvTextB.setHtmlDetail(item.getItem());
                            break;
                        case 2:
                            holder.llcc.setVisibility(View.VISIBLE);
                            holder.cdvTextC.setHtmlDetail(item.getItem());
                            break;
                        case 3:
                            holder.llcd.setVisibility(View.VISIBLE);
                            holder.cdvTextD.setHtmlDetail(item.getItem());
                            break;
                        case 4:
                            holder.llce.setVisibility(View.VISIBLE);
                            holder.cdvTextE.setHtmlDetail(item.getItem());
                            break;
                        case 5:
                            holder.llcf.setVisibility(View.VISIBLE);
                            holder.cdvTextF.setHtmlDetail(item.getItem());
                            break;
                        case 6:
                            holder.llcg.setVisibility(View.VISIBLE);
                            holder.cdvTextG.setHtmlDetail(item.getItem());
                            break;
                    }
                }
                break;
            case "3":       // 判断题
                if (visible == View.VISIBLE)
                    holder.tvSteam.setText(String.format("%s、判断题，共%d题" + strScore, getIndexText("3"), getQuestionCount("3"), getQuestionScore("3")));
                holder.mLlXuanZe.setVisibility(View.GONE);
                // Judgment answers stored as A or B appear as 正确 or 错误, replacing the raw values
                // set above. Any other correct answer keeps its raw HTML, and any other user
                // answer is shown as it is.
                if (StringUtils.isEqual("A", bean.getAnswer()))
                    holder.cdvAnswer.setHtmlDetail("正确");
                else if (StringUtils.isEqual("B", bean.getAnswer()))
                    holder.cdvAnswer.setHtmlDetail("错误");
                if (StringUtils.isEqual("A", bean.getUserAnswer()))
                    holder.tvUserAnswer.setText("正确");
                else if (StringUtils.isEqual("B", bean.getUserAnswer()))
                    holder.tvUserAnswer.setText("错误");
                else
                    holder.tvUserAnswer.setText(bean.getUserAnswer());
                break;
            case "4":       // 填空题 　
                if (visible == View.VISIBLE)
                    holder.tvSteam.setText(String.format("%s、填空题，共%d题" + strScore, getIndexText("4"), getQuestionCount("4"), getQuestionScore("4")));
                // Fill-in and short-answer questions show no option rows; their text comes only
                // from the shared content and answer fields set above.
                holder.mLlXuanZe.setVisibility(View.GONE);
                break;
            case "5":       // 简答题
                if (visible == View.VISIBLE)
                    holder.tvSteam.setText(String.format("%s、简答题，共%d题" + strScore, getIndexText("5"), getQuestionCount("5"), getQuestionScore("5")));
                holder.mLlXuanZe.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Maps difficulty 1 to 5 to its label. Any value outside that range, such as 0 or 6, gets the
     * level-1 label.
     */
    private String getDifficultyText(int difficulty) {
        switch (difficulty) {
            case 1:
                return "1-极易";
            case 2:
                return "2-较易";
            case 3:
                return "3-一般";
            case 4:
                return "4-较难";
            case 5:
                return "5-极难";
            default:
                return "1-极易";
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero rows for a null question list, matching the constructor's null check. With
        // zero rows, onBindViewHolder never runs, and neither do the counting helpers it calls.
        return mDetail.getQuestionAnswers() == null ? 0 : mDetail.getQuestionAnswers().size();
    }

    /**
     * Fields are package-visible so the ViewBinding class can assign them directly.
     * ButterKnife.bind fills them all in the constructor and throws if an id is absent from the
     * inflated item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stem)
        TextView tvSteam;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_xuanze)
        LinearLayout mLlXuanZe;
        @BindView(R.id.ll_ca)
        LinearLayout llca;
        @BindView(R.id.ll_cb)
        LinearLayout llcb;
        @BindView(R.id.ll_cc)
        LinearLayout llcc;
        @BindView(R.id.ll_cd)
        LinearLayout llcd;
        @BindView(R.id.ll_ce)
        LinearLayout llce;
        @BindView(R.id.ll_cf)
        LinearLayout llcf;
        @BindView(R.id.ll_cg)
        LinearLayout llcg;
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
        @BindView(R.id.cdv_content)
        ContentDetailView cdvContent;
        @BindView(R.id.tv_difficulty)
        TextView tvDifficulty;          // 难度   1-极易；2-较易；3-一般；4-较难；5-极难
        @BindView(R.id.tv_useranswer)
        TextView tvUserAnswer;
        @BindView(R.id.iv_result)
        ImageView ivResult;
        @BindView(R.id.cdv_analysis)
        ContentDetailView cdvAnalysis;
        @BindView(R.id.cdv_answer)
        ContentDetailView cdvAnswer;
        @BindView(R.id.ll_analysis)
        LinearLayout llAnalysis;
        @BindView(R.id.ll_yes)
        LinearLayout ll_yes;
        @BindView(R.id.v_yes)
        View v_yes;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Any message to mHandler, whatever its what or payload, rebinds every row. Returning true
     * marks the message as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        notifyDataSetChanged();
        return true;
    }

    /**
     * Scans all questions on each header bind; types 1,1,2 give 2 for type "1".
     */
    private int getQuestionCount(String qtype) {
        int count = 0;
        for (ExamPaperQuestionBean questionBean : mDetail.getQuestionAnswers()) {
            if (TextUtils.equals(qtype, questionBean.getQType()))
                count++;
        }
        return count;
    }

    /**
     * Sums the scores of one type for its header. Three single-choice questions at 2.0 each give
     * 6.0, shown as "(6.0分)" when scores are enabled.
     */
    private double getQuestionScore(String qtype) {
        double score = 0;
        for (ExamPaperQuestionBean questionBean : mDetail.getQuestionAnswers()) {
            if (TextUtils.equals(qtype, questionBean.getQType()))
                score += questionBean.getScore();
        }
        return score;
    }

    /**
     * Returns a Chinese numeral from the type's position in qTypes, 一 for the first through 五 for
     * the fifth. A sixth type, or a type not in the list, falls back to 一.
     */
    private String getIndexText(String qtype) {
        for (int i = 0; i < qTypes.size(); i++) {
            if (TextUtils.equals(qTypes.get(i), qtype)) {
                switch (i) {
                    case 0:
                        return "一";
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
     * Returns the 1-based position of a question within its own type, matched by identity, so an
     * equal but distinct object never matches. For types 1,2,1, the third question gives 2. With
     * no match, the result is one more than the count of that type.
     */
    private int getQuestionIndex(ExamPaperQuestionBean findBean) {
        int index = 1;
        for (ExamPaperQuestionBean questionBean : mDetail.getQuestionAnswers()) {
            if (findBean == questionBean)
                break;
            if (TextUtils.equals(findBean.getQType(), questionBean.getQType()))
                index++;
        }
        return index;
    }

}
