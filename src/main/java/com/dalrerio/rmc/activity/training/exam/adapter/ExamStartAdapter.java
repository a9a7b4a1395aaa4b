/*
 * Shows an exam's questions in a RecyclerView, one row per question, and writes the user's answers
 * straight back into the question beans of the given ExamBean. The constructor records the order
 * in which question types first appear. Binding uses that order, together with the count and score
 * helpers, to print a section header on the first question of each run of one type. Each row
 * switches on its type code between single choice, multiple choice, true/false, fill-in-the-blank
 * and short answer, wiring listeners that store the answer. Choice clicks post a message to the
 * adapter's own Handler, whose callback redraws every row so the check marks follow the stored
 * answers; typed answers are saved without a redraw.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionBean;
import com.dalrerio.rmc.entity.ExamPaperQuestionItemBean;
import com.dalrerio.rmc.widget.ContentDetailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 考试
 */

public class ExamStartAdapter extends RecyclerView.Adapter<ExamStartAdapter.ViewHolder> implements Handler.Callback {

    /**
     * Used to inflate rows and to show the comma toast.
     */
    private Context mContext;
    /**
     * Exam whose question list backs every position. Answers are written into its question beans,
     * so the caller reads them through this same object.
     */
    private ExamBean mDetail;
    /**
     * Distinct type codes in order of first appearance; getIndexText turns a type's position in
     * this list into the numeral of its section.
     */
    private List<String> qTypes;

    /**
     * Built with this adapter as its callback, so posted messages reach handleMessage. Posting
     * rather than calling notifyDataSetChanged at once defers the redraw until the current click
     * has been handled.
     */
    private Handler mHandler = new Handler(this);

    public ExamStartAdapter(Context context, ExamBean detail) {
        this.mContext = context;
        this.mDetail = detail;

        this.qTypes = new ArrayList<>();
        // Adds a type only if it is not yet listed. Example: types 1,1,2,1,5 give [1,2,5], so a
        // type that comes back after another type is still counted once.
        for (ExamPaperQuestionBean bean : mDetail.getQuestions()) {
            String qType = bean.getQType();
            boolean flag = false;
            for (String item : qTypes) {
                if (TextUtils.equals(item, qType)) {
                    flag = true;
                }
            }
            if (!flag) {
                qTypes.add(qType);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever its type, and viewType is ignored;
        // onBindViewHolder decides which section of the row is shown.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_examstart, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Exam type 3 leaves scores out of both the title and the section header.
        final int examType = mDetail.getExamType();
        final ExamPaperQuestionBean bean = mDetail.getQuestions().get(position);
        ExamPaperQuestionBean lastBean = null;
        if (position > 0) {
            lastBean = mDetail.getQuestions().get(position - 1);
        }

        if (TextUtils.equals(bean.getQType(), "2")) {
            holder.tvSteam.setTag("1");
        }
        // The header is hidden when this question has the same type as the one before it, and it
        // always shows at position 0. Example: types 1,1,2 give VISIBLE, GONE, VISIBLE.
        final int visible = lastBean != null && TextUtils.equals(bean.getQType(), lastBean.getQType()) ? View.GONE : View.VISIBLE;
        holder.tvSteam.setVisibility(visible);

        // Example: at position 0 with name Q and score 2.0, the non-type-3 title reads 1、Q(2.0分).
        if (examType == 3) {
            holder.tvTitle.setText(String.format("%d、%s", position + 1, bean.getQName()));
        } else {
            holder
                    .tvTitle.setText(String.format("%d、%s(%.1f分)", position + 1, bean.getQName(), bean.getScore()));
        }

        holder.cdvContent.setHtmlDetail(bean.getContent());

        // Rows are recycled, so every option text is hidden first; the choice branches then show
        // only the options that the question has.
        holder.cdvTextA.setVisibility(View.GONE);
        holder.cdvTextB.setVisibility(View.GONE);
        holder.cdvTextC.setVisibility(View.GONE);
        holder.cdvTextD.setVisibility(View.GONE);
        holder.cdvTextE.setVisibility(View.GONE);
        holder.cdvTextF.setVisibility(View.GONE);
        holder.cdvTextG.setVisibility(View.GONE);

        // Tapping an option's text toggles its box and then calls the box's click listener
        // directly, so a text tap follows the same answer path as a box tap. The listener reached
        // is whichever one the type branch below attaches.
        holder.cdvTextA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbA.setChecked(!holder.mCbA.isChecked());
                holder.mCbA.callOnClick();
            }
        });
        holder.cdvTextB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbB.setChecked(!holder.mCbB.isChecked());
                holder.mCbB.callOnClick();
            }
        });
        holder.cdvTextC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbC.setChecked(!holder.mCbC.isChecked());
                holder.mCbC.callOnClick();
            }
        });
        holder.cdvTextD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbD.setChecked(!holder.mCbD.isChecked());
                holder.mCbD.callOnClick();
            }
        });
        holder.cdvTextE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbE.setChecked(!holder.mCbE.isChecked());
                holder.mCbE.callOnClick();
            }
        });
        holder.cdvTextF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbF.setChecked(!holder.mCbF.isChecked());
                holder.mCbF.callOnClick();
            }
        });
        holder.cdvTextG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mCbG.setChecked(!holder.mCbG.isChecked());
                holder.mCbG.callOnClick();
            }
        });

        // The type code must not be null, since a switch on a null String throws
        // NullPointerException. A code outside 1 to 5 matches no case and leaves the sections as a
        // previous bind set them.
        switch (bean.getQType()) {
            case "1": {
                //单选
                if (visible == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、单选题共%d题", getIndexText("1"), getQuestionCount("1")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、单选题共%d题(%.1f分)", getIndexText("1"), getQuestionCount("1"), getQuestionScore("1")));
                    }
                }
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.GONE);

                // All boxes are hidden first, and the loop below reveals one box for each item.
                holder.mCbA.setVisibility(View.GONE);
                holder.mCbB.setVisibility(View.GONE);
                holder.mCbC.setVisibility(View.GONE);
                holder.mCbD.setVisibility(View.GONE);
                holder.mCbE.setVisibility(View.GONE);
                holder.mCbF.setVisibility(View.GONE);
                holder.mCbG.setVisibility(View.GONE);

                // Each box's tag holds its item name, so a click stores that single name as the
                // answer and replaces any earlier choice. The redraw then unchecks the other
                // boxes, whose names no longer equal the answer. Clicking the checked box again
                // still stores its name, so the redraw checks it once more.
                View.OnClickListener singleChoiceListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String tag = v.getTag().toString();
                        bean.setUserAnswer(tag);
                        mHandler.sendEmptyMessage(1);
                    }
                };

                holder.mCbA.setOnClickListener(singleChoiceListener);
                holder.mCbB.setOnClickListener(singleChoiceListener);
                holder.mCbC.setOnClickListener(singleChoiceListener);
                holder.mCbD.setOnClickListener(singleChoiceListener);
                holder.mCbE.setOnClickListener(singleChoiceListener);
                holder.mCbF.setOnClickListener(singleChoiceListener);
                holder.mCbG.setOnClickListener(singleChoiceListener);

                // Only items 0 to 6 get a box, labelled A to G; there is no case for any later
                // item, so it is not shown.
                for (int i = 0; i < bean.getItems().size(); i++) {
                    final ExamPaperQuestionItemBean item = bean.getItems().get(i);
                    switch (i) {
                        case 0:
                            holder.mCbA.setText("A.");
                            holder.cdvTextA.setHtmlDetail(item.getItem());
                            holder.cdvTextA.setVisibility(View.VISIBLE);
                            holder.mCbA.setTag(item.getItemName());
                            // A box is checked exactly when the question's stored answer equals
                            // this item's name.
                            holder.mCbA.setChecked(TextUtils.equals(bean.getUserAnswer(), item.getItemName()));
                            holder.mCbA.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            holder.mCbB.setText("B.");
                            holder.cdvTextB.setHtmlDetail(item.getItem());
                            holder.cdvTextB.setVisibility(View.VISIBLE);
                            holder.mCbB.setTag(item.getItemName());
                            holder.mCbB.setChecked(TextUtils.equals(bean.getUserAnswer(), item.getItemName()));
                            holder.mCbB.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            holder.mCbC.setText("C.");
                            holder.cdvTextC.setHtmlDetail(item.getItem());
                            holder.cdvTextC.setVisibility(View.VISIBLE);
                            holder.mCbC.setTag(item.getItemName());
                            holder.mCbC.setChecked(TextUtils.equals(bean.getUserAnswer(), item.getItemName()));
                            holder.mCbC.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            holder.mCbD.setText("D.");
                            holder.cdvTextD.setHtmlDetail(item.getItem());
                            holder.cdvTextD.setVisibility(View.VISIBLE);
                            holder.mCbD.setTag(item.getItemName());
                            holder.mCbD.setChecked(TextUtils.equals(bean.getUserAnswer(), item.getItemName()));
                            holder.mCbD.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            holder.mCbE.setText("E.");
                            holder.cdvTextE.setHtmlDetail(item.getItem());
                            holder.cdvTextE.setVisibility(View.VISIBLE);
                            holder.mCbE.setTag(item.getItemName());
                            holder.mCbE.setChecked(TextUtils.equals(bean.getUserAnswer(), item.getItemName()));
                            holder.mCbE.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            holder.mCbF.setText("F.");
                            holder.cdvTextF.setHtmlDetail(item.getItem());
                            holder.cdvTextF.setVisibility(View.VISIBLE);
                            holder.mCbF.setTag(item.getItemName());
                            holder.mCbF.setChecked(TextUtils.equals(bean.getUserAnswer(), item.getItemName()));
                            holder.mCbF.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            holder.mCbG.setText("G.");
                            holder.cdvTextG.setHtmlDetail(item.getItem());
                            holder.cdvTextG.setVisibility(View.VISIBLE);
                            holder.mCbG.setTag(item.getItemName());
                            holder.mCbG.setChecked(TextUtils.equals(bean.getUserAnswer(), item.getItemName()));
                            holder.mCbG.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            }
            case "2": {
                //多选
                if (visible == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、多选题共%d题", getIndexText("2"), getQuestionCount("2")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、多选题共%d题(%.1f分)", getIndexText("2"), getQuestionCount("2"), getQuestionScore("2")));
                    }
                }
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.GONE);

                holder.mCbA.setVisibility(View.GONE);
                holder.mCbB.setVisibility(View.GONE);
                holder.mCbC.setVisibility(View.GONE);
                holder.mCbD.setVisibility(View.GONE);
                holder.mCbE.setVisibility(View.GONE);
                holder.mCbF.setVisibility(View.GONE);
                holder.mCbG.setVisibility(View.GONE);

                // Each box here is tagged with its item bean, and the item's tempAnswer marks it
                // as chosen. A CheckBox has already toggled itself when its click listener runs,
                // and the text-tap path toggles before calling the listener, so isChecked gives
                // the new state in both cases. Example: with items named A to D, checking C and
                // then A gives the answer A,C.
                View.OnClickListener multiChoiceListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExamPaperQuestionItemBean item = (ExamPaperQuestionItemBean) v.getTag();
                        CheckBox box = (CheckBox) v;
                        if (box.isChecked()) {
                            item.setTempAnswer(item.getItemName());
                        } else {
                            item.setTempAnswer(null);
                        }
                        List<String> list = new ArrayList<String>();
                        for (ExamPaperQuestionItemBean itemBeam : bean.getItems()) {
                            if (itemBeam.getTempAnswer() != null) {
                                list.add(itemBeam.getTempAnswer());
                            }
                        }
                        //由小到大排序
                        Collections.sort(list, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                return o1.compareTo(o2);
                            }
                        });
                        // The answer is the sorted names joined with commas; an empty selection
                        // gives whatever StringUtils.join returns for an empty list.
                        bean.setUserAnswer(StringUtils.join(",", list));
                        mHandler.sendEmptyMessage(1);
                    }
                };

                holder.mCbA.setOnClickListener(multiChoiceListener);
                holder.mCbB.setOnClickListener(multiChoiceListener);
                holder.mCbC.setOnClickListener(multiChoiceListener);
                holder.mCbD.setOnClickListener(multiChoiceListener);
                holder.mCbE.setOnClickListener(multiChoiceListener);
                holder.mCbF.setOnClickListener(multiChoiceListener);
                holder.mCbG.setOnClickListener(multiChoiceListener);

                for (int i = 0; i < bean.getItems().size(); i++) {
                    final ExamPaperQuestionItemBean item = bean.getItems().get(i);
                    switch (i) {
                        case 0:
                            holder.mCbA.setText("A.");
                            holder.cdvTextA.setHtmlDetail(item.getItem());
                            holder.cdvTextA.setVisibility(View.VISIBLE);
                            holder.mCbA.setTag(item);
                            // The checked state comes from each item's tempAnswer, not from the
                            // question's userAnswer.
                            holder.mCbA.setChecked(item.getTempAnswer() != null);
                            holder.mCbA.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            holder.mCbB.setText("B.");
                            holder.cdvTextB.setHtmlDetail(item.getItem());
                            holder.cdvTextB.setVisibility(View.VISIBLE);
                            holder.mCbB.setTag(item);
                            holder.mCbB.setChecked(item.getTempAnswer() != null);
                            holder.mCbB.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            holder.mCbC.setText("C.");
                            holder.cdvTextC.setHtmlDetail(item.getItem());
                            holder.cdvTextC.setVisibility(View.VISIBLE);
                            holder.mCbC.setTag(item);
                            holder.mCbC.setChecked(item.getTempAnswer() != null);
                            holder.mCbC.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            holder.mCbD.setText("D.");
                            holder.cdvTextD.setHtmlDetail(item.getItem());
                            holder.cdvTextD.setVisibility(View.VISIBLE);
                            holder.mCbD.setTag(item);
                            holder.mCbD.setChecked(item.getTempAnswer() != null);
                            holder.mCbD.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            holder.mCbE.setText("E.");
                            holder.cdvTextE.setHtmlDetail(item.getItem());
                            holder.cdvTextE.setVisibility(View.VISIBLE);
                            holder.mCbE.setTag(item);
                            holder.mCbE.setChecked(item.getTempAnswer() != null);
                            holder.mCbE.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            holder.mCbF.setText("F.");
                            holder.cdvTextF.setHtmlDetail(item.getItem());
                            holder.cdvTextF.setVisibility(View.VISIBLE);
                            holder.mCbF.setTag(item);
                            holder.mCbF.setChecked(item.getTempAnswer() != null);
                            holder.mCbF.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            holder.mCbG.setText("G.");
                            holder.cdvTextG.setHtmlDetail(item.getItem());
                            holder.cdvTextG.setVisibility(View.VISIBLE);
                            holder.mCbG.setTag(item);
                            holder.mCbG.setChecked(item.getTempAnswer() != null);
                            holder.mCbG.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                break;
            }
            case "3": {
                //判断题
                if (visible == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、判断题共%d题", getIndexText("3"), getQuestionCount("3")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、判断题共%d题(%.1f分)", getIndexText("3"), getQuestionCount("3"), getQuestionScore("3")));
                    }
                }

                // True/false uses only boxes A and B and hides the rest, along with all option
                // texts, since this type has no option content.
                holder.mLlXuanZe.setVisibility(View.VISIBLE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.GONE);

                holder.mCbA.setVisibility(View.VISIBLE);
                holder.mCbB.setVisibility(View.VISIBLE);

                holder.mCbC.setVisibility(View.GONE);
                holder.mCbD.setVisibility(View.GONE);
                holder.mCbE.setVisibility(View.GONE);
                holder.mCbF.setVisibility(View.GONE);
                holder.mCbG.setVisibility(View.GONE);
                holder.cdvTextA.setVisibility(View.GONE);
                holder.cdvTextB.setVisibility(View.GONE);
                holder.cdvTextC.setVisibility(View.GONE);
                holder.cdvTextD.setVisibility(View.GONE);
                holder.cdvTextE.setVisibility(View.GONE);
                holder.cdvTextF.setVisibility(View.GONE);
                holder.cdvTextG.setVisibility(View.GONE);

                holder.mCbA.setText("正确");
                holder.mCbB.setText("错误");

                // The fixed tags A and B are what the listener stores as the answer, and what the
                // checked states are compared against.
                holder.mCbA.setTag("A");
                holder.mCbB.setTag("B");

                holder.mCbA.setChecked(TextUtils.equals("A", bean.getUserAnswer()));
                holder.mCbB.setChecked(TextUtils.equals("B", bean.getUserAnswer()));

                // Like the single-choice listener, it replaces the answer with the clicked tag and
                // redraws, so only one of the two boxes stays checked.
                View.OnClickListener judgeListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tag = v.getTag().toString();
                        bean.setUserAnswer(tag);
                        mHandler.sendEmptyMessage(1);
                    }
                };
                holder.mCbA.setOnClickListener(judgeListener);
                holder.mCbB.setOnClickListener(judgeListener);
                break;
            }
            case "4": {
                //填空题
                if (visible == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、填空题共%d题", getIndexText("4"), getQuestionCount("4")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、填空题共%d题(%.1f分)", getIndexText("4"), getQuestionCount("4"), getQuestionScore("4")));
                    }
                }
                holder.mLlXuanZe.setVisibility(View.GONE);
                holder.mLlTianKong.setVisibility(View.VISIBLE);
                holder.mLlJianDa.setVisibility(View.GONE);

                holder.mLlTianKongA.setVisibility(View.GONE);
                holder.mLlTianKongB.setVisibility(View.GONE);
                holder.mLlTianKongC.setVisibility(View.GONE);
                holder.mLlTianKongD.setVisibility(View.GONE);
                holder.mLlTianKongE.setVisibility(View.GONE);
                holder.mLlTianKongF.setVisibility(View.GONE);
                holder.mLlTianKongG.setVisibility(View.GONE);

                // A null item list shows no blanks. Only the first seven items get a row; each
                // row's edit text is filled from that item's tempAnswer.
                int count = bean.getItems() == null ? 0 : bean.getItems().size();
                for (int i = 0; i < count; i++) {
                    final ExamPaperQuestionItemBean item = bean.getItems().get(i);
                    switch (i) {
                        case 0:
                            holder.mLlTianKongA.setVisibility(View.VISIBLE);
                            holder.mEtTianKongA.setText(item.getTempAnswer());
                            break;
                        case 1:
                            holder.mLlTianKongB.setVisibility(View.VISIBLE);
                            holder.mEtTianKongB.setText(item.getTempAnswer());
                            break;
                        case 2:
                            holder.mLlTianKongC.setVisibility(View.VISIBLE);
                            holder.mEtTianKongC.setText(item.getTempAnswer());
                            break;
                        case 3:
                            holder.mLlTianKongD.setVisibility(View.VISIBLE);
                            holder.mEtTianKongD.setText(item.getTempAnswer());
                            break;
                        case 4:
                            holder.mLlTianKongE.setVisibility(View.VISIBLE);
                            holder.mEtTianKongE.setText(item.getTempAnswer());
                            break;
                        case 5:
                            holder.mLlTianKongF.setVisibility(View.VISIBLE);
                            holder.mEtTianKongF.setText(item.getTempAnswer());
                            break;
                        case 6:
                            holder.mLlTianKongG.setVisibility(View.VISIBLE);
                            holder.mEtTianKongG.setText(item.getTempAnswer());
                            break;
                    }
                }

                // One watcher is shared by all blanks of this question and is attached only to the
                // blank that has focus. It finds the changed blank through mFocusedEditText and
                // reads that view's tag, which must parse as an int index into the items, or
                // parseInt throws.
                final TextWatcher watcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        EditText editText = mFocusedEditText;
                        // A comma would collide with the comma separator used when the blanks are
                        // joined below. The text is cut back to before its last comma and the
                        // cursor moved to the end. Example: typing ab, leaves ab.
                        boolean charInclude = compileExChar(s.toString());
                        if (charInclude) {
                            mFocusedEditText.setText(s.toString().substring(0, s.toString().lastIndexOf(',')));
                            mFocusedEditText.setSelection(s.toString().substring(0, s.toString().lastIndexOf(',')).length());
                        }
                        bean.setUserAnswer(s.toString());
                        int tag = Integer.parseInt(mFocusedEditText.getTag().toString());
                        ExamPaperQuestionItemBean item = bean.getItems().get(tag);
                        // The trimmed text is read back from the view rather than from s, so after
                        // a comma cut it picks up the shortened text.
                        item.setTempAnswer(editText.getText().toString().trim());
                        // Every non-null blank answer is joined in item order without sorting. A
                        // blank whose tempAnswer is null adds nothing, so later blanks shift left.
                        // Example: x, null, y give x,y.
                        List<String> list = new ArrayList<String>();
                        for (ExamPaperQuestionItemBean itemBeam : bean.getItems()) {
                            if (itemBeam.getTempAnswer() != null)
                                list.add(itemBeam.getTempAnswer());
                        }
                        bean.setUserAnswer(StringUtils.join(",", list));
                    }
                };
                // The watcher is attached when a blank gains focus and removed when it loses it,
                // so text set in code into an unfocused blank does not run it. This also keeps
                // mFocusedEditText pointing at the blank being typed in.
                View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            mFocusedEditText = (EditText) v;
                            ((EditText) v).addTextChangedListener(watcher);
                        } else {
                            ((EditText) v).removeTextChangedListener(watcher);
                            mFocusedEditText = null;
                        }
                    }
                };
                holder.mEtTianKongA.setOnFocusChangeListener(focusChangeListener);
                holder.mEtTianKongB.setOnFocusChangeListener(focusChangeListener);
                holder.mEtTianKongC.setOnFocusChangeListener(focusChangeListener);
                holder.mEtTianKongD.setOnFocusChangeListener(focusChangeListener);
                holder.mEtTianKongE.setOnFocusChangeListener(focusChangeListener);
                holder.mEtTianKongF.setOnFocusChangeListener(focusChangeListener);
                holder.mEtTianKongG.setOnFocusChangeListener(focusChangeListener);
                break;
            }
            case "5": {
                //简答题
                holder.mLlXuanZe.setVisibility(View.GONE);
                holder.mLlTianKong.setVisibility(View.GONE);
                holder.mLlJianDa.setVisibility(View.VISIBLE);
                if (visible == View.VISIBLE) {
                    if (examType == 3) {
                        holder.tvSteam.setText(String.format("%s、简答题共%d题", getIndexText("5"), getQuestionCount("5")));
                    } else {
                        holder.tvSteam.setText(String.format("%s、简答题共%d题(%.1f分)", getIndexText("5"), getQuestionCount("5"), getQuestionScore("5")));
                    }
                }
                // Restores the saved answer whenever the row is bound or recycled.
                holder.mEtJianDa.setText(bean.getUserAnswer());
                holder.mEtJianDa.setFocusable(true);

                // Stores the whole text, untrimmed, as the answer on every edit; no redraw is
                // posted, so the edit text keeps focus.
                final TextWatcher answerWatcher = new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        bean.setUserAnswer(s.toString());
                    }
                };
                // The same focus pattern as the blanks: the watcher runs only while this field has
                // focus, so the setText above does not write back through it.
                holder.mEtJianDa.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            ((EditText) v).addTextChangedListener(answerWatcher);
                        } else {
                            ((EditText) v).removeTextChangedListener(answerWatcher);
                        }
                    }
                });
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row for each question, in list order.
        return mDetail.getQuestions().size();
    }

    /**
     * Redraws all rows whatever the message is; returning true marks it as handled.
     */
    @Override
    public boolean handleMessage(Message msg) {
        notifyDataSetChanged();
        return true;
    }

    /**
     * Counts questions of this type across the whole exam, not just within the current run.
     */
    private int getQuestionCount(String qtype) {
        int count = 0;
        for (ExamPaperQuestionBean bean : mDetail.getQuestions()) {
            if (TextUtils.equals(qtype, bean.getQType())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sums the scores of every question of this type. Example: three questions scoring 2.0, 2.0
     * and 1.5 give 5.5.
     */
    private double getQuestionScore(String qtype) {
        double score = 0;
        for (ExamPaperQuestionBean bean : mDetail.getQuestions()) {
            if (TextUtils.equals(qtype, bean.getQType())) {
                score += bean.getScore();
            }
        }
        return score;
    }

    /**
     * Maps the type's position in qTypes to the numerals one to five. A type that is not found, or
     * that sits at position five or later, falls back to the first numeral.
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
                }
            }
        }
        return "一";
    }

    /**
     * Gives a question's 1-based place among the questions of its own type, counting up to the
     * matching bean by identity. A bean that is not in the list gets one more than the total count
     * of its type.
     */
    private int getQuestionIndex(ExamPaperQuestionBean findBean) {
        int index = 1;
        for (ExamPaperQuestionBean bean : mDetail.getQuestions()) {
            if (findBean == bean) {
                break;
            }
            if (TextUtils.equals(findBean.getQType(), bean.getQType())) {
                index++;
            }
        }
        return index;
    }


    /**
     * The blank that currently has focus, set and cleared by the fill-in focus listener. It is a
     * single field of the adapter, so every row shares it.
     */
    private EditText mFocusedEditText;

    /**
     * 判断字符串是否包含英文逗号
     * 是true，否false
     */
    private boolean compileExChar(String str) {
        // Only the ASCII comma matches; a full-width comma is let through. A match also shows a
        // toast before returning true.
        String limitEx = "[,]";
        Pattern pattern = Pattern.compile(limitEx);
        Matcher m = pattern.matcher(str);
        if (m.find()) {
            MessageUtils.showCusToast(mContext,"不允许输入英文逗号");
            return true;
        } else {
            return false;
        }
    }

    /**
     * Holds one row's views, bound by ButterKnife in the constructor. The same holder carries the
     * controls for every question type, and binding shows only the section for the current type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_stem)
        TextView tvSteam;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.icv_image)
        ImageChooseView mIcvImage;
        @BindView(R.id.ll_xuanze)
        LinearLayout mLlXuanZe;
        @BindView(R.id.cb_a)
        CheckBox mCbA;
        @BindView(R.id.cb_b)
        CheckBox mCbB;
        @BindView(R.id.cb_c)
        CheckBox mCbC;
        @BindView(R.id.cb_d)
        CheckBox mCbD;
        @BindView(R.id.cb_e)
        CheckBox mCbE;
        @BindView(R.id.cb_f)
        CheckBox mCbF;
        @BindView(R.id.cb_g)
        CheckBox mCbG;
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
        @BindView(R.id.ll_tiankong)
        LinearLayout mLlTianKong;
        @BindView(R.id.ll_tiankong_a)
        LinearLayout mLlTianKongA;
        @BindView(R.id.ll_tiankong_b)
        LinearLayout mLlTianKongB;
        @BindView(R.id.ll_tiankong_c)
        LinearLayout mLlTianKongC;
        @BindView(R.id.ll_tiankong_d)
        LinearLayout mLlTianKongD;
        @BindView(R.id.ll_tiankong_e)
        LinearLayout mLlTianKongE;
        @BindView(R.id.ll_tiankong_f)
        LinearLayout mLlTianKongF;
        @BindView(R.id.ll_tiankong_g)
        LinearLayout mLlTianKongG;
        @BindView(R.id.et_tiankong_a)
        EditText mEtTianKongA;
        @BindView(R.id.et_tiankong_b)
        EditText mEtTianKongB;
        @BindView(R.id.et_tiankong_c)
        EditText mEtTianKongC;
        @BindView(R.id.et_tiankong_d)
        EditText mEtTianKongD;
        @BindView(R.id.et_tiankong_e)
        EditText mEtTianKongE;
        @BindView(R.id.et_tiankong_f)
        EditText mEtTianKongF;
        @BindView(R.id.et_tiankong_g)
        EditText mEtTianKongG;
        @BindView(R.id.ll_jianda)
        LinearLayout mLlJianDa;
        @BindView(R.id.et_jianda)
        EditText mEtJianDa;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, so the fields are usable only after this
            // call.
            ButterKnife.bind(this, itemView);
        }
    }

}
