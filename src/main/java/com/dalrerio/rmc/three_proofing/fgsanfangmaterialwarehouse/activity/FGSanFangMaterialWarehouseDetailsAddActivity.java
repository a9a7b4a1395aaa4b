/*
 * Shows one editable material detail row and hands the edited bean back through EventBus when the
 * sign button is pressed. initView reads the "ID" extra, which picks the title and add or edit
 * handling, and the "List" extra, which holds the choices for the name picker. It then installs a
 * list support that has no data URL and binds the row's widgets. loadData supplies that single row
 * from the "data" extra, or a blank bean when there is none. On a valid quantity, the button
 * copies the widget values into the bean, posts it and finishes.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.entity.FGSanFangMaterialWarehouseAddDetailsBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FGSanFangMaterialWarehouseDetailsAddActivity extends BaseMasterActivity<FGSanFangMaterialWarehouseAddDetailsBean, FGSanFangMaterialWarehouseDetailsAddActivity.MyViewHolder> {
    /**
     * Defaults to -1 when no "ID" extra is present, so -1 means add mode and 0 or more means edit
     * mode.
     */
    private int mID;
    private int parentID;
    /**
     * The option list handed to the name picker, taken unchanged from the intent.
     */
    private List<IDNameBean> list;
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mID = getIntent().getIntExtra("ID", -1);
        list = (List<IDNameBean>) getIntent().getSerializableExtra("List");
        if (mID > -1)
            setTitle("物资明细[编辑]");
        else
            setTitle("物资明细[新增]");

        setSupport(new PageListSupport<FGSanFangMaterialWarehouseAddDetailsBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FGSanFangMaterialWarehouseAddDetailsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is returned, and the one row shown comes from loadData through setData
                // instead.
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {

            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_material_details;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final FGSanFangMaterialWarehouseAddDetailsBean bean, int position) {

                // In add mode, every bind forces Position to -1, so the posted bean always carries
                // -1 there.
                if (mID==-1){
                    bean.setPosition(-1);
                }

                viewHolder.ItemName
                        .setHint("请选择")
                        .setTitle("物资名称")
                        .setValue(bean.getItemName());
                viewHolder.ItemName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                // The widget receives both the picked name and its ID, but only
                                // ItemName.getValue() is copied into the bean later.
                                viewHolder.ItemName.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "物资名称选择", viewHolder.ItemName.getValue(), list, false);
                    }
                });
                viewHolder.ItemSpecification.setHint("请输入")
                        .setTitle("物资规格")
                        .setValue(bean.getItemSpecification());
                viewHolder.Quantity.setMobile()
                        .setHint("请输入")
                        .setTitle("数量")
                        .setValue(bean.getQuantity());
            viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean changes only on this press, and until then edits exist only in the
                    // widgets.
                    bean.setItemName(viewHolder.ItemName.getValue());
                    bean.setItemSpecification(viewHolder.ItemSpecification.getValue());
                    try {
                        // For example, "12" stores 12, while "", "1.5" or text beyond the int
                        // range shows the toast and returns. In that case the name and
                        // specification are already written into the bean, but nothing is posted
                        // and the screen stays open.
                        bean.setQuantity(Integer.parseInt(viewHolder.Quantity.getValue()));
                    } catch (NumberFormatException e) {
                        Toast.makeText(FGSanFangMaterialWarehouseDetailsAddActivity.this, "请输入有效的数量", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The adapter's own bean object is posted on the default bus before the screen
                    // closes.
                    EventBus.getDefault().post(bean);
                    finish();
                }
            });



            }
        });

    }

    @Override
    protected void loadData() {
        // The screen always ends up with exactly one row: the passed bean, or a new one with
        // default values whose Quantity is 0.
        FGSanFangMaterialWarehouseAddDetailsBean fgSanFangDisasterPointAddAndDetailsBeans = (FGSanFangMaterialWarehouseAddDetailsBean) getIntent().getSerializableExtra("data");
        ArrayList<FGSanFangMaterialWarehouseAddDetailsBean> datas = new ArrayList<>();
        if (fgSanFangDisasterPointAddAndDetailsBeans != null) {
            datas.add(fgSanFangDisasterPointAddAndDetailsBeans);
        } else {
            datas.add(new FGSanFangMaterialWarehouseAddDetailsBean());
        }
        setData(datas);
    }


    /**
     * Non-static inner class whose widget fields are filled and cleared by the generated binding
     * class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ItemName)
        LabelEdit ItemName;
        @BindView(R.id.ItemSpecification)
        TextEdit ItemSpecification;
        @BindView(R.id.Quantity)
        TextEdit Quantity;
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
