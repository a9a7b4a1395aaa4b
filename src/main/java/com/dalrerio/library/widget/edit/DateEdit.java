/*
 * Turns the label edit into a date picker. Tapping the text opens TimeUtil's chooser seeded with
 * the current text, checks the pick against today under two direction flags, then writes it back
 * in one of three formats and notifies the listener. setFormatType picks the format: year first,
 * then date with minutes, then plain date. setValue applies the same choice when text is set from
 * code. Each pick, whether accepted or not, also clears the preset grid selection when an adapter
 * exists.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;

import java.text.ParseException;
import java.util.Date;

public class DateEdit extends LabelEdit {

    /**
     * When true, a pick whose date is before nowDate is rejected with a toast.
     */
    private boolean afterCurrentDate = false;

    /**
     * When true, a pick whose formatted day is after today is rejected with a toast.
     */
    private boolean  afterCurrentDate2= false;

    private boolean isNeedHM=false;
    private boolean isYear=false;

    public DateEdit(Context context) {
        super(context);
    }

    public DateEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        setSelectable(false);
        showArrow();
        mTvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeUtil.dateChoose(getActivity().getSupportFragmentManager(),
                        getValue(), isNeedHM,new TimeUtil.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(Date date) {
                        String m_date = "";
                        try {
                            // Today and the pick are each formatted with dateFormat and parsed
                            // back, so the later-than-today test compares those parsed forms. The
                            // earlier-than-today test in the next branch uses the unformatted date
                            // instead.
                            Date nowDate = TimeUtil.parseDateFormat(TimeUtil.dateFormat(new Date()));
                            Date pickedDay = TimeUtil.parseDateFormat(TimeUtil.dateFormat(date));
                            // If both flags are set, this test runs first, so a pick that fails it
                            // shows only the first message.
                            if (pickedDay.after(nowDate) && afterCurrentDate2) {
                                MessageUtils.showCusToast(getContext(), "请选择当前日期之前的有效日期");
                            } else if(date.before(nowDate) && afterCurrentDate) {
                                MessageUtils.showCusToast(getContext(), "请选择当前日期之后的有效日期");
                            }else{
                                // Same precedence as setValue. For example, if
                                // setFormatType("yyyy") was called, only the year is written.
                                if(isYear){
                                    m_date = TimeUtil.dateFormatYear(date);
                                }else if(isNeedHM){
                                    m_date = TimeUtil.dateMinuteFormat(date);
                                }else{
                                    m_date = TimeUtil.dateFormat(date);
                                }
                                mTvEdit.setText(m_date);
                                if(mListener!=null){
                                    mListener.onChanged(m_date);
                                }
                            }
                        } catch (ParseException e) {
                            // On a parse failure no text is written and the listener is not
                            // called.
                            e.printStackTrace();
                        }
                        //当选择了日期后，清空预设选项
                        if(basicGridAdapter!=null){
                            // This sits outside the try, so it also runs for rejected or failed
                            // picks; -1 leaves no preset selected.
                            Gridposition=-1;
                            basicGridAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    public DateEdit setAfterCurrentDate(boolean after) {
        this.afterCurrentDate = after;
        return this;
    }

    public DateEdit setDateAfter(boolean after) {
        this.afterCurrentDate2 = after;
        return this;
    }

    /**
     * Any string other than the two recognised patterns leaves both flags false and gives the
     * plain date format. For example, "yyyy-MM" selects plain date.
     */
    public DateEdit setFormatType(String formatType) {
        this.isNeedHM = StringUtils.isEqual(formatType, "yyyy-MM-dd HH:mm");
        this.isYear = StringUtils.isEqual(formatType,"yyyy");
        return this;
    }


    @Override
    public LabelEdit setValue(String value) {
        // Null or JSON-empty input, as judged by StringUtils.isNullOrJsonEmpty, clears the text
        // instead of formatting it.
        if(StringUtils.isNullOrJsonEmpty(value)){
            mTvEdit.setText("");
        }else{
            if(isYear){
                mTvEdit.setText(TimeUtil.dateFormatyear(value));
            }else if(isNeedHM){
                mTvEdit.setText(TimeUtil.dateMinuteFormat(value));
            }else{
                mTvEdit.setText(TimeUtil.dateFormat(value));
            }
        }
        return this;
    }

    /**
     * Same format choice as the String overload, applied to a Date directly.
     */
    public DateEdit setValue(Date value) {
        if(isYear){
            mTvEdit.setText(TimeUtil.dateFormatYear(value));
        }else if(isNeedHM){
            mTvEdit.setText(TimeUtil.dateMinuteFormat(value));
        }else{
            mTvEdit.setText(TimeUtil.dateFormat(value));
        }
        return this;
    }

    /**
     * Trimmed text; the chooser is also seeded with this value.
     */
    public String getValue() {
        return mTvEdit.getText().toString().trim();
    }

    public DateEdit addTextChangedListener(TextWatcher watcher) {
        mTvEdit.addTextChangedListener(watcher);
        return this;
    }

    /**
     * Called only for accepted picks from the chooser, with the formatted text. setValue does not
     * call it.
     */
    private BaseEdit.OnValueChangedListener mListener;

    public void setOnValueChangedListener(BaseEdit.OnValueChangedListener listener){
        mListener = listener;
    }
    /**
     * Stores the preset index in Gridposition. The grid is refreshed only when an adapter exists;
     * otherwise the index is just kept.
     */
    public void setPreSelect(int position){
        Gridposition=position;
        if(basicGridAdapter!=null){
            basicGridAdapter.notifyDataSetChanged();
        }
    }

}
