/*
 * Shows the detail screen for one danger check task and wires its actions to other screens. The
 * page-list support posts the intent's "id" to DangerCheckTaskBrowse, parses a PageBean of
 * DangerCheckTaskBean, and onBindViewHolder fills the single detail item from the bound bean and
 * the inherited mMaster bean. Ending a task asks for confirmation, posts the bean's ID to
 * DangerCheckTaskEnd, then reloads and broadcasts refresh events to other lists. The title-bar
 * scan icon checks the camera permission and starts a scanner whose result reaches
 * CaptureUtils.detailQRCode, and EventBus subscribers reload the data or open a QR template list.
 * mMyViewHolder, set during binding, is shared with the end-task success callback.
 */
package com.dalrerio.rmc.activity.danger;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckTaskListFragment;
import com.dalrerio.rmc.widget.SignEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.CaptureUtils;
import ygfx.content.HttpContent;
import ygfx.event.CompanyRiskPointEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.UtislSan;

public class DangerCheckTaskViewActivity extends BaseMasterActivity<DangerCheckTaskBean, DangerCheckTaskViewActivity.MyViewHolder> {
    /**
     * Task id read from the "id" intent extra (0 if absent) and sent as the "id" request parameter
     * in addExtraParams.
     */
    private int mID;
    private String mCompanyCode;


    /**
     * Container returned by setRightImg for the scan icon; onBindViewHolder hides it when the task
     * status is 20.
     */
    LinearLayout mLinearLayout;
    /**
     * Request code for the scene-photos screen; onActivityResult only applies a photo count when
     * that screen answers with RESULT_CODE (200).
     */
    private static final int REQUEST_CODE = 1;
    private static final int RESULT_CODE = 200;
    /**
     * SCAN_REQUEST_CODE results are read in onActivityResult only with RESULT_OK;
     * CAMERA_PERMISSION tags the runtime camera permission request.
     */
    private static final int SCAN_REQUEST_CODE = 100;
    private static final int CAMERA_PERMISSION = 110;
    /**
     * Last bound holder, set on each bind; finishCheckTask's success callback reads it, which
     * works because the end button is only reachable on a holder that was already bound.
     */
    MyViewHolder mMyViewHolder;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddendangerarea;
        @BindView(R.id.le_checkplanname)
        LabelEdit leCheckPlanName;
        @BindView(R.id.le_checkrequirement)
        LabelEdit leCheckRequirement;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_checkcnt)
        LabelEdit leCheckCnt;
        @BindView(R.id.le_taskphotos)
        LabelEdit leTaskPhotos;
        @BindView(R.id.le_time)
        LabelEdit leTime;
        @BindView(R.id.se_name)
        SignEdit seName;

        @BindView(R.id.ll_templates)
        LinearLayout mLlTemplates;
        @BindView(R.id.lv_templates)
        ListView mLvTempaltes;

        @BindView(R.id.btn_lawgist_add)
        Button btnLawgistAdd;
        @BindView(R.id.btn_template_add)
        Button btnTemplateAdd;
        @BindView(R.id.btn_snapshot_add)
        Button btnSnapshotAdd;

        @BindView(R.id.btn_end)
        Button btnEnd;

        @BindView(R.id.ll_btn)
        LinearLayout llBtn;//允许操作时显示的按钮
        @BindView(R.id.ll_btn2)
        LinearLayout llBtn2;//允许结束时显示的按钮

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {

        super.initView(view);
        // The scan icon's click starts the scanner directly when the camera permission is already
        // granted; otherwise it only requests the permission and does not start scanning in this
        // handler.
        mLinearLayout = getTitleBar().setRightImg(R.drawable.icon_scan, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runtime permissions exist from API 23, the first level above LOLLIPOP_MR1 (22);
                // older devices skip the check.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                                CAMERA_PERMISSION);
                    } else {
                        startScanActivity();
                    }
                } else {
                    startScanActivity();
                }

            }
        });
        mID = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("检查任务详情");
        // The support object supplies the list configuration: the generic type Gson parses into,
        // the request URL, the extra "id" parameter and the item layout used for the single detail
        // row.
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskBean>, which a plain Class object cannot carry.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first and "id" is then put beside them, so the
                // request keeps whatever the base class sends.
                super.addExtraParams(params);
                params.put("id", mID);
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean bean, int position) {
                // Kept so the end-task callback can change this holder's signature and button rows
                // without another bind.
                mMyViewHolder = holder;
                // The scan icon is hidden for status 20 and shown for any other status.
                if (mLinearLayout != null)
                    mLinearLayout.setVisibility(bean.getStatus() == 20 ? View.GONE : View.VISIBLE);
                holder.leCheckPlanName
                        .showArrow()
                        .setTitle("来源计划")
                        .setTitleWidth(100);

                holder.leCheckRequirement
                        .setTitle("检查要求")
                        .setTitleWidth(100);

                holder.leCheckType
                        .setTitle("检查类型")
                        .setTitleWidth(100);

                holder.leHiddendangerarea
                        .setTitle("检查区域")
                        .setTitleWidth(100);

                holder.leCreateChnName
                        .setTitle("任务发起人")
                        .setTitleWidth(100);
                holder.leCreateDate
                        .setTitle("任务发起时间")
                        .setTitleWidth(100);
                holder.leTime
                        .setTitle("检查时间段")
                        .setTitleWidth(100);
                holder.leCheckUser
                        .setTitle("检查人")
                        .setTitleWidth(100);
                holder.leCheckCnt
                        .setTitle("检查记录")
                        .setTitleWidth(100);

                holder.leTaskPhotos
                        .setTitle("检查现场照片")
                        .setTitleWidth(100);

                // Photo summary: a count of 0 gives the no-photos text, while a count of 3 gives
                // "已上传3张检查现场照片"; the row itself only appears from status 10 upward.
                holder.leTaskPhotos.setValue(bean.getPhotoCnt() == 0 ? "未上传检查现场照片" : "已上传" + bean.getPhotoCnt() + "张检查现场照片");

                holder.leTaskPhotos.setVisibility(bean.getStatus() >= 10 ? View.VISIBLE : View.GONE);
                holder.tvCheckTaskName.setText(mMaster.getCheckTaskName());

                holder.leCheckPlanName.setValue(mMaster.getCheckPlanName());
                // The source-plan row appears only when the master has a non-blank CPCode.
                holder.leCheckPlanName.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getCPCode()) ? View.GONE : View.VISIBLE);
                holder.leHiddendangerarea.setValue(StringUtils.emptyOrDefault(mMaster.getCheckArea(), "无"));
                holder.leHiddendangerarea.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getCheckArea()) ? View.GONE : View.VISIBLE);
                //检查类型
                if (mMaster.getCheckType().contains("Custom")) {
                    holder.leCheckType.setValue(mMaster.getCheckType().replace("Custom-", ""));
                } else {
                    String checkTypename = mMaster.getCheckTypeName();
                    // For check type ZCLX0002 with a non-blank item type name, that name is
                    // appended in brackets, so a type name "A" and an item type "B" show "A(B)".
                    if (StringUtils.isEqual(mMaster.getCheckType(), "ZCLX0002") && !StringUtils.isNullOrWhiteSpace(mMaster.getItemTypeName())) {
                        checkTypename += String.format("(%s)", mMaster.getItemTypeName());
                    }
                    holder.leCheckType.setValue(checkTypename);
                }

                holder.leCreateChnName.setValue(mMaster.getCreateChnName());
                holder.leCreateDate.setValue(TimeUtil.dateMinuteFormat(mMaster.getCreateDate()));
                holder.leCheckRequirement.setValue(StringUtils.emptyOrDefault(mMaster.getCheckRequirement(), "暂无检查要求"));
                holder.leCheckUser.setValue(mMaster.getCheckNames());
                holder.leTime.setValue(TimeUtil.dateMiniteRangeFormat(mMaster.getStartDate(), mMaster.getEndDate(), "至"));
                // Hidden-danger count (integer) and check count (string form), for example 2 and 5
                // give "隐患：2 / 检查：5".
                holder.leCheckCnt.setValue(String.format("隐患：%d / 检查：%s", mMaster.getHiddenDangerCnt(), mMaster.getCheckCnt()));

                holder.llBtn.setVisibility(mMaster.isAllowOperate() ? View.VISIBLE : View.GONE);
                holder.llBtn2.setVisibility(mMaster.isAllowEnd() ? View.VISIBLE : View.GONE);
                holder.seName.setTitle("签名").setValue(mMaster.getSignAttachs());
                // The signature row is shown only when signature attachments are non-blank and the
                // master status is exactly 20.
                holder.seName.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getSignAttachs()) || mMaster.getStatus() != 20 ? View.GONE : View.VISIBLE);
                // From status 10 upward the check-record row gets an arrow and opens the record
                // list for the bean's CTCode and EnterpriseCode.
                if (bean.getStatus() >= 10) {
                    holder.leCheckCnt.showArrow();
                    holder.leCheckCnt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", bean.getCTCode());
                            bundle.putString("CompanyCode", bean.getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailListActivity.class, bundle);
                        }
                    });
                }

                // The templates section is hidden when the master's template list is null or
                // empty.
                holder.mLlTemplates.setVisibility(mMaster.getTemplates() == null || mMaster.getTemplates().size() <= 0 ? View.GONE : View.VISIBLE);
                // A new adapter is set on every bind, and its count is 0 for a null or empty list,
                // so getView never indexes a missing list.
                holder.mLvTempaltes.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getTemplates() == null || mMaster.getTemplates().size() <= 0 ? 0 : mMaster.getTemplates().size();
                    }

                    @Override
                    public Object getItem(int position) {
                        // Items are not looked up through getItem or getItemId; getView reads the
                        // template straight from mMaster by position.
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(int position, View view, ViewGroup viewGroup) {
                        final DangerCheckTaskTemplateBean templateBean = mMaster.getTemplates().get(position);
                        // Each call inflates a fresh row and ignores the recycled view, so the
                        // colours and texts set below never carry over from another template.
                        view = getLayoutInflater().inflate(R.layout.item_danger_checktask_detail_template, null);

                        TextView tvTname = view.findViewById(R.id.tv_title);
                        TextView tvStatus = view.findViewById(R.id.tv_status);
                        ImageView ivArrow = view.findViewById(R.id.iv_arrow);

                        // Numbering is 1-based: position 0 with name "X" shows "1、X".
                        tvTname.setText(String.format("%d、%s", (position + 1), templateBean.getTName()));
                        ivArrow.setVisibility(View.GONE);
                        // Status mapping: -1 is not started (grey), 0 and 5 are unfinished (blue),
                        // and 10 or more is finished (grey); any other value keeps the layout's
                        // default text and background.
                        if (templateBean.getStatus() == -1) {
                            tvStatus.setText("未开始");
                            tvTname.setTextColor(getResources().getColor(R.color.color_7f));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        } else if (templateBean.getStatus() == 0) {
                            tvStatus.setText("未完成");
                            tvTname.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (templateBean.getStatus() == 5) {
                            tvStatus.setText("未完成");
                            tvTname.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (templateBean.getStatus() >= 10) {
                            tvStatus.setText("已完成");
                            tvTname.setTextColor(getResources().getColor(R.color.color_7f));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        }
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //进入检查

                                if (templateBean.getStatus() >= 10) {//只能查看
                                    Bundle bundle = new Bundle();
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                                } else if (templateBean.getStatus() == -1) {//只能启动

                                    Bundle bundle = new Bundle();
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    bundle.putBoolean("BoolStr", true);
                                    ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                                } else if (templateBean.getStatus() >= 0) {//0进入检查，5继续检查
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ctCode", bean.getCTCode());
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    // check and isSnapShot are always opposite: a task status of
                                    // 10 sends check=false and isSnapShot=true, and every other
                                    // status sends the reverse.
                                    bundle.putBoolean("check", bean.getStatus() != 10);
                                    bundle.putBoolean("isSnapShot", bean.getStatus() == 10);
                                    bundle.putBoolean("isFromTaskDetail", true);
                                    bundle.putString("CompanyCode", bean.getEnterpriseCode());

                                    bundle.putString("checkArea", bean.getCheckArea());//检查区域
                                    bundle.putString("checkAreaCode", bean.getCheckAreaCode());
                                    bundle.putString("checkAreaType", bean.getCheckAreaType());
                                    // The template check is told that the area is fixed to the
                                    // task's check area, whose name, code and type are passed just
                                    // above.
                                    bundle.putBoolean("isAssignedArea", true);//是否限定区域

                                    ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                                }
                            }
                        });
                        return view;
                    }
                });
                // The three add buttons pass the master's CTCode and EnterpriseCode, not the bound
                // bean's, to their target screens.
                holder.btnLawgistAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putString("CompanyCode", mMaster.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, bundle);
                    }
                });
                holder.btnSnapshotAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putBoolean("isAdd", true);
                        // The snapshot editor is opened in add mode with originType 3.
                        bundle.putInt("originType", 3);
                        bundle.putString("CompanyCode", mMaster.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                holder.btnTemplateAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putString("CompanyCode", mMaster.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTemplateListActivity.class, bundle);
                    }
                });
                // The plan row opens the plan detail by the bean's cpID, marked with origin
                // "originPlan".
                holder.leCheckPlanName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getCpID());
                        bundle.putString("origin", "originPlan");
                        ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bundle);
                    }
                });
                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finishCheckTask(bean);
                    }
                });

                // The photos screen is opened for a result, and the updated count comes back
                // through onActivityResult with REQUEST_CODE.
                holder.leTaskPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        ActivityUtils.launchActivityForResult(getActivity(), DangerScenePhotosActivity.class, REQUEST_CODE, bundle);
                    }
                });
            }
        });
    }

    /**
     * Ends the task only after confirmation: the dialog reports index 1 for the confirming choice,
     * and any other index sends nothing.
     */
    private void finishCheckTask(DangerCheckTaskBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要结束当前检查任务吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int index) {
                if (index == 1) {
                    HttpParams params = new HttpParams();
                    // The end request identifies the task by the bean's numeric ID, not by its
                    // CTCode.
                    params.put("id", bean.getID());
                    new HttpUtils()
                            .withPostTitle("提交中...")
                            .postLoading(getActivity(), HttpContent.DangerCheckTaskEnd, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String model) {
                                    // loadData refreshes the detail, while the two visibility
                                    // changes update the current holder at once, showing the
                                    // signature and hiding the end button.
                                    loadData();
                                    mMyViewHolder.seName.setVisibility(View.VISIBLE);
                                    mMyViewHolder.llBtn2.setVisibility(View.GONE);
                                    MessageUtils.showCusToast(getActivity(), "结束检查任务" + bean.getCheckTaskName() + "成功");
                                    // If this activity is registered on the bus, the edit event
                                    // also reaches its own onEvent(DangerCheckTaskEditEvent),
                                    // which calls loadData again.
                                    EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                    EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                    // RefeshEventBus carries a class simple name as its tag, so
                                    // only the subscriber that checks for that name (here the two
                                    // task-list fragments) reloads.
                                    EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskFragment.class.getSimpleName()));
                                    EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckTaskListFragment.class.getSimpleName()));

                                }
                            });
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Base handling runs first; the right-hand title text then opens the task list and closes
        // this screen.
        super.onClick(view);

        if (view.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
            finish();

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            // The "type" extra defaults to 1, which updates the photo count; any other type
            // updates the return-photo count instead. For example type 2 with size 4 calls
            // setReturnPhotoCnt(4). notifyChanged then rebinds so the photo row shows the new
            // count.
            if (data.getIntExtra("type", 1) == 1) {
                mMaster.setPhotoCnt(data.getIntExtra("size", 0));
            } else {
                mMaster.setReturnPhotoCnt(data.getIntExtra("size", 0));
            }
            notifyChanged();
        }

        // A successful scan returned through SCAN_REQUEST_CODE delivers its text as "CaptureIsbn";
        // an empty value is ignored.
        if (resultCode == RESULT_OK && requestCode == SCAN_REQUEST_CODE) {
            String isbn = data.getStringExtra("CaptureIsbn");

            if (!TextUtils.isEmpty(isbn))
                CaptureUtils.detailQRCode(getActivity(), isbn, mMaster.getCTCode(), mMaster.getCompanyCode());
        }
    }

    /**
     * Receives results from the scanner callback started in startScanActivity; resultCode is not
     * consulted, and a null intent or an empty success string does nothing.
     */
    private void handlerResult(int resultCode, Intent data) {
        if (data == null) return;
        String resultSuccess = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        if (!TextUtils.isEmpty(resultSuccess)) {
            CaptureUtils.detailQRCode(getActivity(), resultSuccess, mMaster.getCTCode(), mMaster.getCompanyCode());
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus e) {
        // Only events tagged with this class's simple name, "DangerCheckTaskViewActivity", trigger
        // a reload.
        if (StringUtils.isEqual(e.getTag(), getClass().getSimpleName())) {
            loadData();
        }

    }

    //扫码相关
    private void startScanActivity() {
        // The scan result arrives through this callback and handlerResult rather than through
        // onActivityResult.
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                handlerResult(resultCode, data);
            }
        });
    }

    @Subscribe
    public void onEvent(CompanyRiskPointEvent event) {
        // Only events with non-blank data and codeType "CompanyRiskPoint" are handled; the data is
        // parsed as JSON into an IdBean, and its code is passed with the master's CTCode to the QR
        // template list.
        if (!(StringUtils.isNullOrWhiteSpace(event.getData())) && StringUtils.isEqual(event.getCodeType(), "CompanyRiskPoint")) {
            IdBean idBean = new Gson().fromJson(event.getData(), IdBean.class);
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", mMaster.getCTCode());
            bundle.putString("codeType", event.getCodeType());
            bundle.putString("code", idBean.getCode());
            ActivityUtils.launchActivity(getActivity(), DangerQRCodeTemplateListActivity.class, bundle);
        }
    }
}
