/*
 * Collects a signature from each confirming party and hands the signed list back through EventBus.
 * loadData takes the party list from the IDNameBean intent extra and shows one MultiSignEdit row
 * per party, and signing in a row writes the result into that party's attach field. The bottom
 * Sign button refuses to continue until every party has an attach value. It then posts a
 * SignConfirmPostEvent carrying the same list and closes the screen.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerousAnalysisBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.SignConfirmPostEvent;

public class SignConfirmPostActivity extends BaseMasterActivity<IDNameBean, SignConfirmPostActivity.MyViewHolder> {
    private String CID;
    private String Title;
    private boolean isBtnSign;
    private String UUID;
        /**
         * Shared by the row listeners and the Sign button; the row callbacks write into its
         * elements by adapter position, so it must be the same list that was passed to setData.
         */
        private ArrayList<IDNameBean> IDNameBean;


    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("确认方[签字]");

        HeaderHolder headerHolder = addBottomView(R.layout.activity_boon, HeaderHolder.class);
        headerHolder.Sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single entry with a null or empty-JSON attach stops the whole submit, while an
                // empty list passes the check and posts an event with no parties.
                for (IDNameBean bean : IDNameBean) {
                    if (StringUtils.isNullOrJsonEmpty(bean.getAttach())) {
                        MessageUtils.showCusToast(getActivity(), "请确认所有确认方均已签字");
                        return;
                    }
                }
                SignConfirmPostEvent bean = new SignConfirmPostEvent();
                // The type string SignConfirmPostActivity lets subscribers tell where the event
                // came from.
                bean.setType("SignConfirmPostActivity");
                bean.setMeasureBeans(IDNameBean);
                EventBus.getDefault().post(bean);
                finish();
            }
        });


        // Pull and push refresh are off because the rows come from the intent rather than from a
        // URL, and getDataUrl returns null.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.activity_boon_sign;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<DangerousAnalysisBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }


            @Override
            public void onDataLoaded(List<IDNameBean> data) {
                super.onDataLoaded(data);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean bean, final int position) {
                mMasterHolder = holder;

                // Each row is titled with the party's name, accepts up to 100 signatures and is
                // marked as required input.
                holder.EduTrainSignAttach.setMaxSignCnt(100).setTitle(bean.getName()).mustInput();

                holder.EduTrainSignAttach.setOnSignListener2(new MultiSignEdit.OnSignListener2() {
                    @Override
                    public void onCallBack(int count) {
                        // When the signature count changes, the widget's current value replaces
                        // the stored attach at this position.
                        IDNameBean.get(position).setAttach(holder.EduTrainSignAttach.getValue());
                    }
                });

                holder.EduTrainSignAttach.setOnSignListener(new MultiSignEdit.OnSignListener() {
                    @Override
                    public void onCallBack(String filePath) {
                        // A single signature callback stores its file path directly as the party's
                        // attach.
                        IDNameBean.get(position).setAttach(filePath);
                    }
                });

            }


        });

    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Sign)
        TextView Sign;

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EduTrainSignAttach)
        MultiSignEdit EduTrainSignAttach;


        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }



    @Override
    protected void loadData() {
        // The intent must carry an ArrayList under the IDNameBean key, and this same instance is
        // both displayed and updated by the row listeners.
        IDNameBean = (ArrayList<com.dalrerio.library.entities.IDNameBean>) getIntent().getSerializableExtra("IDNameBean");
        setData(IDNameBean);
    }

}
