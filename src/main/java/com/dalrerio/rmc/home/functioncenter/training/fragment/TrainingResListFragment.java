/*
 * Shows a paged list of training resources. A tap opens the resource, or in selection mode it
 * toggles the resource in a shared selection that is broadcast over EventBus. initView reads the
 * type, search and isEventBus arguments and installs a PageListSupport giving the URL, page type,
 * row layout, row binding and query parameters. loadData skips fetching in search mode until a
 * screen condition exists. refreshByDCode updates the dCode filter and reloads only on a matching
 * type. clearData empties rows and the screen filter. mChoosed is kept across reloads.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class TrainingResListFragment extends BasePageListFragment<TrainingResBean, TrainingResListFragment.MyViewHolder> {
    /**
     * Category code sent as dCode on each request. It stays null until refreshByDCode sets it.
     */
    private String mDCode;
    private String mType;
    /**
     * When true, the list stays empty until a non-blank screen condition exists; see loadData.
     */
    private boolean mSearch;
    /**
     * Beans selected in selection mode. All row click handlers share this list, and it is posted
     * whole after every change, so subscribers always get the full current selection.
     */
    private List<TrainingResBean> mChoosed = new ArrayList<>();
    /**
     * Selection mode flag. It shows each row's checkbox and turns row taps into select toggles
     * instead of opening the resource.
     */
    private boolean isEventBus;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mSearch = getArguments().getBoolean("search");
        isEventBus = getArguments().getBoolean("isEventBus");

        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResPageData;
            }

            @Override
            public int getListViewId() {

                return R.layout.item_traning_res;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingResBean bean, int position) {
                int emSize = 5;
                // The corner radius is 5 dp converted to pixels; on a screen with density 2.0 that
                // is about 10 px.
                emSize = DisplayUtil.dip2px(getActivity(), emSize);
                // Resources whose extension is exactly ".cou" get their own placeholder image.
                // Every other extension uses the common one.
                if(StringUtils.isEqual(".cou",bean.getAttExt())){
                    holder.mGivCover.setDefaultImage(R.drawable.icon_cou_default);
                }else{
                    holder.mGivCover.setDefaultImage(R.drawable.common_defaultpicture);
                }
                holder.cb.setChecked(bean.isEventBus());
                // The checkbox only mirrors the bean's selected flag. It ignores taps, so the row
                // click is the one place that changes the selection.
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isEventBus ? View.VISIBLE : View.GONE);


                holder.mGivCover.setRadius(emSize);
                holder.mGivCover.setImageUrl(bean.getCover());
                holder.tvName.setText(bean.getResName());
                holder.tvLecturer.setText(bean.getCreateChnName());
                holder.tvSee.setText(String.valueOf(bean.getViewCnt()));
                holder.tvDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                holder.tvCollection1.setText(String.valueOf(bean.getCollectCnt()));
                holder.tvSynopsis.setText(StringUtils.isEmpty(bean.getIntroduce()) ? "暂无描述" : bean.getIntroduce());
                // Dots are stripped and the rest uppercased, so ".pdf" shows as "PDF".
                holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());
                holder.ivCollection.setSelected(bean.isCollected());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEventBus) {
                            // Deselect matches by object identity, so only the exact instance
                            // stored in mChoosed is unflagged and removed.
                            if (bean.isEventBus()) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i) == bean) {
                                        bean.setEventBus(false);
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    // A reloaded bean replaces the earlier object with the same ID.
                                    if (mChoosed.get(i).getID() == bean.getID()) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                                bean.setEventBus(true);
                                mChoosed.add(bean);
                            }
                            // Redraws first so the checkboxes match the flags, then posts the
                            // shared list itself. Subscribers receive the same List object that
                            // later clicks keep changing.
                            notifyChanged();
                            EventBus.getDefault().post(mChoosed);
                        } else {
                            PLog.e("http==========>",mType+"===");
                            // Outside selection mode a tap opens the resource, passing this
                            // fragment's type along with the bean's ID, type and link.
                            ResCenterHelper.openKnowledge(getBaseActivity(), bean.getID(), bean.getType(), bean.getLinkUrl(),mType);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);
                params.put("dataType", mType);
            }
        });
    }

    @Override
    protected void loadData() {
        // Example: with search false, every call loads. With search true and screens "" or blank,
        // the request is skipped and only the pull-to-refresh indicator is ended, so it does not
        // keep spinning.
        if (!mSearch || (mSearch && !StringUtils.isNullOrWhiteSpace(mScreens)))
            super.loadData();
        else {
            plmrv.setPullLoadMoreCompleted();
        }
    }

    public void refreshByDCode(String mCode, String type) {
        // dCode is stored even when the type differs, so it applies to this fragment's next load,
        // whatever triggers it.
        this.mDCode = mCode;
        // Lets one caller notify several fragments of different types; only the one whose mType
        // equals type fetches now.
        if (StringUtils.isEqual(mType, type)) {
            loadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_lecturer)
        public TextView tvLecturer;
        @BindView(R.id.tv_See)
        public TextView tvSee;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_collection1)
        public TextView tvCollection1;
        @BindView(R.id.iv_collection)
        public ImageView ivCollection;
        @BindView(R.id.tv_synopsis)
        public TextView tvSynopsis;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;
        @BindView(R.id.cb)
        CheckBox cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Empties the rows and resets the screen filter. In search mode the next loadData then skips
     * fetching until a new screen is set. mChoosed is left as it is.
     */
    public void clearData() {
        getData().clear();
        mScreens = "";
        notifyChanged();
    }
}
