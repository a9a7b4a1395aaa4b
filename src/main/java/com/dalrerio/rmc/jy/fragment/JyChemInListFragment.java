/*
 * Paged list of chemical intake records, wired the same way as the accident list. A
 * PageListSupport supplies the page URL, the Gson page type, the row layout and the row filling,
 * plus extra list and filter parameters for each request. A row tap opens
 * JyChemInEditAndAddActivity with the record id and isData set to true, and the edit button opens
 * it with the id alone. The delete button confirms, sends the delete request, and refreshes plmrv
 * on success. A ChemicalDangerEvent always refreshes plmrv, while a RefeshEventBus reloads the
 * list only when its tag is this class's simple name.
 */
package com.dalrerio.rmc.jy.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.activity.JyChemInEditAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyChemInBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

/**化学品入库记录**/
public class JyChemInListFragment extends BasePageListFragment<JyChemInBean, JyChemInListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<JyChemInBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<JyChemInBean> at runtime so Gson can parse
                // each page.
                return new TypeToken<PageBean<JyChemInBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYChemInGetPageData;
            }

            @Override
            public int getListViewId() {
                // Row layout; it must hold every id bound in MyViewHolder, or the binding throws.
                return R.layout.item_jychemout_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyChemInBean bean, int position) {
                // The chemical name is shown with no label and no fallback.
                holder.Name.setText(bean.getChemName());
                // Unlike the other lines, this emptyOrDefault call passes no fallback text.
                holder.DeptName.setText(String.format("单位：%s", StringUtils.emptyOrDefault(bean.getDeptName())));
                holder.Date.setText(String.format("入库时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getDate()), "无")));
                // Number and unit are joined with no space: if formatNumber2 gave "12.5" and the
                // unit were "kg", the line would read "入库数量：12.5kg". The unit gets no fallback.
                holder.Quantity.setText(String.format("入库数量：%s%s", NumberUtils.formatNumber2(bean.getInQuantity()), bean.getUnit()));
                holder.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));
                //查看入库信息
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // bean is final so the listeners can capture it; each click builds its own
                        // Bundle.
                        bundle.putInt("id", bean.getID());
                        // This flag is the only thing that separates a row tap from the edit
                        // button's launch below.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), JyChemInEditAndAddActivity.class, bundle);
                    }
                });
                //编辑入库信息
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), JyChemInEditAndAddActivity.class, bundle);
                    }
                });
                //删除入库信息
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmation happens inside delete, before any request is sent.
                        delete(bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added to every page request after the base parameters; conditions carries
                // mScreens, which is not declared in this class.
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Non-static inner holder; the generated binding fills its fields after the constructor has
     * run.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        public TextView Name;
        @BindView(R.id.Date)
        public ImageButton Date;
        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;
        @BindView(R.id.Quantity)
        public ImageButton Quantity;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.DeptName)
        public ImageButton DeptName;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void delete(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only choice value 1 sends the delete request.
                if (which == 1) {
                    /**删除数据**/
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    // Only onSuccess is overridden, so this code reacts to a successful delete
                    // alone.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.JYChemInDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Reloads the list so the removed record drops out.
                            plmrv.refresh();
                        }
                    });
                }
                // true is returned for every choice.
                return true;
            }
        });

    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Refreshes on any ChemicalDangerEvent, regardless of its content.
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matches only the tag "JyChemInListFragment", so refresh requests for other lists are
        // skipped.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
