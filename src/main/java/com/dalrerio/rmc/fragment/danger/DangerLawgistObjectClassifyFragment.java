/*
 * Builds a two-level class picker from one flat list that loadData fetches. An entry whose parent
 * number (CPNo) is blank or matches no entry's CNo goes into the first column; the second column
 * holds the entries whose CPNo equals the chosen entry's CNo. Both adapters keep the level lists
 * themselves, so selectLevel1 refills mLevel2 in place and notifies both. openClassify passes the
 * chosen class's children, or the class alone, together with the host's arguments to the next
 * screen.
 */
package com.dalrerio.rmc.fragment.danger;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerLawgistClassifyListActivity;
import com.dalrerio.rmc.entity.DangerCheckObjectBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * The basis library by object classification: the first column holds the top classes, the second
 * the classes under the chosen one. A class of the second column opens its bases
 * (DangerLawgistClassifyListActivity, one tab per sub-class), for result 9800 so that a pick there
 * also closes the host in select mode.
 */
public class DangerLawgistObjectClassifyFragment extends BaseFragment {

    @BindView(R.id.rv_level1)
    RecyclerView rvLevel1;
    @BindView(R.id.rv_level2)
    RecyclerView rvLevel2;
    @BindView(R.id.fb_filter)
    FilterBar fbFilter;

    /**
     * mAll is the whole last response; the two level lists are built from it and are only refilled
     * in place, because the adapters keep these exact list objects.
     */
    private List<DangerCheckObjectBean> mAll = new ArrayList<>();
    private List<DangerCheckObjectBean> mLevel1 = new ArrayList<>();
    private List<DangerCheckObjectBean> mLevel2 = new ArrayList<>();
    /**
     * Index in mLevel1 of the chosen top class; it survives a reload and falls back to 0 when the
     * new first column is shorter.
     */
    private int mSelected;
    private ClassifyAdapter mAdapter1;
    private ClassifyAdapter mAdapter2;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_danger_lawgist_classify;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        rvLevel1.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLevel2.setLayoutManager(new LinearLayoutManager(getActivity()));
        // true marks the first column: it highlights mSelected, shows names without counts, and a
        // click selects instead of opening.
        mAdapter1 = new ClassifyAdapter(mLevel1, true);
        mAdapter2 = new ClassifyAdapter(mLevel2, false);
        rvLevel1.setAdapter(mAdapter1);
        rvLevel2.setAdapter(mAdapter2);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // type and CompanyCode from the host's arguments narrow the classes returned.
        params.put("type", getArguments().getString("type"));
        params.put("CompanyCode", getArguments().getString("CompanyCode"));
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawGistGetClassifys, params, new JsonCallback<List<DangerCheckObjectBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<List<DangerCheckObjectBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(List<DangerCheckObjectBean> models) {
                mAll.clear();
                // A null response gives empty lists instead of a failure.
                if (models != null) mAll.addAll(models);
                mLevel1.clear();
                for (DangerCheckObjectBean bean : mAll) {
                    // Example: A (CNo 1), B (CNo 2, CPNo 1) and C (CNo 3, CPNo 9): A has no parent
                    // and C's parent 9 is not in the response, so both go to the first column,
                    // while B appears under A.
                    if (StringUtils.isNullOrWhiteSpace(bean.getCPNo()) || findByNo(bean.getCPNo()) == null) {
                        mLevel1.add(bean);
                    }
                }
                // Keeps the earlier choice when it is still in range, else picks the first class;
                // with an empty first column the guard in selectLevel1 leaves both columns empty.
                selectLevel1(mSelected < mLevel1.size() ? mSelected : 0);
            }
        });
    }

    /**
     * A linear scan that returns the first entry with that CNo, so building the first column
     * compares every pair of entries.
     */
    private DangerCheckObjectBean findByNo(String no) {
        for (DangerCheckObjectBean bean : mAll) {
            if (StringUtils.isEqual(bean.getCNo(), no)) return bean;
        }
        return null;
    }

    private List<DangerCheckObjectBean> childrenOf(DangerCheckObjectBean parent) {
        List<DangerCheckObjectBean> list = new ArrayList<>();
        for (DangerCheckObjectBean bean : mAll) {
            // A parent with a blank CNo gets no children, so entries with a blank CPNo are never
            // placed under it.
            if (!StringUtils.isNullOrWhiteSpace(parent.getCNo()) && StringUtils.isEqual(bean.getCPNo(), parent.getCNo())) {
                list.add(bean);
            }
        }
        return list;
    }

    private void selectLevel1(int position) {
        mSelected = position;
        mLevel2.clear();
        // Guards the empty first column, where position 0 is out of range.
        if (position < mLevel1.size()) {
            mLevel2.addAll(childrenOf(mLevel1.get(position)));
        }
        // Both adapters are told: the first moves its highlight, the second shows the new
        // children.
        mAdapter1.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();
    }

    private void openClassify(DangerCheckObjectBean bean) {
        // The chosen class's children become the entries for the next screen; a class without
        // children is passed alone so there is still one entry.
        ArrayList<DangerCheckObjectBean> objects = new ArrayList<>(childrenOf(bean));
        if (objects.size() == 0) objects.add(bean);
        // The host's arguments are copied key by key; a key missing there travels as null, or
        // false for IsSelect.
        Bundle args = getArguments();
        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getCName());
        bundle.putString("type", args.getString("type"));
        bundle.putBoolean("IsSelect", args.getBoolean("IsSelect", false));
        bundle.putString("ctCode", args.getString("ctCode"));
        bundle.putString("checkArea", args.getString("checkArea"));
        bundle.putString("CheckAreaCode", args.getString("CheckAreaCode"));
        bundle.putString("CheckAreaType", args.getString("CheckAreaType"));
        bundle.putString("CheckAreaNo", args.getString("CheckAreaNo"));
        bundle.putString("enterpriseCode", args.getString("enterpriseCode"));
        bundle.putString("CompanyCode", args.getString("CompanyCode"));
        bundle.putString("EnterpriseName", args.getString("EnterpriseName"));
        bundle.putString("EnterpriseCode", args.getString("EnterpriseCode"));
        // The cast is sound because ArrayList implements Serializable, which lets the list go into
        // the Bundle.
        bundle.putSerializable("objects", (Serializable) objects);
        startDangerLawgistClassifyListActivity(9800, bundle);
    }

    public void startDangerLawgistClassifyListActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(), DangerLawgistClassifyListActivity.class, requestCode, bundle);
    }

    /**
     * One column of classes; the first column marks the chosen class.
     */
    private class ClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<DangerCheckObjectBean> mItems;
        private final boolean mFirst;

        ClassifyAdapter(List<DangerCheckObjectBean> items, boolean first) {
            mItems = items;
            mFirst = first;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use the platform one-line layout, whose text view has the id android.R.id.text1
            // that bind reads.
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final DangerCheckObjectBean bean = mItems.get(position);
            TextView tv = holder.itemView.findViewById(android.R.id.text1);
            // The second column adds the law count in brackets when it is not blank, e.g. name
            // "Fire" and count "12" show "Fire(12)"; the first column always shows the name alone.
            tv.setText(StringUtils.isNullOrWhiteSpace(bean.getDangerLawCount()) || mFirst
                    ? StringUtils.emptyOrDefault(bean.getCName())
                    : String.format("%s(%s)", bean.getCName(), bean.getDangerLawCount()));
            // Every row's background is set, so a recycled row loses an old highlight.
            holder.itemView.setBackgroundColor(mFirst && position == mSelected ? Color.WHITE : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFirst) {
                        // position is captured at bind time; it stays current because every change
                        // to the lists calls notifyDataSetChanged, which binds the rows again.
                        selectLevel1(position);
                    } else {
                        openClassify(bean);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The adapter reads the shared list directly, so its size always follows the latest
            // refill.
            return mItems.size();
        }
    }
}
