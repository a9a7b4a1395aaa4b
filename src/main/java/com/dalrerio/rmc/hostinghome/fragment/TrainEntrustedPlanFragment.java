/*
 * Shows a paged, status-filterable list of entrusted training plans for one company and lets the
 * user act on each plan. initView reads CompanyCode and ID from the fragment arguments and adds a
 * Status filter. It then hands the base list fragment a PageListSupport, which gives the response
 * type, URL, row layout, row binding and request parameters. Each row shows only the action
 * buttons its bean allows. Publish, revoke, abolish, stop and delete ask for confirmation, send
 * the plan id to the server and reload the list on success, while edit and data open other
 * screens. A RefeshEventBus event tagged with this class's simple name also reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanDateActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 描述：委托培训计划管理fragment
 * <p>
 */
public class TrainEntrustedPlanFragment extends BasePageListFragment<TrainEntrustedPlanBean, TrainEntrustedPlanFragment.MyViewHolder> {
    /**
     * Company code taken from the arguments. It is sent with every page request and passed on to
     * the edit and data screens.
     */
    private String mCompanyCode;
    /**
     * Source id taken from the "ID" argument, defaulting to 0 when absent. It is sent as sourceID.
     */
    private int mId;


    @Override
    protected void initView(View view) {
        // Filter choices: the empty id means no restriction (不限), while 0, 10 and 20 are the same
        // status codes that onBindViewHolder turns into labels.
        List<IDNameBean> list = new ArrayList<>();
        list.add(new IDNameBean("", "不限"));
        list.add(new IDNameBean("0", "未发布"));
        list.add(new IDNameBean("10", "进行中"));
        list.add(new IDNameBean("20", "已结束"));
        // The Status block is added to fbFilter only after the base initView has run.
        super.initView(view);
        // The block starts at "" so the first load is unfiltered. The int data type marks the
        // chosen id as a number rather than text.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                .addItems(list)
                .withValue("")
                .withDataType("int"));
        fbFilter.setVisibility(View.VISIBLE);

        // getArguments() must be non-null here, so the fragment has to be created with an
        // arguments Bundle.
        mCompanyCode = getArguments().getString("CompanyCode");
        mId = getArguments().getInt("ID", 0);

        setSupport(new PageListSupport<TrainEntrustedPlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainEntrustedPlanBean>, which a plain class literal would lose.
                return new TypeToken<PageBean<TrainEntrustedPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteTrainEntrustedPlanGetWindowDangePageData;
            }

            @Override
            public int getListViewId() {
                // The row layout must contain every id that MyViewHolder binds, or binding the row
                // throws.
                return R.layout.item_site_window_dange_page_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainEntrustedPlanBean bean, int position) {

                // Empty text fields and dates are given 无 as their fallback. Dates pass through
                // TimeUtil.dateFormat first.
                holder.PlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), "无"));
                holder.PlanStartTime.setText("开始日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanStartTime()), "无"));
                holder.PlanFinishTime.setText("结束时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanFinishTime()), "无"));
                // This view shows the plan's total user count, and the next one shows how many of
                // those users finished.
                holder.TotalStandardStudyHours.setText("总人数：" + bean.getPlanStudyUserCnt());
                holder.PlanStudyUserFinishCnt.setText("完成人数：" + bean.getPlanStudyUserFinishCnt());
                holder.PublishChnName.setText("发布人：" + StringUtils.emptyOrDefault(bean.getPublishChnName(), "无"));
                holder.PublishDate.setText("发布日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPublishDate()), "无"));
                holder.EditChnName.setText("修改人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("修改日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEditDate()), "无"));

                // Each action button is shown only when its bean flag allows it, and GONE removes
                // it from the layout. ib_over follows the stop-join flag and ib_data_entity
                // follows the track flag.
                holder.ib_over.setVisibility(bean.isAllowStopJoin() ? View.VISIBLE : View.GONE);
                holder.ib_Delete.setVisibility(bean.isAllowDelete() ? View.VISIBLE : View.GONE);
                holder.ib_Publish.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                holder.ib_data_entity.setVisibility(bean.isAllowTrack() ? View.VISIBLE : View.GONE);
                holder.ib_Revoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                holder.ib_Abolish.setVisibility(bean.isAllowAbolish() ? View.VISIBLE : View.GONE);
                holder.ib_Edit.setVisibility(bean.isAllowEdit() ? View.VISIBLE : View.GONE);


                // Listeners are set again on every bind, so a recycled holder always acts on the
                // bean of its current row.
                holder.ib_over.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要结束本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // The action runs only when the dialog reports choice 1. Any other
                                // choice just closes the flow without a request. The listener
                                // returns true in both cases.
                                if (which == 1) {
                                    StopJoin(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ib_Delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ib_tail_after.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                holder.ib_Publish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要发布本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Publish(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ib_Revoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定撤回布本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Revoke(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ib_Abolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定废止布本次计划吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Abolish(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ib_Edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the add/modify screen for this plan, passing its ID and the
                        // company code.
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ib_data_entity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the plan's data screen with the same ID and company code as the
                        // edit action.
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanDateActivity.class, bundle);
                    }
                });

                // Picks the label text and background from the status. For example, status 10
                // gives 进行中 on the normal background. A status other than 0, 10 or 20 leaves
                // whatever text and background the view already had.
                if (bean.getStatus() == 0) {
                    holder.tvTaskType.setText("未发布");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("已结束");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first. Then come the company, the source id and
                // the conditions built from the filter bar and mScreens.
                super.addExtraParams(params);
                params.put("companyCode", mCompanyCode);
                params.put("sourceID", mId);
                params.put("conditions", fbFilter.updateConditions(mScreens));

            }
        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The refresh runs only for a matching tag. Here that means an event tagged
        // "TrainEntrustedPlanFragment" reloads the list, and events for other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The fields are package-private so the binding class in the same package can assign and clear
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.PlanName)
        TextView PlanName;
        @BindView(R.id.PlanStartTime)
        ImageButton PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        ImageButton PlanFinishTime;
        @BindView(R.id.TotalStandardStudyHours)
        ImageButton TotalStandardStudyHours;//总人数

        @BindView(R.id.PlanStudyUserFinishCnt)
        ImageButton PlanStudyUserFinishCnt;//完成人数

        @BindView(R.id.PublishChnName)
        ImageButton PublishChnName;
        @BindView(R.id.PublishDate)
        ImageButton PublishDate;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;

        @BindView(R.id.ib_data_entity)
        ImageButton ib_data_entity;//数据
        @BindView(R.id.ib_edit)
        ImageButton ib_Edit;
        @BindView(R.id.ib_tail_after)
        ImageButton ib_tail_after;

        @BindView(R.id.ib_Publish)
        ImageButton ib_Publish;
        @BindView(R.id.ib_over)
        ImageButton ib_over;
        @BindView(R.id.ib_Delete)
        ImageButton ib_Delete;
        @BindView(R.id.ib_Revoke)
        ImageButton ib_Revoke;
        @BindView(R.id.ib_Abolish)
        ImageButton ib_Abolish;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Sends the plan id to the delete endpoint and reloads the list only on success. The four
     * private actions below follow the same pattern with their own endpoints.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    private void StopJoin(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanStopJoin, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    private void Publish(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanPublish, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    private void Revoke(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanRevoke, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    private void Abolish(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanAbolish, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

}
