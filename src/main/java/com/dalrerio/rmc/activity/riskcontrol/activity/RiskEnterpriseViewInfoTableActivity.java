/*
 * Loads a statistics table for one risk unit over a chosen date range and shows it in a
 * SmartTable, one row per day and one column per time slot after a leading date column. initView
 * sets up the two date pickers, builds the day list timeOriginalList and requests data, and the
 * Save button re-checks the range before requesting again. LodeData's callback fills listData by
 * matching each returned record to a day row and a slot column. refreshData then builds columns
 * whose field names vlue0, vlue1, … line up with the setters called in the callback.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.selected.BaseSelectFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.riskcontrol.bean.RiskEnterpriseViewInfoTableBean;
import com.dalrerio.rmc.activity.riskcontrol.bean.RiskEnterpriseViewInfoTableVlueBean;
import com.lzy.okgo.model.HttpParams;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 隐患统计查询
 */
public class RiskEnterpriseViewInfoTableActivity extends BaseActivity {
    /**
     * Row beans for the table; the same list is reused across loads and emptied at the start of
     * each successful response.
     */
    private List<RiskEnterpriseViewInfoTableVlueBean> listData = new ArrayList<>();
    @BindView(R.id.st_table)
    SmartTable stTable;
    @BindView(R.id.startDate)
    DateEdit StartDate;
    @BindView(R.id.EndDate)
    DateEdit EndDate;
    @BindView(R.id.btn_save)
    Button BtnSave;
    /**
     * Day strings for the selected range, one per table row; the response callback reads this
     * field when data arrives, not when the request is sent.
     */
    private List<String> timeOriginalList;

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }


    @Override
    protected int getViewLayout() {
        return R.layout.activity_risk_view_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Today's date is the default end of the range, and the default start is derived from it
        // with an offset of 7.
        final String EndDateTime = TimeUtil.dateFormat(TimeUtil.getNowDate());
        getTitleBar().setTitle("隐患统计查询");
        StartDate.setDateAfter(true).setHint("请选择区间开始时间");
        try {
            // If parsing fails, the start picker keeps no value and only the stack trace is
            // printed.
            StartDate.setValue(TimeUtil.DateFormatBack(EndDateTime,7));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        EndDate.setDateAfter(true).setHint("请选择区间结束时间").setValue(EndDateTime);

        // The day list must exist before the first LodeData call, because the callback builds its
        // rows from it.
        timeOriginalList = TimeUtil.getTimeOriginalList(StartDate.getValue(), EndDate.getValue());
        LodeData(StartDate.getValue(), EndDate.getValue());
        BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both ends of the range are required before any request is made.
                if (StringUtils.isNullOrWhiteSpace(StartDate.getValue())||StringUtils.isNullOrWhiteSpace(EndDate.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请选择区间开始结束时间");
                    return;
                }
                // The old list is emptied and then replaced with a fresh list for the new range.
                timeOriginalList.clear();
                timeOriginalList = TimeUtil.getTimeOriginalList(StartDate.getValue(), EndDate.getValue());
                PLog.e("http=========timeOriginalList>",
                        timeOriginalList.toString());
                // A range whose dateDiff is 31 shows a toast and sends no request, while a diff of
                // 30 is accepted.
                if (TimeUtil.dateDiff(StartDate.getValue(), EndDate.getValue(), "yyyy-MM-dd") > 30) {
                    MessageUtils.showCusToast(getActivity(), "请选择区间开始结束时间相差不大于30天");
                    return;
                }
                LodeData(StartDate.getValue(), EndDate.getValue());
            }
        });
        //设置padding
        int padding = DensityUtils.dp2px(this, 10);
        // 10 dp is converted to pixels, so the padding looks the same at any screen density.
        stTable.getConfig().setVerticalPadding(padding);
        //不显示列序号
        stTable.getConfig().setShowXSequence(false);
        //不显示标题
        stTable.getConfig().setShowTableTitle(false);

        // The selection highlight is drawn only when the cell's left edge is more than 100 pixels
        // from the table's origin, so cells near the left edge are never highlighted.
        stTable.setSelectFormat(new BaseSelectFormat() {
            @Override
            public void draw(Canvas canvas, Rect rect, Rect showRect, TableConfig config) {
                if (rect.left > 100) {
                    super.draw(canvas, rect, showRect, config);
                }
            }
        });
        stTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Odd rows get the alternate color; even rows return 0 and so get no added color.
                if (cellInfo.row % 2 == 1) {
                    return ContextCompat.getColor(RiskEnterpriseViewInfoTableActivity.this, R.color.login_binding_bg_false);
                }
                return 0;
            }
        });
    }

    /**
     * Sends the unit code, taken from the Intent extra "RUCode", and the start and end strings to
     * the check-table endpoint, and shows a loading indicator while the request runs.
     */
    private void LodeData(String StartDate, String EndDate) {
        HttpParams params = new HttpParams();
        params.put("ruCode", getIntent().getStringExtra("RUCode"));
        params.put("start", StartDate);
        params.put("end", EndDate);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetApiCheckTable, params, new JsonCallback<RiskEnterpriseViewInfoTableBean>() {
            @Override
            public void onSuccess(RiskEnterpriseViewInfoTableBean model) {
                listData.clear();
                // Each slot's name is replaced by its position as a string ("0", "1", …), so the
                // switch below can pick a column by position instead of by slot ID.
                for (int i = 0; i < model.getTimeList().size(); i++) {
                    model.getTimeList().get(i).setName("" + i);
                }
                // One row per day in the range, keyed by its index; vlue0 holds the day string
                // shown in the fixed first column.
                for (int i = 0; i < timeOriginalList.size(); i++) {
                    listData.add(new RiskEnterpriseViewInfoTableVlueBean(i, timeOriginalList.get(i)));
                    listData.get(i).setVlue0(timeOriginalList.get(i));
                }

                for (RiskEnterpriseViewInfoTableVlueBean beans : listData) {
                    for (int i = 0; i < model.getRiskDangerList().size(); i++) {
                        // A record belongs to this row when its formatted date equals the row's
                        // key2; the loops cost rows × records × slots comparisons.
                        if (StringUtils.isEqual(TimeUtil.dateFormat(model.getRiskDangerList().get(i).getDate()), beans.getKey2())) {
                            beans.setKey3(model.getRiskDangerList().get(i).getTimeArrange());
                            for (IDNameBean bean : model.getTimeList()) {
                                // The record's timeArrange is looked up among the slot IDs. For
                                // example, with slot IDs [A, B, C] and a record of slot B with
                                // hiddenCnt 5, B's name is "1", so setVlue2(5) fills the third
                                // column. If a second record matches the same row and slot, it
                                // overwrites the first.
                                if (StringUtils.isEqual(beans.getKey3(), bean.getID())) {
                                    // Only positions 0 to 23 have a case, so a slot at position 24
                                    // or later never reaches the table.
                                    switch (bean.getName()) {
                                        case "0":
                                            beans.setVlue1(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "1":
                                            beans.setVlue2(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "2":
                                            beans.setVlue3(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "3":
                                            beans.setVlue4(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "4":
                                            beans.setVlue5(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "5":
                                            beans.setVlue6(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "6":
                                            beans.setVlue7(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "7":
                                            beans.setVlue8(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "8":
                                            beans.setVlue9(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "9":
                                            beans.setVlue10(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "10":
                                            beans.setVlue11(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "11":
                                            beans.setVlue12(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "12":
                                            beans.setVlue13(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "13":
                                            beans.setVlue14(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "14":
                                            beans.setVlue15(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "15":
                                            beans.setVlue16(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "16":
                                            beans.setVlue17(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "17":
                                            beans.setVlue18(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "18":
                                            beans.setVlue19(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "19":
                                            beans.setVlue20(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "20":
                                            beans.setVlue21(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "21":
                                            beans.setVlue22(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "22":
                                            beans.setVlue23(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                        case "23":
                                            beans.setVlue24(model.getRiskDangerList().get(i).getHiddenCnt());
                                            break;
                                    }
                                }
                            }
                        }
                    }

                }
                refreshData(model, listData);
            }
        });
    }

    /**
     * Column count is the slot count plus one. For 3 slots, the columns are bound to vlue0 through
     * vlue3.
     */
    private void refreshData(RiskEnterpriseViewInfoTableBean model, List<RiskEnterpriseViewInfoTableVlueBean> listData) {
        List<Column> listColumns = new ArrayList<>();
        int index = 0;
        // The header entry is put at the front of the same list the callback used, so slot i ends
        // up at index i+1 and matches the vlue(i+1) setter.
        model.getTimeList().add(0, new IDNameBean("日期/时间段", "日期/时间段"));
        for (IDNameBean idNameExtraBean : model.getTimeList()) {
            // Each column's title is the entry's ID, and index++ gives column i the field name
            // vlue i.
            Column column = new Column(idNameExtraBean.getID(), getFieldName(index++));
            listColumns.add(column);
        }
        if (listColumns.size() > 0)
            listColumns.get(0).setFixed(true);
        TableData<RiskEnterpriseViewInfoTableVlueBean> tableData = new TableData<>("隐患统计表", listData, listColumns);
        stTable.setTableData(tableData);

    }


    /**
     * SmartTable reads each cell from the row-bean field with this name, so every value returned
     * must match a field of RiskEnterpriseViewInfoTableVlueBean.
     */
    private String getFieldName(int i) {
        return "vlue" + i;
    }


}
