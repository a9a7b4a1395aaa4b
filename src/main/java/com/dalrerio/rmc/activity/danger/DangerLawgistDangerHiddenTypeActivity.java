/*
 * Lets the user pick a hidden-danger class from a two-level list and reports the pick through
 * EventBus. loadData fetches all classes into mAll. Those with DType "-1" fill the first column,
 * and select fills the second column with classes whose DType equals the chosen header's DCode.
 * Tapping a header reselects; tapping a second-column class posts two events and closes the
 * screen. The column lists are shared with the adapters and filled in place.
 */
package com.dalrerio.rmc.activity.danger;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;

/**
 * Picks a hidden-danger class in two columns: the headers (DType "-1"), then the classes under the
 * chosen header. A pick is posted as DangerHiddenGridTypeActivity posts it, and the screen closes.
 */
public class DangerLawgistDangerHiddenTypeActivity extends BaseActivity {

    @BindView(R.id.rv_level1)
    RecyclerView rvLevel1;
    @BindView(R.id.rv_level2)
    RecyclerView rvLevel2;

    /**
     * The "searchField" extra. It is echoed back in the CustomPopSingleEvent so the receiver can
     * match the pick to its field.
     */
    private String mSearchField;
    private List<DangerCheckHiddenTypeBean> mAll = new ArrayList<>();
    private List<DangerCheckHiddenTypeBean> mLevel1 = new ArrayList<>();
    private List<DangerCheckHiddenTypeBean> mLevel2 = new ArrayList<>();
    /**
     * Position of the highlighted header in mLevel1.
     */
    private int mSelected;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_lawgist_classify;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患分类");
        mSearchField = getIntent().getStringExtra("searchField");
        rvLevel1.setLayoutManager(new LinearLayoutManager(this));
        rvLevel2.setLayoutManager(new LinearLayoutManager(this));
        rvLevel1.setAdapter(new LevelAdapter(mLevel1, true));
        rvLevel2.setAdapter(new LevelAdapter(mLevel2, false));
    }

    @Override
    protected void loadData() {
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawGistGetDirectories, new HttpParams(), new JsonCallback<List<DangerCheckHiddenTypeBean>>() {
            @Override
            protected Type getDataType() {
                return new TypeToken<List<DangerCheckHiddenTypeBean>>() {
                }.getType();
            }

            @Override
            public void onSuccess(List<DangerCheckHiddenTypeBean> models) {
                mAll.clear();
                // A null response yields empty columns.
                if (models != null) mAll.addAll(models);
                mLevel1.clear();
                for (DangerCheckHiddenTypeBean bean : mAll) {
                    // DType "-1" marks a header. Any other DType is read as the DCode of the
                    // header the class sits under, one level deep.
                    if (StringUtils.isEqual(bean.getDType(), "-1")) mLevel1.add(bean);
                }
                // Shows the first header's classes at once; with no headers the second column
                // stays empty.
                select(0);
            }
        });
    }

    private void select(int position) {
        mSelected = position;
        mLevel2.clear();
        // The bound check keeps an empty first column from throwing.
        if (position < mLevel1.size()) {
            for (DangerCheckHiddenTypeBean bean : mAll) {
                // For example, a header with DCode "A" collects every class whose DType is "A".
                if (StringUtils.isEqual(bean.getDType(), mLevel1.get(position).getDCode())) mLevel2.add(bean);
            }
        }
        rvLevel1.getAdapter().notifyDataSetChanged();
        rvLevel2.getAdapter().notifyDataSetChanged();
    }

    private void choose(DangerCheckHiddenTypeBean bean) {
        // Two events go out: one carries the whole bean, the other carries the field, code and
        // name for a pop-up field. Both are posted before finish.
        DangerCheckDangerHiddenEvent event = new DangerCheckDangerHiddenEvent();
        event.setDangerCheckHiddenTypeBean(bean);
        EventBus.getDefault().post(event);
        EventBus.getDefault().post(new CustomPopSingleEvent(mSearchField, bean.getDCode(), bean.getDName()));
        // Closes after a single pick; there is no multiple choice here.
        finish();
    }

    private class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<DangerCheckHiddenTypeBean> mItems;
        private final boolean mFirst;

        LevelAdapter(List<DangerCheckHiddenTypeBean> items, boolean first) {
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
            final DangerCheckHiddenTypeBean bean = mItems.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(StringUtils.emptyOrDefault(bean.getDName()));
            // Highlights only the selected header in the first column.
            holder.itemView.setBackgroundColor(mFirst && position == mSelected ? Color.WHITE : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Headers are never posted as a choice; only second-column classes are.
                    if (mFirst) select(position);
                    else choose(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
