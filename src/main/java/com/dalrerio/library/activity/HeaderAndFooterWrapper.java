/*
 * Wraps another RecyclerView adapter so that a list of header holders comes before its rows and a
 * list of footer holders comes after them. Positions are split three ways: the first
 * getHeadersCount() positions are headers, the next inner-count positions map to the inner adapter
 * shifted by that count, and the rest are footers. Header and footer view types are a base number
 * plus an index, so onCreateViewHolder can tell them apart and hand back their views, while every
 * other type goes to the inner adapter. An observer on the inner adapter re-sends its changes with
 * positions moved past the headers.
 */
package com.dalrerio.library.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 给列表加上头部和尾部的 Adapter：头部在前，然后是内部 Adapter 的各行，最后是尾部。
 * 头部和尾部各以一个 ViewHolder 加入，每个类最多一个（tryGetHeader/tryGetFooter 按类取回）。
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A header's view type is this base plus its index in mHeaders, so the first header is 100000
     * and the second 100001.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    /**
     * Footer types work the same way, as this base plus the index in mFooters, so a wrapper with
     * one footer uses 200000.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    private final List<RecyclerView.ViewHolder> mHeaders = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> mFooters = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mInnerAdapter;

    public HeaderAndFooterWrapper(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        mInnerAdapter = adapter;
        // Inner positions are shifted by the header count before being forwarded; with 2 headers,
        // an insert at inner position 0 is announced at wrapper position 2.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + getHeadersCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + getHeadersCount(), itemCount);
            }

            // A move is announced as a full refresh instead of a shifted move.
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Headers appear in the order they are added, and the holder's itemView is what gets shown.
     */
    public <T extends RecyclerView.ViewHolder> void addHeaderView(T holder) {
        mHeaders.add(holder);
    }

    public <T extends RecyclerView.ViewHolder> void addFooterView(T holder) {
        mFooters.add(holder);
    }

    /**
     * 已加入的 cls 类型的头部，没有时为 null
     */
    public <T> T tryGetHeader(Class<T> cls) {
        // Returns the first added holder that is an instance of cls, subclasses included, or null
        // when none matches.
        return find(mHeaders, cls);
    }

    /**
     * 已加入的 cls 类型的尾部，没有时为 null
     */
    public <T> T tryGetFooter(Class<T> cls) {
        return find(mFooters, cls);
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(List<RecyclerView.ViewHolder> holders, Class<T> cls) {
        for (RecyclerView.ViewHolder holder : holders) {
            if (cls.isInstance(holder)) {
                return (T) holder;
            }
        }
        return null;
    }

    public int getHeadersCount() {
        return mHeaders.size();
    }

    public int getFootersCount() {
        return mFooters.size();
    }

    private int getRealItemCount() {
        return mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, 3 inner rows and 1 footer: positions 0 and 1 give 100000 and 100001,
        // positions 2 to 4 ask the inner adapter for positions 0 to 2, and position 5 gives 200000
        // + 5 - 2 - 3 = 200000.
        if (position < getHeadersCount()) {
            return BASE_ITEM_TYPE_HEADER + position;
        }
        if (position >= getHeadersCount() + getRealItemCount()) {
            return BASE_ITEM_TYPE_FOOTER + position - getHeadersCount() - getRealItemCount();
        }
        return mInnerAdapter.getItemViewType(position - getHeadersCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer range is tested before the header range, and each range covers only as many
        // types as there are holders of that kind.
        if (viewType >= BASE_ITEM_TYPE_FOOTER && viewType < BASE_ITEM_TYPE_FOOTER + mFooters.size()) {
            // The stored holder is not returned itself; its itemView is wrapped in a new
            // FixedViewHolder after being detached from any parent it still has.
            return new FixedViewHolder(detach(mFooters.get(viewType - BASE_ITEM_TYPE_FOOTER).itemView));
        }
        if (viewType >= BASE_ITEM_TYPE_HEADER && viewType < BASE_ITEM_TYPE_HEADER + mHeaders.size()) {
            return new FixedViewHolder(detach(mHeaders.get(viewType - BASE_ITEM_TYPE_HEADER).itemView));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * A View can have only one parent, so if RecyclerView creates a holder for the same type
     * again, the view is first pulled out of its old parent.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are fixed content, so they are never bound.
        if (holder instanceof FixedViewHolder) {
            return;
        }
        // Inner rows are bound with the header count subtracted, the same shift getItemViewType
        // uses.
        mInnerAdapter.onBindViewHolder(holder, position - getHeadersCount());
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    /**
     * 放头部或尾部视图的 ViewHolder
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
