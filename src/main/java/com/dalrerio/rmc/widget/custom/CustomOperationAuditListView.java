/*
 * A LinearLayout widget that shows an approval form above a list of earlier audit steps. Callers
 * set the id and controller and then call builder. builder fetches the audit info, and parseData
 * decides whether the form and the "more" link appear, resets the inputs, fills the result choices
 * and replaces the history rows. Submitting checks for a result and a signature, posts them to the
 * controller's Audit endpoint and, on success, posts an OperationAuditEvent on the default
 * EventBus. setValue instead shows a given history with the form and link hidden.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.OperationAuditHistoryActivity;
import com.dalrerio.rmc.entity.AuditInfoBean;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationAuditEvent;

public class CustomOperationAuditListView extends LinearLayout {
  @BindView(R.id.me_remark)
  MemoEdit meRemark;
  @BindView(R.id.AuditSignAttach)
  MultiSignEdit mAuditSignAttach;
  @BindView(R.id.tv_submit)
  TextView tvSubmit;
  @BindView(R.id.re_audit)
  RadioEdit reAudit;
  @BindView(R.id.ll_audit)
  LinearLayout llAudit;
  @BindView(R.id.tv_more)
  TextView tvMore;
  private RecyclerView.Adapter<ChooseHolder> mAdapter;
  /**
   * This list is never reassigned, only cleared and refilled, so getItemCount can rely on it not
   * being null.
   */
  private List<AuditInfoBean.HistoryListBean> datas = new ArrayList<>();
  @BindView(R.id.recycle_view)
  RecyclerView mRecyclerView;

  /**
   * Set through setController and setID. Both must be set before builder, submit or the more link
   * are used, since each sends them. An unset controller puts the text null into the submit URL.
   */
  private String mController;
  private int mID;
  private Context mContext;

  public CustomOperationAuditListView(Context context) {
    this(context, null);
  }

  public CustomOperationAuditListView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomOperationAuditListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.mContext = context;
    initView(context);
  }

  private void initView(final Context context) {
    // Because the root is this and it is attached, inflate returns this, so the bind below fills
    // this widget's @BindView fields.
    View view = LayoutInflater.from(context).inflate(R.layout.layout_operation_audit_listview, this);
    ButterKnife.bind(view);
    // These are the default choices "1" and "-1". parseData appends the server's choices only
    // while reAudit.hasInited() is false.
    reAudit.addItem("1", "通过").addItem("-1", "拒绝").setTitle("审批结果").mustInput();
    meRemark.setHint("请输入").setTitle("审批备注");
    mAuditSignAttach.setMaxSignCnt(1).setTitle("审核签名").mustInput().setTitleWidth(100);

    initAdapter(context);
    tvSubmit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        String result = reAudit.getValue();
        // Remarks are optional. Only a missing result or a missing signature blocks the request,
        // each with its own toast.
        if (StringUtils.isNullOrWhiteSpace(result)) {
          MessageUtils.showCusToast(getContext(), "请选择审批结果");
          return;
        }
        String sign = mAuditSignAttach.getValue();
        if (StringUtils.isNullOrWhiteSpace(sign)) {
          MessageUtils.showCusToast(getContext(), "请先点击签名");
          return;
        }

        String url = String.format("api/%s/Audit", mController);
        HttpParams params = new HttpParams();
        params.put("id", mID);
        params.put("AuditResult", result);
        params.put("AuditRemarks", meRemark.getValue());
        params.put("AuditSignAttach", sign);

        HttpUtils.getInstance().postLoading(getContext(), url, params, new JsonCallback<Object>() {
          @Override
          public void onSuccess(Object o) {
            MessageUtils.showCusToast(getContext(), "审批成功");
            // The view does not reload its history after success; it only posts the event.
            EventBus.getDefault().post(new OperationAuditEvent());
          }
        });
      }
    });

    tvMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The history screen receives the same id and controller that select this audit.
        bundle.putInt("id", mID);
        bundle.putString("controller", mController);

        ActivityUtils.launchActivity(getContext(), OperationAuditHistoryActivity.class, bundle);
      }
    });
  }

  private void initAdapter(final Context context) {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
      @NonNull
      @Override
      public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_operation_audit_layout,
                parent, false);
        ChooseHolder chooseHolder = new ChooseHolder(view);
        ButterKnife.bind(chooseHolder, view);

        return chooseHolder;
      }

      @Override
      public void onBindViewHolder(@NonNull ChooseHolder holder, final int position) {
        // Rows hold no listeners, so binding only copies the step's fields into the views.
        final AuditInfoBean.HistoryListBean bean = datas.get(position);

        holder.tvOrder.setText(String.valueOf(position + 1));
        holder.tvTierName.setText(bean.getLevelName());

        holder.tvOperationDesc.setText(bean.getOperateContent());

        // A step without a signature attachment hides the preview, so a recycled row does not keep
        // showing an earlier signature.
        if (StringUtils.isNullOrWhiteSpace(bean.getOperateSignAttach())) {
          holder.tv_operation_Preview.setVisibility(GONE);
        } else {
          holder.tv_operation_Preview.setVisibility(VISIBLE);
          holder.tv_operation_Preview.setValue(bean.getOperateSignAttach());
          holder.tv_operation_Preview.hideBottomBorder();
        }
      }

      @Override
      public int getItemCount() {
        return datas.size();
      }
    };
    mRecyclerView.setAdapter(mAdapter);
  }

  public CustomOperationAuditListView setNotifyDataSetChanged() {
    mAdapter.notifyDataSetChanged();
    return this;
  }

  public CustomOperationAuditListView setID(int ID) {
    this.mID = ID;
    return this;
  }

  public CustomOperationAuditListView setController(String controller) {
    this.mController = controller;
    return this;
  }

  // Shows the given history only, without the audit form
  public void setValue(List<AuditInfoBean.HistoryListBean> historyListBeans) {
    // Copies the given items into the view's own list, so the caller's list is not kept. A null
    // argument makes addAll throw a NullPointerException.
    datas.clear();
    datas.addAll(historyListBeans);
    mAdapter.notifyDataSetChanged();
    llAudit.setVisibility(GONE);
    tvMore.setVisibility(GONE);
  }

  public void builder() {
    // Needs setID and setController first. The results arrive later through parseData.
    getAuditInfo();
  }

  private void getAuditInfo() {
    HttpParams params = new HttpParams();
    params.put("id", mID);
    params.put("controller", mController);
    HttpUtils.getInstance().get(mContext, HttpContent.GetcommonAuitGetAuditInfo, params, new JsonCallback<AuditInfoBean>() {
      @Override
      public void onSuccess(AuditInfoBean model) {
        // parseData runs only when this callback reports success.
        parseData(model);
      }
    });
  }

  public void setEditAble(boolean EditAble) {
    // A later builder call overrides this through parseData with the server's isAllowAudit.
    llAudit.setVisibility(EditAble ? VISIBLE : GONE);
  }

  private void parseData(AuditInfoBean model) {
    llAudit.setVisibility(model.isAllowAudit() ? VISIBLE : GONE);
    tvMore.setVisibility(model.isHasMore() ? VISIBLE : GONE);

    // The remark and signature are cleared on every load so each audit starts blank.
    meRemark.setValue("");
    mAuditSignAttach.clean();

    if (model.getAuditResults() != null && model.getAuditResults().size() > 0) {
      // Choices are appended only when reAudit reports it is not yet initialised, so repeated
      // loads do not add them twice. The ID of the first returned choice is then preselected.
      if (!reAudit.hasInited()) {
        for (IDNameBean IDNameBean : model.getAuditResults()) {
          reAudit.addItem(IDNameBean.getID(), IDNameBean.getName());
        }
      }

      reAudit.setValue(model.getAuditResults().get(0).getID());
    }
    // A null history leaves the current rows in place, while a non-null one, even if empty,
    // replaces them. requestLayout then lets the widget re-measure for the new number of rows.
    if (model.getHistoryList() != null) {
      datas.clear();
      datas.addAll(model.getHistoryList());
      mAdapter.notifyDataSetChanged();
      requestLayout();
    }
  }

  public class ChooseHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_tier_name)
    TextView tvTierName;
    @BindView(R.id.tv_operation_desc)
    TextView tvOperationDesc;
    @BindView(R.id.tv_operation_Preview)
    ImagePreviewEdit tv_operation_Preview;

    public ChooseHolder(View itemView) {
      super(itemView);
    }
  }
}
