/*
 * Generic RecyclerView adapter for a single layout. onCreateViewHolder inflates mLayoutId through
 * ViewHolder.createViewHolder, and onBindViewHolder passes the holder and the item at that
 * position to convert, which subclasses override. The adapter keeps a reference to the caller's
 * list, so changes to that list appear only after the adapter is notified.
 */
package com.dalrerio.library.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * 单一布局的通用 RecyclerView Adapter：每行用 layoutId 生成，在 convert 中填写
 */
public class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, mDatas.get(position));
    }

    /**
     * 填写一行
     */
    public void convert(ViewHolder holder, T t) {
    }

    /**
     * 列表的数据
     */
    public List<T> getList() {
        return mDatas;
    }

    /**
     * 这一行在列表中的位置
     */
    public int getPosition(ViewHolder holder) {
        // This is the holder's current adapter position, which can be NO_POSITION (-1) while an
        // update is still pending.
        return holder.getAdapterPosition();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before the data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }
}
