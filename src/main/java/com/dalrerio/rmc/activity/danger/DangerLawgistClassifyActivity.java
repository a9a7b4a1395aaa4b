/*
 * Shows basis classes as a two-level tree in two side-by-side lists. loadData fetches the whole
 * flat class list for the "type" extra into mAll. Entries with a blank CPNo form the first column,
 * and select fills the second column with entries whose CPNo equals the chosen first-column CNo.
 * Tapping a first-column row reselects. Tapping a second-column row opens
 * DangerLawgistClassifyListActivity with that class's children, or with the class itself when it
 * has none. Both adapters hold the same list objects that onSuccess and select fill in place.
 */
package com.dalrerio.rmc.activity.danger;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * The basis classes in two columns (top classes, then the classes under the chosen one); a class
 * of the second column opens its bases in DangerLawgistClassifyListActivity. The "type" extra
 * names the basis set.
 */
public class DangerLawgistClassifyActivity extends BaseActivity {

    @BindView(R.id.rv_level1)
    RecyclerView rvLevel1;
    @BindView(R.id.rv_level2)
    RecyclerView rvLevel2;

    private String mType;
    /**
     * Every class from the last load. mLevel1 and mLevel2 are rebuilt from it on each load or
     * selection.
     */
    private List<DangerCheckObjectBean> mAll = new ArrayList<>();
    private List<DangerCheckObjectBean> mLevel1 = new ArrayList<>();
    private List<DangerCheckObjectBean> mLevel2 = new ArrayList<>();
    /**
     * Index into mLevel1 of the highlighted class; only the first-column adapter reads it.
     */
    private int mSelected;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_lawgist_classify;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("依据分类");
        mType = getIntent().getStringExtra("type");
        rvLevel1.setLayoutManager(new LinearLayoutManager(this));
        rvLevel2.setLayoutManager(new LinearLayoutManager(this));
        // The adapters keep references to these lists, so the lists must be refilled in place
        // rather than replaced.
        rvLevel1.setAdapter(new LevelAdapter(mLevel1, true));
        rvLevel2.setAdapter(new LevelAdapter(mLevel2, false));
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("type", mType);
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawGistGetClassifys, params, new JsonCallback<List<DangerCheckObjectBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<List<DangerCheckObjectBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(List<DangerCheckObjectBean> models) {
                mAll.clear();
                // A null response leaves both columns empty.
                if (models != null) mAll.addAll(models);
                mLevel1.clear();
                for (DangerCheckObjectBean bean : mAll) {
                    // A blank or null parent code marks a top class.
                    if (StringUtils.isNullOrWhiteSpace(bean.getCPNo())) mLevel1.add(bean);
                }
                // Selecting position 0 fills the second column with the first top class's children
                // and redraws both columns. With no top classes it only clears the second column.
                select(0);
            }
        });
    }

    /**
     * Matches one level only, by CPNo equal to the parent's CNo, so grandchildren are not
     * included. Each call scans all of mAll.
     */
    private List<DangerCheckObjectBean> childrenOf(DangerCheckObjectBean parent) {
        List<DangerCheckObjectBean> list = new ArrayList<>();
        for (DangerCheckObjectBean bean : mAll) {
            if (StringUtils.isEqual(bean.getCPNo(), parent.getCNo())) list.add(bean);
        }
        return list;
    }

    private void select(int position) {
        mSelected = position;
        mLevel2.clear();
        // The bound check keeps a position past the end, such as 0 on an empty list, from
        // throwing.
        if (position < mLevel1.size()) mLevel2.addAll(childrenOf(mLevel1.get(position)));
        rvLevel1.getAdapter().notifyDataSetChanged();
        rvLevel2.getAdapter().notifyDataSetChanged();
    }

    private void open(DangerCheckObjectBean bean) {
        ArrayList<DangerCheckObjectBean> objects = new ArrayList<>(childrenOf(bean));
        // A class without children is sent as a one-item list of itself, so the next screen always
        // gets at least one class.
        if (objects.size() == 0) objects.add(bean);
        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getCName());
        bundle.putString("type", mType);
        // The cast fits putSerializable's parameter type. ArrayList is Serializable, and the beans
        // must be Serializable too for the bundle to be written.
        bundle.putSerializable("objects", (Serializable) objects);
        ActivityUtils.launchActivity(getActivity(), DangerLawgistClassifyListActivity.class, bundle);
    }

    private class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<DangerCheckObjectBean> mItems;
        private final boolean mFirst;

        LevelAdapter(List<DangerCheckObjectBean> items, boolean first) {
            mItems = items;
            mFirst = first;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final DangerCheckObjectBean bean = mItems.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(StringUtils.emptyOrDefault(bean.getCName()));
            // Only the first column marks its selected row, white against a transparent
            // background.
            holder.itemView.setBackgroundColor(mFirst && position == mSelected ? Color.WHITE : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position stays correct because select redraws every row on each
                    // change.
                    if (mFirst) select(position);
                    else open(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
