/*
 * A paged project picker, built on the shared paged-list base class. initView loads the menu
 * rights into rightBean and hides the multi-choice tools of the borrowed layout. It then registers
 * a PageListSupport whose row binding reads rightBean and puts fresh listeners on every row. The
 * list data returned by getData is shared with onDelete, which removes a bean locally after a
 * successful server delete. A matching RefeshEventBus reloads the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * The lease projects (项目). Tapping a row picks it for a rental place: the LeaseProjectBean itself
 * is posted (LeaseAreaEditActivity's onEvent fills the project name and code) and the screen
 * closes. With the place rights, projects are also created, edited (LeaseEditProjectActivity, which
 * posts a RefeshEventBus tagged with this class's name) and deleted here.
 */
public class LeaseChooseProjectActivity extends BasePageListActivity<LeaseProjectBean, LeaseChooseProjectActivity.MyViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * These are the rights for "RentalPlace_List", set once in initView before setSupport; every
     * row bind reads them to show or hide the edit and delete buttons.
     */
    private SysMenuBean rightBean;

    @Override
    protected int getViewLayout() {
        // The screen reuses the user-chooser layout, which is why the choose-all, unchoose-all,
        // count and submit views exist here and are hidden below.
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择项目");
        rightBean = RoleUtils.getMenu(getActivity(), "RentalPlace_List");
        // Without the edit right no "新增" add button is put in the title bar.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), LeaseEditProjectActivity.class);
                }
            });
        }
        // One project is picked with a single tap, so the multi-choice tools stay hidden.
        llTools.setVisibility(View.GONE);
        mBtnChooseAll.setVisibility(View.GONE);
        mBtnUnChooseAll.setVisibility(View.GONE);
        mTvChoosedText.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
        showSearchPopupWindow();
        setSupport(new PageListSupport<LeaseProjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<LeaseProjectBean> at runtime so each page
                // parses into project beans.
                return new TypeToken<PageBean<LeaseProjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalProjectGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_choose_project;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseProjectBean bean, int position) {
                holder.tvName.setText(bean.getProjectName());
                holder.tvPost.setText(String.format("位置：%s", StringUtils.emptyOrDefault(bean.getAddress(), "无")));
                // Listeners are set again on every bind because holders are recycled for other
                // rows; each new listener captures the bean of the row it is bound to.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any subscriber for LeaseProjectBean receives this bean. finish then
                        // returns the user to the calling screen.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
                // Visibility is set in both directions on each bind, so a recycled row never keeps
                // a state left over from an earlier bind.
                holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), LeaseEditProjectActivity.class, bundle);
                    }
                });
                holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Only the search conditions are added to the base parameters; projects are not
                // filtered further.
                params.put("conditions", mScreens);
            }
        });
    }

    private void onDelete(final LeaseProjectBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only which == 1 sends the delete request; any other choice closes the dialog and
                // sends nothing.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalProjectDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // On success the bean is removed from the loaded list and the adapter
                            // is told to redraw; no page is fetched again.
                            getData().remove(bean);
                            notifyChanged();
                        }
                    });
                }
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "LeaseChooseProjectActivity", the simple name of this class, reload
        // the list; other RefeshEventBus tags are ignored.
        if (this.getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    /**
     * The holder's four fields are filled by LeaseChooseProjectActivity$MyViewHolder_ViewBinding
     * from item_lease_choose_project.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
