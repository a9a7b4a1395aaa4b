/*
 * Shows a titled grid of menu icons passed in through the launching intent, and opens the matching
 * screen when an icon is tapped. It reuses the paged list base class but feeds it one placeholder
 * row and turns off pull and push refresh. getDataUrl returns null and loadData is empty, so the
 * grid's content comes only from the intent extras. Binding that single row hands the whole menu
 * list to an IconAdapter, which inflates one icon-and-label cell per menu entry.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.MeasureGridView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.SysParentMenuBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.util.StartActivityUtils;

public class ResponsibilityMainActivity2 extends BaseMasterActivity<SysParentMenuBean,ResponsibilityMainActivity2.MyViewHolder> {


    /**
     * Unchecked cast from the intent extra; it stays null when the extra is absent, and
     * IconAdapter treats null as an empty grid.
     */
    private List<SysMenuBean> parentMenuBeans;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        String title=getIntent().getStringExtra("title");
        parentMenuBeans=(List<SysMenuBean>) getIntent().getSerializableExtra("parentMenuBeans");
        setTitle(title);
        // a single placeholder row that hosts the menu grid
        ArrayList<SysParentMenuBean> data = new ArrayList<>();
        data.add(new SysParentMenuBean());
        setData(data);

        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<SysParentMenuBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SysParentMenuBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No url: the only row is the placeholder added in initView, and the menu items
                // come from the intent.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_main2;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, SysParentMenuBean bean, int position) {
                // The bound bean is an empty placeholder and is never read; each bind builds a
                // fresh adapter over the same intent list.
                holder.measureGridView.setAdapter(new IconAdapter(parentMenuBeans));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });

    }

    @Override
    protected void loadData() {

    }


    /**
     * Grid adapter over the intent's menu list; every cell opens the screen chosen for its own
     * menu bean.
     */
    public class IconAdapter extends BaseAdapter {

        private List<SysMenuBean> sysMenuBeans;

        public IconAdapter(List<SysMenuBean> sysMenuBeans) {
            this.sysMenuBeans = sysMenuBeans;
        }

        @Override
        public int getCount() {
            // A null list gives a count of 0, so the grid is empty instead of throwing.
            return sysMenuBeans != null ? sysMenuBeans.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            // Only valid for 0 <= i < getCount(); the grid never asks outside that range.
            return sysMenuBeans.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position is the id, so ids shift whenever the list changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {


            // A new cell is inflated on every call and the recycled view argument is not reused;
            // with a null parent, the root layout params from the XML are not applied.
            View convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_icon_button2, null);

            GlideImageView ivImg = (GlideImageView) convertView.findViewById(R.id.iv_img);
            TextView tv_title = (TextView) convertView.findViewById(R.id.tv_title);

            // Declared final so the click listener below can capture this cell's bean.
            final SysMenuBean sysMenuBean = sysMenuBeans.get(i);


            ivImg.setImageUrl(sysMenuBean.getIcon());
            tv_title.setText(sysMenuBean.getMenuName());
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // StartActivityUtils picks the target screen from the tapped menu bean; the
                    // third argument is passed as null.
                    StartActivityUtils.startActivityByType(getActivity(), sysMenuBean, null);
                }
            };
            convertView.setOnClickListener(onClickListener);


            return convertView;
        }


    }


    /**
     * The constructor does not bind anything; measureGridView stays null until the generated
     * binding runs on this holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.base_grid_view)
        MeasureGridView measureGridView;

        public MyViewHolder(View itemView) {
            super(itemView);

        }

    }
}
