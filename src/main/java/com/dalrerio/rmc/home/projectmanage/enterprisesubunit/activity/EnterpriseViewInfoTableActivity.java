/*
 * Shows an editable grid of enterprise info in a SmartTable. Column definitions come from the
 * param list of the "data" extra, and rows are parsed from that extra's JSON value. Each row is an
 * EnterpriseConfigJsonValueBean whose fields Value1, Value2 and so on back the data columns in
 * order. Tapping a cell opens a text, select, date or image dialog chosen from the column's extra
 * string; each edit goes through setJsonValue followed by notifyDataChanged. Image edits take two
 * steps: the option dialog stores the target cell in the current* fields, and the ImageChooseEvent
 * handler later uploads the files and writes the joined paths into that cell.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import butterknife.BindView;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.BitmapDrawFormat;
import com.bin.david.form.data.format.selected.BaseSelectFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.IDNameExtraBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom.EnterpriseViewInfoTableEditDialog;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom.ToolBarColumn;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseConfigJsonValueBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseInfoConfigBean;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.JsonHelper;
import ygfx.commons.ListUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.EnterpriseInfoTableEditEvent;

public class EnterpriseViewInfoTableActivity extends BaseActivity {

    /**
     * From the "editable" extra. When false, refreshData adds no tool column and no cell click
     * listener, so the table can only be viewed.
     */
    private boolean editable;
    private EnterpriseInfoConfigBean masterBean;
    private EnterpriseInfoConfigBean configBean;
    /**
     * Rows shown and later posted back. initView leaves at least one row, but removals can empty
     * it, which is why the insert action handles size 0.
     */
    private List<EnterpriseConfigJsonValueBean> listData;

    /**
     * Target cell of a pending image pick. The image option listener sets these four fields, and
     * the ImageChooseEvent handler and the clear confirmation read them after the dialog has
     * closed.
     */
    private String currentFieldName;
    private String currentValue;
    private EnterpriseConfigJsonValueBean currentIdNameExtraBean;
    private int currentPosition;

    @BindView(R.id.st_table)
    SmartTable stTable;

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_enterprise_info_table;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // A missing extra counts as editable.
        editable = getIntent().getBooleanExtra("editable", true);
        masterBean = (EnterpriseInfoConfigBean) getIntent().getSerializableExtra("master_data");
        configBean = (EnterpriseInfoConfigBean) getIntent().getSerializableExtra("data");

        // The right title-bar button renumbers the rows, hands listData to subscribers of
        // EnterpriseInfoTableEditEvent, and closes the screen.
        this.getTitleBar().setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterpriseInfoTableEditEvent event = new EnterpriseInfoTableEditEvent();

                // Keys are reassigned from the current order, so three rows get "0", "1" and "2"
                // after any moves or removals.
                for (int i = 0; i < listData.size(); i++) {
                    listData.get(i).setKey("" + i);
                }

                event.setTableData(listData);
                EventBus.getDefault().post(event);
                finish();
            }
        });

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so the
        // deserializer knows to build EnterpriseConfigJsonValueBean elements.
        Type type = new TypeToken<List<EnterpriseConfigJsonValueBean>>() {
        }.getType();


        // A parse failure is only logged. listData then stays null and is replaced by an empty
        // list just below.
        try {
            listData = JsonHelper.deserialize(configBean.getValue(), type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listData == null) listData = new ArrayList<>();

        // One blank row ensures there is a row to tap, and a tool column to insert from, even when
        // nothing was saved.
        if (listData.size() == 0) {
            listData.add(new EnterpriseConfigJsonValueBean());
        }

        getTitleBar().setTitle(getIntent().getStringExtra("title"));
        stTable.getConfig().setVerticalPadding(DensityUtils.dp2px(this, 10));
        stTable.getConfig().setShowXSequence(false);
        stTable.getConfig().setShowTableTitle(false);

        // The selection highlight is drawn only for cells whose left edge is past 100 pixels, so
        // cells at the far left get no highlight.
        stTable.setSelectFormat(new BaseSelectFormat() {
            @Override
            public void draw(Canvas canvas, Rect colRect, Rect rowRect, TableConfig config) {
                if (colRect.left > 100) {
                    super.draw(canvas, colRect, rowRect, config);
                }
            }
        });

        refreshData();
    }

    /**
     * Rebuilds every column and the TableData from listData. Every row insert, remove or move
     * calls it again, and the thumbnail cache is emptied because rows may have moved.
     */
    private void refreshData() {
        // Cached thumbnails are keyed by row index, so they are dropped whenever rows may have
        // shifted.
        if (imageBitmapDict != null) imageBitmapDict.clear();
        List<Column> listColumns = new ArrayList<>();

        ToolBarColumn columnTool = null;

        // The tool column goes first. The click handler relies on this when it maps col to col -
        // 1.
        if (editable) {
            columnTool = new ToolBarColumn(this, stTable);
            listColumns.add(columnTool);
        }

        // data columns
        int i = 0;
        // Each param becomes one column, bound to field name Value(i+1), so the first param reads
        // Value1 and the third reads Value3.
        for (IDNameExtraBean idNameExtraBean : configBean.getParamList()) {
            Column column = new Column(idNameExtraBean.getName(), getFieldName(i++));

            // image or multi image
            if (!StringUtils.isNullOrWhiteSpace(idNameExtraBean.getExtra())
                    && (idNameExtraBean.getExtra().startsWith("SingleImage") || idNameExtraBean.getExtra().startsWith("MultiImage"))) {
                int imgSize = DensityUtils.dp2px(this, 25);
                column.setDrawFormat(new BitmapDrawFormat(imgSize, imgSize) {
                    @Override
                    protected Bitmap getBitmap(Object o, String bitmapPath, int position) {
                        // An empty cell value returns null, so nothing is drawn.
                        if (!StringUtils.isNullOrWhiteSpace(bitmapPath)) {
                            if (imageBitmapDict == null) {
                                imageBitmapDict = new Hashtable<>();
                            }
                            // The key is column field plus row, for example "Value2_3", so each
                            // cell has its own cache entry.
                            final String key = column.getFieldName() + "_" + position;
                            if (!imageBitmapDict.containsKey(key)) {
                                // Only the first of several semicolon-separated paths is shown:
                                // "a.jpg;b.jpg" loads a.jpg.
                                String firstImg = bitmapPath.split(";")[0];
                                String url = UrlUtils.combineUrl(firstImg);

                                // The load is asynchronous. The first draw returns null, and when
                                // the bitmap arrives it is cached and the table is invalidated, so
                                // the next draw finds it.
                                Glide.with(getActivity())
                                        .load(url)
                                        .asBitmap()
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                                imageBitmapDict.put(key, resource);
                                                stTable.invalidate();
                                            }
                                        });
                            }
                            return imageBitmapDict.get(key);
                        }
                        return null;
                    }
                });
            }
            listColumns.add(column);
        }

        TableData<EnterpriseConfigJsonValueBean> tableData;
        tableData = new TableData<>("", listData, listColumns);

        if (editable) {
            tableData.setOnItemClickListener(new TableData.OnItemClickListener() {
                @Override
                public void onClick(final Column column, String value, Object o, int col, final int row) {

                    // Column 0 is the tool column, so data column col uses param col - 1.
                    if (col > 0) {
                        final IDNameExtraBean idNameExtraBean = configBean.getParamList().get(col - 1);
                        String edit = "Text";
                        String extra = "";
                        if (!StringUtils.isNullOrWhiteSpace(idNameExtraBean.getExtra())) {
                            // The extra has the form Kind#options. "Select#Yes|No" gives edit
                            // "Select" and extra "Yes|No". For other kinds the part after '#' is
                            // ignored, and an empty extra keeps the default "Text".
                            String[] split = idNameExtraBean.getExtra().split("#");
                            edit = split[0];

                            if (StringUtils.isEqual(edit, "Select")) {
                                extra = split[1];
                            }
                        }

                        // The row bean is captured now, and the dialog listeners write into it
                        // later.
                        final EnterpriseConfigJsonValueBean bean = listData.get(row);

                        if (StringUtils.isEqual(edit, "Text")) {
                            EnterpriseViewInfoTableEditDialog dialog = new EnterpriseViewInfoTableEditDialog(getActivity());
                            dialog.setTextHint("请输入" + column.getColumnName());
                            dialog.setValue(value);
                            dialog.setOnSubmitListener(new EnterpriseViewInfoTableEditDialog.OnSumbitListener() {
                                @Override
                                public boolean onSubmit(String newValue) {
                                    setJsonValue(bean, column.getFieldName(), newValue);

                                    stTable.notifyDataChanged();

                                    return true;
                                }
                            });

                            dialog.show();
                        } else if (StringUtils.isEqual(edit, "Select")) {
                            // The bar is escaped because split takes a regex. "Yes|No" becomes two
                            // items whose ID and name are both the text, so the stored value is
                            // the option text itself.
                            String[] split = extra.split("\\|");
                            List<IDNameBean> listItems = new ArrayList<>();
                            for (String item : split) {
                                listItems.add(new IDNameBean(item, item));
                            }

                            SelectDialog selectControlDialog = new SelectDialog();
                            selectControlDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idNameBean) {

                                    setJsonValue(bean, column.getFieldName(), idNameBean.getID());

                                    stTable.notifyDataChanged();
                                    return true;
                                }
                            });
                            selectControlDialog.show(getSupportFragmentManager(), "选择" + idNameExtraBean.getName(), value, listItems, false);
                        } else if (StringUtils.isEqual(edit, "Date")) {
                            // The chosen date is stored as the string from TimeUtil.dateFormat.
                            TimeUtil.dateChoose(getSupportFragmentManager(), value, false, new TimeUtil.OnDateChooseListener() {
                                @Override
                                public void onDateChoose(Date date) {
                                    setJsonValue(bean, column.getFieldName(), TimeUtil.dateFormat(date));

                                    stTable.notifyDataChanged();
                                }
                            });
                        } else if (StringUtils.isEqual(edit, "SingleImage") || StringUtils.isEqual(edit, "MultiImage")) {
                            // Cache key of this cell, used to drop its thumbnail when the photos
                            // are cleared.
                            final String key = column.getFieldName() + "_" + row;
                            List<IDNameBean> listOption = new ArrayList<>();
                            listOption.add(new IDNameBean("1", "拍照上传"));
                            listOption.add(new IDNameBean("2", "从相册选择"));
                            // Viewing and clearing are offered only when the cell already holds
                            // paths.
                            if (!StringUtils.isNullOrWhiteSpace(value)) {
                                listOption.add(new IDNameBean("3", "查看照片"));
                                listOption.add(new IDNameBean("4", "清除照片"));
                            }

                            SelectDialog selectControlDialog = new SelectDialog();
                            final String finalEdit = edit;
                            selectControlDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idNameBean) {
                                    // The cell is remembered before any picker starts, because the
                                    // picked images arrive later through onEvent(ImageChooseEvent)
                                    // and not here.
                                    currentIdNameExtraBean = bean;
                                    currentPosition = row;
                                    currentFieldName = column.getFieldName();

                                    // SingleImage starts from an empty value, so an upload
                                    // replaces the photo. MultiImage keeps the current paths, so
                                    // uploads are appended.
                                    if (StringUtils.isEqual(finalEdit, "SingleImage")) {
                                        currentValue = "";
                                    } else {
                                        currentValue = value;
                                    }

                                    if (StringUtils.isEqual("1", idNameBean.getID())) {
                                        ImageUtils.imageTakePicture(getActivity(), "enterpriseTable", false);
                                    } else if (StringUtils.isEqual("2", idNameBean.getID())) {
                                        // The gallery allows one picture for SingleImage and three
                                        // for MultiImage.
                                        ImageUtils.imageMultiChoose(getActivity(), StringUtils.isEqual(finalEdit, "SingleImage") ? 1 : 3, "enterpriseTable");
                                    } else if (StringUtils.isEqual("3", idNameBean.getID())) {
                                        ImageUtils.previewImages(getActivity(), value);
                                    } else if (StringUtils.isEqual("4", idNameBean.getID())) {
                                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要清除此单元格中的照片吗？", new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int result) {
                                                if (result == 1) {
                                                    // The cached thumbnail is removed so that the
                                                    // cleared cell stops drawing the old image.
                                                    imageBitmapDict.remove(key);

                                                    // These current* fields were set just above from the
                                                    // same bean and column.
                                                    setJsonValue(currentIdNameExtraBean, currentFieldName, "");
                                                    stTable.notifyDataChanged();
                                                }
                                                return true;
                                            }
                                        });
                                    }

                                    return true;
                                }
                            });
                            selectControlDialog.show(getSupportFragmentManager(), "选择" + idNameExtraBean.getName(), value, listOption, false);
                        }

                    }
                }
            });
        }

        if (editable) {
            columnTool.setOnToolItemClickListener(new ToolBarColumn.OnToolItemClickListener() {
                @Override
                public void onEvent(final int position, int itemIndex) {
                    // Tool items are numbered as follows: 0 inserts a row, 1 removes one, 2 moves
                    // a row up, and 3 moves it down.
                    if (itemIndex == 0) {
                        // All row operations pause 200 ms on a worker thread, then change listData
                        // and rebuild the table on the main thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(200);

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Into an empty list the new row goes at 0. Otherwise
                                            // it goes after the tapped row, so tapping row 1 of
                                            // three rows adds a blank row at index 2.
                                            if (listData.size() == 0) {
                                                listData.add(0, new EnterpriseConfigJsonValueBean());
                                            } else {
                                                listData.add(position + 1, new EnterpriseConfigJsonValueBean());
                                            }
                                            refreshData();
                                        }
                                    });

                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    } else if (itemIndex == 1) {
                        // The row is removed only when the confirm dialog reports result 1.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除选中的行吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Thread.sleep(200);
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // position is an int, so this removes by index, not
                                                        // by matching an object.
                                                        listData.remove(position);
                                                        refreshData();
                                                    }
                                                });
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }
                                return true;
                            }
                        });
                    } else if (itemIndex == 2) { // up
                        // Row 0 cannot move up. Position 2 swaps rows 1 and 2.
                        if (position != 0) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                EnterpriseConfigJsonValueBean temp = listData.get(position);
                                                listData.set(position, listData.get(position - 1));
                                                listData.set(position - 1, temp);
                                                refreshData();
                                            }
                                        });
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    } else if (itemIndex == 3) { // down
                        // The last row cannot move down. Position 0 of three rows swaps rows 0 and
                        // 1.
                        if (position < listData.size() - 1) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(200);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                EnterpriseConfigJsonValueBean temp = listData.get(position);
                                                listData.set(position, listData.get(position + 1));
                                                listData.set(position + 1, temp);
                                                refreshData();
                                            }
                                        });
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    }
                }
            });

            // Index 0 is set to the tool column again, now carrying its listener, which keeps it
            // aligned with the col - 1 mapping.
            tableData.getColumns().set(0, columnTool);
        }

        stTable.setTableData(tableData);
    }

    /**
     * Produces "Value1" for i = 0. These names must match the cases in setJsonValue.
     */
    private String getFieldName(int i) {
        return "Value" + (i + 1);
    }

    @Subscribe
    public void onEvent(CommonAttachEvent event) {

    }

    /**
     * Thumbnail cache keyed "<field>_<row>". It is created lazily by the image draw format,
     * shared by all image columns, and emptied by refreshData.
     */
    private Hashtable<String, Bitmap> imageBitmapDict;

    /**
     * Only picks tagged "enterpriseTable" are handled. The images are turned into files, uploaded,
     * and the returned paths are written into the cell remembered in the current* fields.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "enterpriseTable")) {
            List<File> compressImages = ImageUtils.transImageToFile(getActivity(), event.getImages());

            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, compressImages, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> listImage) {
                    // An empty upload result leaves the cell unchanged.
                    if (listImage.size() > 0) {

                        List<String> listValue = new ArrayList<>();
                        // Existing paths are kept in order. For example, "a.jpg;b.jpg" plus an
                        // uploaded c.jpg becomes "a.jpg;b.jpg;c.jpg"; for SingleImage currentValue
                        // is empty, so only c.jpg remains.
                        if (!StringUtils.isNullOrWhiteSpace(currentValue)) {
                            ListUtils.addAll(listValue, currentValue.split(";"));
                        }

                        for (AttachmentBean image : listImage) {
                            listValue.add(image.getFilePath());
                        }

                        // The old thumbnail is dropped so the next draw loads the new first path.
                        if (imageBitmapDict != null) {
                            final String key = currentFieldName + "_" + currentPosition;
                            imageBitmapDict.remove(key);
                        }

                        setJsonValue(currentIdNameExtraBean, currentFieldName, StringUtils.join(";", listValue));
                        stTable.notifyDataChanged();
                    }
                }
            });
        }
    }

    /**
     * Writes newValue into the bean field named fieldName. Only Value1 to Value10 have cases, so
     * any other name changes nothing.
     */
    private void setJsonValue(EnterpriseConfigJsonValueBean bean, String fieldName, String newValue) {
        switch (fieldName) {
            case "Value1":
                bean.setValue1(newValue);
                break;
            case "Value2":
                bean.setValue2(newValue);
                break;
            case "Value3":
                bean.setValue3(newValue);
                break;
            case "Value4":
                bean.setValue4(newValue);
                break;
            case "Value5":
                bean.setValue5(newValue);
                break;
            case "Value6":
                bean.setValue6(newValue);
                break;
            case "Value7":
                bean.setValue7(newValue);
                break;
            case "Value8":
                bean.setValue8(newValue);
                break;
            case "Value9":
                bean.setValue9(newValue);
                break;
            case "Value10":
                bean.setValue10(newValue);
                break;
        }
    }
}
