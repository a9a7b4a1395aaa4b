/*
 * Shows one editable team-member form as a single-item list and fills it from the bean passed in
 * the intent, or from a fresh bean. When the sign button is pressed, it writes the typed values
 * back into that bean, posts the bean on the default EventBus and closes. initView reads the ID
 * extra to pick the title and installs the list support whose onBindViewHolder wires the row, and
 * loadData then hands setData a one-element list. mID is shared between the title choice and the
 * bind step, so initView must run before the row is bound.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.entity.FGSanFangTeamAddDetailsBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FGSanFangTeamDetailsAddActivity extends BaseMasterActivity<FGSanFangTeamAddDetailsBean, FGSanFangTeamDetailsAddActivity.MyViewHolder> {
    private int mID;
    private int parentID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing ID extra yields -1, which selects the new-entry title and later marks the
        // bean's Position as -1. Any value of 0 or above, for example 12, selects the edit title.
        mID = getIntent().getIntExtra("ID", -1);
        if (mID > -1) {
            setTitle("三防抢险队员[编辑]");
        } else {
            setTitle("三防抢险队员[新增]");
        }

        setSupport(new PageListSupport<FGSanFangTeamAddDetailsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FGSanFangTeamAddDetailsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_team_details;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FGSanFangTeamAddDetailsBean t, int pos) {
                // In new-entry mode the bound bean's Position is forced to -1 each time the row is
                // bound. In edit mode it keeps whatever the passed bean carried.
                if(mID==-1){
                    t.setPosition(-1);
                }
                viewHolder.ChnName.setHint("请输入").setTitle("姓名")
                        .setValue(t.getChnName());
                viewHolder.Sex.setHint("请输入").setTitle("性别")
                        .setValue(t.getSex());
                viewHolder.Age.setMobile().setHint("请输入").setTitle("年龄")
                        .setValue(t.getAge());

                viewHolder.Phone.setMobile().setHint("请输入").setTitle("手机")
                        .setValue(t.getPhone());

                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The values are copied into the same bean object that was bound, so the
                        // posted event carries the edited fields.
                        t.setChnName(viewHolder.ChnName.getValue());
                        t.setSex(viewHolder.Sex.getValue());
                        try {
                            t.setAge(Integer.parseInt(viewHolder.Age.getValue()));
                        } catch (NumberFormatException e) {
                            // An empty or non-numeric age leaves the bean's age as it was.
                        }
                        t.setPhone(viewHolder.Phone.getValue());

                        // Subscribers for FGSanFangTeamAddDetailsBean on the default bus receive
                        // the edited bean before this screen finishes. Nothing is posted if the
                        // user leaves without pressing the button.
                        EventBus.getDefault().post(t);
                        finish();


                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {

            }
        });
    }

    @Override
    protected void loadData() {
        // The data extra is read as a serialized bean. When it is absent, a new bean with zero
        // numbers and null text is used, so the form still shows one blank row.
        FGSanFangTeamAddDetailsBean obj = (FGSanFangTeamAddDetailsBean ) getIntent().getSerializableExtra("data");
        ArrayList<FGSanFangTeamAddDetailsBean> fgSanFangDisasterPointAddAndDetailsBeans = new ArrayList<>();

        if(obj!=null){
            fgSanFangDisasterPointAddAndDetailsBeans.add(obj);
        }else{
            fgSanFangDisasterPointAddAndDetailsBeans.add(new FGSanFangTeamAddDetailsBean());
        }

        setData(fgSanFangDisasterPointAddAndDetailsBeans);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.Sex)
        TextEdit Sex;
        @BindView(R.id.Age)
        TextEdit Age;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.Phone)
        TextEdit Phone;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
