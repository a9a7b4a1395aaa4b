/*
 * Lets the user pick hidden-danger categories from a grid that is grouped into sections. It
 * fetches one flat list: entries whose DType is "-1" become section titles, and entries whose
 * DType equals a title's DCode become that section's cells. In single-select mode, a tap posts a
 * DangerCheckDangerHiddenEvent and a CustomPopSingleEvent, then closes the screen. With the
 * "IsMutli" extra set, taps instead toggle cells in the shared mChoosed list, and the "完成" button
 * posts a single CustomPopSingleEvent with the joined codes and names. Every section's adapter
 * reads the same mChoosed list and the same column count.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.app.RMCApplication;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;

public class DangerHiddenGridTypeActivity extends BaseActivity {


    /**
     * Each section view built in parseData is appended to this container in the order of the
     * fetched list.
     */
    @BindView(R.id.ll_grid)
    LinearLayout llGrid;

    /**
     * 查询字段
     */
    private String searchField;
    /**
     * 是否多选
     */
    private boolean mIsMutli;
    /**
     * 已选择项
     */
    private String choosed;
    /**
     * 隐患分类网格列数
     */
    private int hiddenTypeGirdNum;

    /**
     * Holds the selected categories across all sections. Entries are matched by DCode, so one code
     * is stored at most once.
     */
    private List<DangerCheckHiddenTypeBean> mChoosed;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_lawgist_grid;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("隐患分类");
        searchField = getIntent().getStringExtra("searchField");

        mIsMutli = getIntent().getBooleanExtra("IsMutli", false);
        choosed = getIntent().getStringExtra("choosed");
        mChoosed = new ArrayList<>();

        // The column count comes from a string resource parsed as an integer. A non-numeric value
        // throws NumberFormatException here.
        hiddenTypeGirdNum = Integer.parseInt(getResources().getString(R.string.hiddenTypeGirdNum));
        // The done button exists only in multi-select mode. In single-select mode the selection is
        // returned on the first tap.
        if (mIsMutli) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty selection shows a toast and keeps the screen open.
                    if (mChoosed.size() > 0) {
                        List<String> codes = new ArrayList<>();
                        List<String> names = new ArrayList<>();

                        // Names and codes are collected in the same order, so the two joined
                        // strings line up item by item.
                        for (DangerCheckHiddenTypeBean bean : mChoosed) {
                            names.add(bean.getDName());
                            codes.add(bean.getDCode());
                        }

                        EventBus.getDefault().post(new CustomPopSingleEvent(
                                searchField, StringUtils.listToString2(codes),
                                StringUtils.listToString2(names)));
                        finish();

                    } else {
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    }
                }
            });
        }
    }


    /**
     * --加载数据
     * --解析数据
     */

    @Override
    protected void loadData() {
        super.loadData();
        // The category list is requested with no parameters.
        final HttpParams map = new HttpParams();


        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawGistGetDirectories, map,
                new JsonCallback<List<DangerCheckHiddenTypeBean>>() {

                    protected Type getDataType() {
                        return new TypeToken<List<DangerCheckHiddenTypeBean>>() {
                        }.getType();
                    }

                    @Override
                    public void onStart(Request<List<DangerCheckHiddenTypeBean>, ? extends Request> request) {
                        super.onStart(request);
                    }

                    @Override
                    public void onSuccess(List<DangerCheckHiddenTypeBean> models) {
                        // Sections are built only when the request succeeds. Otherwise llGrid
                        // stays empty.
                        parseData(models);

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });

    }


    /**
     * 使用GridView
     */
    private void parseData(List<DangerCheckHiddenTypeBean> models) {
        // For every section title the whole list is scanned again for its children. For example,
        // 10 titles in 200 entries cost 2,000 comparisons.
        for (DangerCheckHiddenTypeBean bean : models) {
            if (StringUtils.isEqual(bean.getDType(), "-1")) {
                // Inflated without a parent; the view is attached to llGrid at the end of the
                // loop.
                View view = getLayoutInflater().inflate(R.layout.activity_danger_lawgist_grid_item, null);
                // 在这里对内部控件进行操作
                TextView tvTitle = (TextView) view.findViewById(R.id.text_yes);
                GridView gv = (GridView) view.findViewById(R.id.grid_view_2);

                tvTitle.setText(bean.getDName());
                gv.setNumColumns(hiddenTypeGirdNum);


                List<DangerCheckHiddenTypeBean> list = new ArrayList<>();
                for (DangerCheckHiddenTypeBean bean1 : models) {
                    // Only direct children of a title are collected. An entry whose DType matches
                    // no title's DCode appears in no section.
                    if (StringUtils.isEqual(bean.getDCode(), bean1.getDType())) {
                        // This mutates the fetched beans. A title "A" with a child "B" gives the
                        // child the type name "A" and the full name "A>B".
                        bean1.setDTypeName(bean.getDName());
                        bean1.setDFullName(bean.getDName() + ">" + bean1.getDName());
                        list.add(bean1);
                    }
                }

                GridAdapter adapter = new GridAdapter();

                adapter.setDatas(list);
                gv.setAdapter(adapter);

                // A title with no matching children still adds a section, with an empty grid,
                // because getCount returns 0 for an empty list.
                llGrid.addView(view);

            }
        }

    }


    /**
     * GridViewHolder
     */

    public class GridViewHolder {
        private TextView textView;

        public GridViewHolder(View view) {

            textView = (TextView) view.findViewById(R.id.tv_content);
        }
    }


    /**
     * GridView GridAdapter
     */

    public class GridAdapter extends BaseAdapter {
        public List<DangerCheckHiddenTypeBean> datas;

        public void setDatas(List<DangerCheckHiddenTypeBean> datas) {
            this.datas = datas;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Returns 0 until setDatas has been called, so an adapter with no data shows nothing
            // instead of failing.
            return datas == null ? 0 : datas.size();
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

            GridViewHolder gridViewHolder;

            if (convertView == null) {

                // A one-column grid uses a separate cell layout.
                if (hiddenTypeGirdNum == 1) {
                    convertView = View.inflate(RMCApplication.context, R.layout.item_grid_single_view, null);

                } else {
                    convertView = View.inflate(RMCApplication.context, R.layout.item_grid_view, null);

                }

                gridViewHolder = new GridViewHolder(convertView);
                // The holder is stored as the view's tag, so recycled cells reuse their looked-up
                // TextView.
                convertView.setTag(gridViewHolder);
            } else {
                gridViewHolder = (GridViewHolder) convertView.getTag();
            }

            final DangerCheckHiddenTypeBean thirdBean = datas.get(position);

            gridViewHolder.textView.setText(thirdBean.getDName());

            boolean flag = false;
            // A cell counts as selected when any entry in mChoosed has the same DCode.
            for (int i = 0; i < mChoosed.size(); i++) {
                if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                    flag = true;
                    break;
                }
            }

            if (flag) {
                // Selected cells get the orange background; all others get the gray one.
                gridViewHolder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_orange_rect_angle_2dp));
            } else {
                gridViewHolder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_gray_rect_angle_2dp));
            }


            gridViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mIsMutli) {
                        // Toggles the selection: an entry with the same code is removed, otherwise
                        // this bean is added.
                        boolean flag = true;
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                                flag = false;
                                mChoosed.remove(i);
                                break;
                            }
                        }
                        if (flag) {
                            mChoosed.add(thirdBean);
                        }

                        // This redraws only this section's grid. Other sections pick up changes to
                        // the shared mChoosed list the next time they rebind.
                        notifyDataSetChanged();
                        return;
                    }

                    DangerCheckDangerHiddenEvent event = new DangerCheckDangerHiddenEvent();
                    // datas.get(position) is the same bean as thirdBean.
                    event.setDangerCheckHiddenTypeBean(datas.get(position));
                    EventBus.getDefault().post(event);
                    // Both events are posted, so listeners of either kind receive the choice.
                    // searchField is null when the intent had no "searchField" extra.
                    EventBus.getDefault().post(new CustomPopSingleEvent(
                            searchField,
                            thirdBean.getDCode(), thirdBean.getDName()));
                    finish();


                }
            });

            return convertView;
        }
    }
}
