/*
 * Wraps a search field, a clear icon and a search button, and reports search keywords through a
 * single optional listener. Typing shows or hides the clear icon; clearing empties the field and
 * reports an empty keyword, and the search button reports the current text.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class SearchToolbarView extends LinearLayout {
    private EditText editText;
    private ImageView ivDelete;
    private LinearLayout llSearch;
    private OnSearchListener mOnSearchListener;

    public SearchToolbarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        // Inflated with no parent, so explicit layout params are set before adding it, making the
        // content fill the width.
        View localView = LayoutInflater.from(getContext()).inflate(R.layout.view_search_toolbar, null);
        LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        localView.setLayoutParams(params);
        addView(localView);

        editText = localView.findViewById(R.id.et_search_input);
        ivDelete = localView.findViewById(R.id.iv_delete);
        llSearch = localView.findViewById(R.id.ll_search);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the text has a non-whitespace character.
                ivDelete.setVisibility(StringUtils.isNullOrWhiteSpace(s.toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clearing both empties the field and reports an empty keyword, so a listener can reset
        // its results.
        ivDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                if (mOnSearchListener != null) {
                    mOnSearchListener.onSearch("");
                }
            }
        });

        llSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSearchListener != null) {
                    // The raw text is passed on without trimming.
                    mOnSearchListener.onSearch(editText.getText().toString());
                }
            }
        });
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        mOnSearchListener = onSearchListener;
    }

    public interface OnSearchListener {
        void onSearch(String keyWord);
    }
}
