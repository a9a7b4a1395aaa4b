/*
 * A paged, searchable list of hazardous chemicals from which the user picks one. initView gives
 * the base list activity a support object that supplies the response type, the endpoint, the row
 * layout, the row binding and extra request parameters. Tapping a row posts a JYChemistryEvent
 * carrying that row's bean on the default EventBus and then closes the screen. Whichever
 * subscriber is listening gets the choice, such as the issue-register form's onEvent, which fills
 * in its name and unit fields.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyChemistryBean;
import com.dalrerio.rmc.jy.event.JYChemistryEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class JyChemistryChooseActivity extends BasePageListActivity<JyChemistryBean, JyChemistryChooseActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择危化品");
        showSearchPopupWindow();
        setSupport(new PageListSupport<JyChemistryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<JyChemistryBean> for deserialising the page response. A plain class
                // literal would lose the type argument.
                return new TypeToken<PageBean<JyChemistryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYChemistryGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemistry_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, JyChemistryBean bean, int position) {
                viewHolder.ChemName.setText(String.format("品名：%s", StringUtils.emptyOrDefault(bean.getChemName())));
                viewHolder.Unit.setText(String.format("单位：%s", StringUtils.emptyOrDefault(bean.getUnit())));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The event is posted before finish(), so the subscriber on the calling
                        // screen gets the selected bean while this chooser is still closing.
                        EventBus.getDefault().post(new JYChemistryEvent(bean));
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The super call keeps the base parameters. Two filters are added on top: a fixed
                // "List" data type, and the inherited mScreens value as the search conditions.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the activity. Its two
     * fields are filled by the generated binding class, not in this constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChemName)
        ImageButton ChemName;
        @BindView(R.id.Unit)
        ImageButton Unit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
