package com.dalrerio.rmc.widget.group;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Adapter of a list cut into groups: the children of every group are laid out one after another,
 * and the group of each position is known, so that GroupItemDecoration can draw the group titles.
 * Subclasses make and bind the child rows.
 */
public abstract class GroupRecyclerAdapter<Parent, Child> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater mInflater;
    protected Context mContext;
    private final List<Parent> mGroupTitles = new ArrayList<>();
    private final List<Child> mItems = new ArrayList<>();
    /**
     * The group index of each item position.
     */
    private final List<Integer> mItemGroups = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces all groups: titles gives the groups in their order, groups their children. A title
     * with no children shows nothing.
     */
    public void resetGroups(LinkedHashMap<Parent, List<Child>> groups, List<Parent> titles) {
        mGroupTitles.clear();
        mItems.clear();
        mItemGroups.clear();
        if (groups != null && titles != null) {
            for (Parent title : titles) {
                List<Child> children = groups.get(title);
                if (children == null || children.size() == 0) {
                    continue;
                }
                mGroupTitles.add(title);
                for (Child child : children) {
                    mItems.add(child);
                    mItemGroups.add(mGroupTitles.size() - 1);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateDefaultViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, mItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public Child getItem(int position) {
        return mItems.get(position);
    }

    /**
     * The title of the group the item at position belongs to.
     */
    public Parent getGroup(int position) {
        return mGroupTitles.get(mItemGroups.get(position));
    }

    /**
     * Whether the item at position is the first of its group.
     */
    public boolean isGroupStart(int position) {
        return position == 0 || !mItemGroups.get(position).equals(mItemGroups.get(position - 1));
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Child item, int position);
}
