/*
 * Lets the user pick a reporting period from two grids: one of years (all, last year, this year)
 * and one of periods (whole year, quarters, months). The choice is posted as a
 * CustomPopSingleEvent keyed by the searchField extra. Both GridAdapter instances read and change
 * the activity's single mChoosed list, so a tap in either grid changes the highlight in both once
 * notifyDataSetChanged runs. The year grid behaves as single choice: All posts and finishes at
 * once, while this year appends day entries to the period grid. A period tap is accepted only when
 * exactly one year is already chosen, and it then posts and finishes.
 */
package ygfx.util.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.app.RMCApplication;

/**
 * 常用日期选择页面
 */
public class ReportGridTypeActivity extends BaseActivity {


    @BindView(R.id.grid_view_1)
    NoScrollGridView gridView1;
    @BindView(R.id.grid_view_2)
    NoScrollGridView gridView2;

    @BindView(R.id.text_yes)
    TextView TextYes;
    @BindView(R.id.text_no)
    TextView TextNo;


    /**
     * basicGridAdapter drives gridView1 (periods) and sceneGridAdapter drives gridView2 (years);
     * each keeps its own mIsMutli flag, set in parseData.
     */
    private GridAdapter basicGridAdapter, sceneGridAdapter;
    /**
     * basicBeans starts with 17 entries and grows to 20 while the current year is chosen; the year
     * click handler relies on that count.
     */
    private List<DangerCheckHiddenTypeBean> basicBeans, sceneBeans;


    /**
     * Captured once when the activity object is created, so the year labels and the comparisons in
     * the click handler use the same value for the life of the page; in year Y the grid shows Y-1
     * and Y.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Shared selection for both grids; items are matched by DCode, not by object identity, both
     * when highlighting and when toggling.
     */
    private List<DangerCheckHiddenTypeBean> mChoosed;
    private String searchField;
    private boolean mIsMutli;
    private String choosed;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_lawgist_grid2;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("选择期间");
        // searchField is passed back as the first argument of every event this page posts.
        searchField = getIntent().getStringExtra("searchField");
        mIsMutli = getIntent().getBooleanExtra("IsMutli", false);
        choosed = getIntent().getStringExtra("choosed");
        mChoosed = new ArrayList<>();
        gridView1.setNumColumns(3);
        gridView2.setNumColumns(3);
        basicGridAdapter = new GridAdapter();
        sceneGridAdapter = new GridAdapter();
        gridView1.setAdapter(basicGridAdapter);
        gridView2.setAdapter(sceneGridAdapter);
        TextYes.setText("全部");
        TextNo.setText("季度以及月份");

        // Only the IsMutli extra adds the Done button; the adapters' own mIsMutli fields shadow
        // this one and are set independently in parseData.
        if (mIsMutli) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins the chosen codes and names in selection order with listToString2,
                    // whereas the grid taps use listToStrings.
                    if (mChoosed.size() > 0) {
                        List<String> list = new ArrayList<>();
                        List<String> strings = new ArrayList<>();
                        for (DangerCheckHiddenTypeBean bean :
                                mChoosed) {
                            strings.add(bean.getDName());
                            list.add(bean.getDCode());
                        }
                        EventBus.getDefault().post(
                                new CustomPopSingleEvent(searchField, StringUtils.listToString2(list),
                                        StringUtils.listToString2(strings)));
                        finish();
                    } else
                        MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                }
            });
        }
        // Must run after the adapters are created, because parseData hands them their lists.
        parseData();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }


    private void parseData() {
        basicBeans = new ArrayList<>();
        sceneBeans = new ArrayList<>();


        // For each year entry, DCode and DName are both the year text, so codes such as Y-1 and Y
        // are what the click handler compares against year - 1 and year.
        sceneBeans.add(new DangerCheckHiddenTypeBean("All", "全部", "1"));
        sceneBeans.add(new DangerCheckHiddenTypeBean(year - 1 + "", year - 1 + "", "1"));
        sceneBeans.add(new DangerCheckHiddenTypeBean(year + "", year + "", "1"));


        // Seventeen period entries; 17 is the size the last-year handler checks before trimming
        // the day entries.
        basicBeans.add(new DangerCheckHiddenTypeBean("AllYear", "全年", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("FirstQuarter", "第一季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("SecondQuarter", "第二季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("ThirdQuarter", "第三季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("FourthQuarter", "第四季度", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("January", "一月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("February", "二月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("March", "三月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("Apri", "四月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("May", "五月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("June", "六月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("July", "七月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("August", "八月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("September", "九月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("October", "十月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("November", "十一月", "2"));
        basicBeans.add(new DangerCheckHiddenTypeBean("December", "十二月", "2"));

        // Periods get the single-tap branch (false) and years get the toggle-and-refresh branch
        // (true).
        basicGridAdapter.setDatas(basicBeans, false);
        sceneGridAdapter.setDatas(sceneBeans, true);
    }


    /**
     * Holds the item's TextView in the row's tag so that recycled rows skip findViewById.
     */
    public class GridViewHolder {
        private TextView textView;

        public GridViewHolder(View view) {
            textView = view.findViewById(R.id.tv_content);

        }
    }


    /**
     * Each instance renders one list and sends taps to one of two branches chosen by its mIsMutli
     * flag; both branches edit the activity's mChoosed.
     */
    public class GridAdapter extends BaseAdapter {

        public List<DangerCheckHiddenTypeBean> datas;
        private boolean mIsMutli; //是否是多选的

        /**
         * Stores the caller's list by reference, so later edits to basicBeans appear after
         * notifyDataSetChanged; the flag selects the click branch.
         */
        public void setDatas(List<DangerCheckHiddenTypeBean> dataList, boolean IsMutli) {
            this.datas = dataList;
            this.mIsMutli = IsMutli;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Reports 0 rows until setDatas has been called.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public Object getItem(int i) {
            return datas.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GridViewHolder gridViewHolder;
            // A new row is inflated with the application context and tagged with its holder; a
            // reused row takes the holder back from its tag.
            if (convertView == null) {
                convertView = View.inflate(RMCApplication.context, R.layout.item_grid_view, null);
                gridViewHolder = new GridViewHolder(convertView);
                convertView.setTag(gridViewHolder);
            } else {
                gridViewHolder = (GridViewHolder) convertView.getTag();
            }
            final DangerCheckHiddenTypeBean thirdBean = datas.get(position);
            gridViewHolder.textView.setText(thirdBean.getDName());
            // The row is orange when any chosen item has the same DCode and grey otherwise; every
            // row gets one of the two, so a recycled row never keeps a stale highlight.
            boolean isAdd = false;
            for (int i = 0; i < mChoosed.size(); i++) {
                if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                    isAdd = true;
                    break;
                }
            }
            if (isAdd) {
                gridViewHolder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_orange_rect_angle_2dp));
            } else {
                gridViewHolder.textView.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_bg_gray_rect_angle_2dp));
            }
            gridViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Period branch: tapping a chosen period removes it; tapping a new period adds
                    // it only when exactly one item, a year, is already chosen.
                    if (!mIsMutli) {
                        boolean isAdd = true;
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                                isAdd = false;
                                mChoosed.remove(i);
                                break;
                            }
                        }
                        // Example: with [this year] chosen, tapping a month adds it and gives two
                        // items. With nothing chosen, or after a removal, nothing is added and
                        // this toast shows.
                        if (isAdd && mChoosed.size() == 1) {
                            mChoosed.add(thirdBean);
                        } else
                            MessageUtils.showCusToast(getActivity(), "年份至少选择一项");
                        // Any remaining selection is posted. With two items (a year and a period)
                        // the page finishes; otherwise it stays open and asks for a year.
                        if (mChoosed.size() > 0) {
                            List<String> list = new ArrayList<>();
                            List<String> strings = new ArrayList<>();
                            for (DangerCheckHiddenTypeBean bean :
                                    mChoosed) {
                                strings.add(bean.getDName());
                                list.add(bean.getDCode());
                            }
                            EventBus.getDefault().post(new CustomPopSingleEvent(searchField,
                                    StringUtils.listToStrings(list), StringUtils.listToStrings(strings)));

                            if (mChoosed.size() < 2) {
                                MessageUtils.showCusToast(getActivity(), "年份至少选择一项");
                            } else
                                finish();

                        } else {
                            MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                        }

                    } else {
                        // Year branch: a tapped year at index 0 is removed (deselected). Otherwise
                        // the first mismatch clears the whole list, which ends the loop, so at
                        // most one year remains chosen and any chosen period is dropped.
                        boolean isAdd = true;
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mChoosed.get(i).getDCode(), thirdBean.getDCode())) {
                                isAdd = false;
                                mChoosed.remove(i);
                                break;
                            } else {
                                mChoosed.clear();
                                isAdd = true;
                            }
                        }

                        // Example: with [Y-1] chosen, tapping Y clears the list and adds Y;
                        // tapping Y again removes it and leaves isAdd false.
                        if (isAdd) {
                            mChoosed.add(thirdBean);
                        }
                        // All posts immediately and closes the page, so no period can be paired
                        // with it.
                        if (StringUtils.isEqual("All", thirdBean.getDCode())) {
                            List<String> list = new ArrayList<>();
                            List<String> strings = new ArrayList<>();
                            for (DangerCheckHiddenTypeBean bean :
                                    mChoosed) {
                                strings.add(bean.getDName());
                                list.add(bean.getDCode());
                            }
                            EventBus.getDefault().post(new CustomPopSingleEvent(searchField,
                                    StringUtils.listToStrings(list), StringUtils.listToStrings(strings)));
                            finish();
                        } else if (StringUtils.isEqual(year + "", thirdBean.getDCode())) {
                            // Selecting this year appends three day entries (day before yesterday,
                            // yesterday, today) to the period grid; deselecting it drops the last
                            // three entries, which are those day entries.
                            if (isAdd) {
                                basicBeans.add(new DangerCheckHiddenTypeBean("BeforeYesterDay", "前天", "2"));
                                basicBeans.add(new DangerCheckHiddenTypeBean("YesterDay", "昨天", "2"));
                                basicBeans.add(new DangerCheckHiddenTypeBean("ToDay", "今天", "2"));

                            } else {
                                basicBeans.remove(basicBeans.size() - 1);
                                basicBeans.remove(basicBeans.size() - 1);
                                basicBeans.remove(basicBeans.size() - 1);
                            }
                        } else if (StringUtils.isEqual(year - 1 + "", thirdBean.getDCode())) {
                            // Switching to last year trims the day entries only when they are
                            // present, that is, when the list is longer than the base 17 (for
                            // example 20 becomes 17).
                            if (isAdd && basicBeans.size() > 17) {
                                basicBeans.remove(basicBeans.size() - 1);
                                basicBeans.remove(basicBeans.size() - 1);
                                basicBeans.remove(basicBeans.size() - 1);
                            }
                        }
                        // Both grids are refreshed because the shared selection and basicBeans may
                        // both have changed.
                        basicGridAdapter.notifyDataSetChanged();
                        sceneGridAdapter.notifyDataSetChanged();
                    }
                }
            });
            return convertView;
        }


    }

}
