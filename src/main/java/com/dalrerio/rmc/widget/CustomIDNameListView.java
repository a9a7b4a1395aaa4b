/*
 * Shows a title bar, a name and count line, and a list of IDNameBean rows that each display a
 * bean's name and ID. Callers fill the rows with setValue and set the header texts through chained
 * setters. Tapping a row passes that row's name to the listener set by setOnItemClickListener. The
 * rows come from datas, which the adapter reads on every call.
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

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;

import java.util.ArrayList;
import java.util.List;

public class CustomIDNameListView extends LinearLayout implements View.OnClickListener
{
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.listView)
    MeasureListView listView;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    private List<IDNameBean> datas;
    private BaseAdapter baseAdapter;


    private String mType;

    public CustomIDNameListView(Context context)
    {
        this(context, null);
    }

    public CustomIDNameListView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * The backing list and adapter are created here, so setValue and the setters work right after
     * construction.
     */
    public CustomIDNameListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {

            default:
                break;
        }
    }

    private void initView(Context context)
    {

        datas = new ArrayList<>();
        // With this as root, the layout is attached to the view and inflate returns this, so the
        // ButterKnife.bind call below fills the @BindView fields of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_id_name_item, this);
        ButterKnife.bind(view);
        initAdapter(context);

    }

    private void initAdapter(final Context context)
    {
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount()
            {
                // Guards against a null list, though initView sets datas before the adapter
                // exists.
                return datas != null ? datas.size() : 0;
            }

            @Override
            public Object getItem(int position)
            {
                return datas.get(position);
            }

            @Override
            public long getItemId(int position)
            {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent)
            {
                final IDNameBean idNameBean = datas.get(position);
                // Inflates a new row on every call and ignores convertView, so each row gets its
                // own views and click listener.
                View view = LayoutInflater.from(CustomIDNameListView.this.getContext()).inflate(R.layout.item_id_name_cnt, null);
                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
                tvName.setText(idNameBean.getName());
                tvCount.setText(idNameBean.getID());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        if (mOnItemClickListener != null) {
                            // The listener is looked up at click time, so one set after the rows
                            // are drawn still receives taps; a null listener makes taps do
                            // nothing.
                            mOnItemClickListener.onClick(idNameBean.getName());
                        }
                    }
                });
                return view;
            }
        };
        listView.setAdapter(baseAdapter);
    }

    public void setValue(List<IDNameBean> beans)
    {
        // Copies the given beans into the list the adapter reads instead of keeping the caller's
        // list; a null argument makes addAll throw after the old rows were already cleared.
        datas.clear();
        datas.addAll(beans);
        baseAdapter.notifyDataSetChanged();
        // Asks for a new layout so the list is measured again with its new row count.
        listView.requestLayout();
    }

    public List<IDNameBean> getValue()
    {
        // Returns the live backing list, not a copy, so edits made through it only show up when
        // the adapter next redraws.
        return datas;
    }

    public CustomIDNameListView setType(String type)
    {
        this.mType = type;
        return this;
    }

    /**
     * Like the other setters, returns this so calls can be chained.
     */
    public CustomIDNameListView setTitleVisible(boolean isVisible)
    {
        llTitle.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    public CustomIDNameListView setTitle(String title)
    {
        tvTitle.setText(title);
        return this;
    }

    public CustomIDNameListView setName(String name)
    {
        tvName.setText(name);
        return this;
    }

    public CustomIDNameListView setCount(String count)
    {
        tvCount.setText(count);
        return this;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void onClick(String name);
    }
}
