/*
 * Shows a titled list of users, built from UserListBean rows, with a name and three counts in each
 * row. setValue copies the given beans into the internal list, notifies the BaseAdapter and
 * requests a layout. getView then inflates a row for each position and reports taps to the item
 * listener by position.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserListBean;

import java.util.ArrayList;
import java.util.List;

public class CustomUserListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.listView)
    MeasureListView listView;

    private BaseAdapter baseAdapter;
    /**
     * Created in initView before the adapter exists and never replaced, so getValue hands back the
     * same live list that setValue refills.
     */
    private List<UserListBean> datas;
    private OnItemClickListener mOnItemClickListener;
    private String mType;

    public CustomUserListView(Context context) {
        this(context, null);
    }

    public CustomUserListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomUserListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void initView(Context context) {
        datas = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_user_item, this);
        // The inflate call returns this view itself, so this binds the @BindView fields here;
        // initAdapter needs listView from it.
        ButterKnife.bind(view);
        initAdapter(context);
    }

    private void initAdapter(Context context) {
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return datas != null ? datas.size() : 0;
            }

            @Override
            public Object getItem(int position) {
                return datas.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                final UserListBean userListBean = datas.get(position);
                // A new row is inflated on every call and convertView is not reused, so each row
                // gets fresh views and a fresh listener.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_user_task_cnt, null);
                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvEnterCount = convertView.findViewById(R.id.tv_enter_count);
                TextView tvHiddenCount = convertView.findViewById(R.id.tv_hidden_count);
                TextView tvReviewCount = convertView.findViewById(R.id.tv_review_count);
                tvName.setText(userListBean.getCheckChnName());
                tvEnterCount.setText(userListBean.getTotalCnt());
                tvHiddenCount.setText(userListBean.getDangerCnt());
                tvReviewCount.setText(userListBean.getReviewCnt());
                // Reports only the row position, which indexes the list returned by getValue.
                convertView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(position);
                        }
                    }
                });
                return convertView;
            }
        };
        listView.setAdapter(baseAdapter);
    }

    public void setValue(List<UserListBean> beans) {
        // Clearing and then adding copies the beans, so later changes to the caller's list are not
        // shown. beans must not be null: ArrayList.addAll throws on null after the list has
        // already been emptied.
        datas.clear();
        datas.addAll(beans);
        baseAdapter.notifyDataSetChanged();
        // requestLayout asks for a new measure pass, so the height of the view can follow the new
        // number of rows.
        listView.requestLayout();
    }

    public List<UserListBean> getValue() {
        return datas;
    }

    public CustomUserListView setType(String type) {
        mType = type;
        return this;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden title row takes no space.
     */
    public CustomUserListView setTitleVisible(boolean isVisible) {
        llTitle.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    public CustomUserListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CustomUserListView setName(String name) {
        tvName.setText(name);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
