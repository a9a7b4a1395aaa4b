/*
 * Shows one equipment record fetched from the server and links it to check-task and photo-upload
 * screens. The launching intent supplies an id or an equipment code; loadData sends one of them to
 * the detail endpoint, and the success callback fills the labels, stores the returned bean and
 * wires the QR code, snapshot, element list and three check shortcuts from it. Taking or picking
 * photos posts an ImageChooseEvent, whose handler uploads the files and opens a new check task
 * carrying the attachment list. Returning from the edit screen with result 200 reloads the record.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.entity.EquipmentDetailBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterDetailActivity;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

/**
 * 设备详情
 */

public class EquipmentDetailActivity extends BaseActivity {
    /**
     * The view fields below are assigned by the binding class from the layout ids in each
     * annotation; they are null before binding and after unbind, so callbacks that may outlive the
     * screen must check them.
     */
    @BindView(R.id.tv_use_org_name)
    TextView tvUseOrgName;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrCode;
    @BindView(R.id.iv_snapshot)
    ImageView ivSnapshot;
    @BindView(R.id.tv_equ_name)
    TextView tvEquName;
    @BindView(R.id.tv_edit_name)
    TextView tvEditName;
    @BindView(R.id.tv_edit_date)
    TextView tvEditDate;
    @BindView(R.id.le_equipment_type)
    LabelEdit leEquipmentType;
    @BindView(R.id.le_equipment_no)
    LabelEdit leEquipmentNo;
    @BindView(R.id.le_specification_type)
    LabelEdit leSpecificationType;
    @BindView(R.id.le_location)
    LabelEdit leLocation;
    @BindView(R.id.le_equ_status)
    LabelEdit leEquStatus;
    @BindView(R.id.le_equ_manager_name)
    LabelEdit leEquManagerName;
    @BindView(R.id.le_operate_org_name)
    LabelEdit leOperateOrgName;
    @BindView(R.id.le_buy_day)
    LabelEdit leBuyDay;
    @BindView(R.id.le_register_day)
    LabelEdit leRegisterDay;
    @BindView(R.id.le_stop_day)
    LabelEdit leStopDay;
    @BindView(R.id.le_made_business)
    LabelEdit leMadeBusiness;
    @BindView(R.id.le_is_need_check)
    LabelEdit leIsNeedCheck;
    @BindView(R.id.le_checkdate)
    LabelEdit leCheckDate;
    @BindView(R.id.le_nextdate)
    LabelEdit leNextCheckDate;
    /**
     * These four views (refresh, no_networkview_view, TextError, no_networkview_view_image) are
     * handed together to initErrorView when the detail request fails.
     */
    @BindView(R.id.rl_refresh)
    RelativeLayout refresh;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;
    @BindView(R.id.TextError)
    TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    ImageView no_networkview_view_image;
    /**
     * The three shortcut tiles get their click listeners from this class only after a non-null
     * detail response.
     */
    @BindView(R.id.blv_temp_check)
    BadgerLayoutView blvTempCheck;
    @BindView(R.id.blv_plan_check)
    BadgerLayoutView blvPlanCheck;
    @BindView(R.id.blv_check_record)
    BadgerLayoutView blvCheckRecord;
    /**
     * This list shows the detail entries of the loaded record; ll_element_list is its container
     * and is hidden when the record has none.
     */
    @BindView(R.id.le_attachs)
    MeasureListView lfeAttachs;
    @BindView(R.id.ll_element_list)
    LinearLayout ll_element_list;

    /**
     * Request code for the edit screen; onActivityResult reloads only when this code comes back
     * together with RESULT_CODE.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * The edit screen must finish with exactly 200 for a reload; Activity.RESULT_OK is -1, so a
     * plain OK result does not trigger one.
     */
    private static final int RESULT_CODE = 200;
    /**
     * Time of the last accepted photo event, used to drop repeats within 500 ms. It is static, so
     * every instance of this activity shares it, and initView resets it to now, so a photo event
     * within 500 ms of opening the screen is also dropped.
     */
    private static Date mLastSnapshotDate;
    /**
     * Last bean returned by the detail request, null until the first success; the edit button and
     * the upload handler both read it, so both rely on a load having completed.
     */
    private EquipmentDetailBean equipmentDetailBean;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_equ_detail;
    }

    /**
     * Equipment code from the intent, replaced by the server's code after each successful load;
     * the QR request reads this field at click time.
     */
    private String mEquipmentCode;
    /**
     * Record id from the intent, 0 when absent; any value above 0 makes the detail request go by
     * id instead of code, reloads included.
     */
    private int mID;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mLastSnapshotDate = TimeUtil.getNowDate();
        // loadData relies on these two fields, so this method has to run before it.
        mEquipmentCode = getIntent().getStringExtra("equipmentCode");
        mID = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void loadData() {
        // Reloads reuse the current mEquipmentCode, which by then holds the code returned by the
        // previous load.
        loadEquDetailInfo(mEquipmentCode);
    }

    @Override
    protected void initTitle() {
        // The edit action is offered only when the launcher passed type "MyList"; other callers
        // get no edit button.
        String mType = getIntent().getStringExtra("type");
        setLeft();
        setTitle("设备详情");
        if (StringUtils.isEqual(mType, "MyList")) {
            getTitleBar().setRightText("编辑", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Sends whatever bean the last load stored; the edit screen receives it under
                    // key "data".
                    bundle.putSerializable("data", equipmentDetailBean);
                    // Started for a result so that onActivityResult can reload after an edit.
                    ActivityUtils.launchActivityForResult(getActivity(), EquipmentEditActivity.class, REQUEST_CODE, bundle);
                }
            });
        }
    }

    //加载设备详情
    private void loadEquDetailInfo(String equipmentCode) {
        HttpParams params = new HttpParams();

        // Id wins over code: with id 7 and code "E1" only id=7 is sent; with id 0 only
        // equipmentCode is sent.
        if (mID > 0) {
            params.put("id", mID);
        } else {
            params.put("equipmentCode", equipmentCode);
        }
        // On success the whole view is refilled from model; on failure the error views take over
        // the refresh container.
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetEquEquipmentDetailEquipment, params, new JsonCallback<EquipmentDetailBean>() {
            @Override
            public void onSuccess(final EquipmentDetailBean model) {
                // A null model leaves all labels and listeners from any earlier load untouched.
                if (model != null) {
                    equipmentDetailBean = model;
                    // Keeps the server's code so later QR requests and reloads use it even when
                    // the screen was opened by id.
                    mEquipmentCode = equipmentDetailBean.getEquipmentCode();
                    // Dates go through TimeUtil.dateFormat and fall back to "无" when the formatted
                    // text is empty.
                    tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), "无"));
                    tvUseOrgName.setText(String.format("使用部门：%s", StringUtils.emptyOrDefault(model.getOperateOrgName(), "无")));
                    tvEditName.setText(StringUtils.emptyOrDefault(model.getEditChnName(), "无"));
                    tvEquName.setText(model.getEquipmentName());

                    leEquipmentNo.setValue(model.getEquipmentNo());
                    leEquipmentType.setValue(model.getEquipmentTypeName());
                    leSpecificationType.setValue(model.getSpecificationType());
                    leLocation.setValue(model.getLocation());
                    leEquStatus.setValue(model.getEquStatusName());
                    leCheckDate.setValue(TimeUtil.dateFormat(model.getCheckDay()));
                    leNextCheckDate.setValue(TimeUtil.dateFormat(model.getNextCheckDay()));
                    // Both check dates are hidden when the record needs no check; their values are
                    // still set above.
                    leNextCheckDate.setVisibility(model.isNeedCheck() ? View.VISIBLE : View.GONE);
                    leCheckDate.setVisibility(model.isNeedCheck() ? View.VISIBLE : View.GONE);
                    leEquStatus.setValue(model.getEquStatusName());


                    // The QR URL is requested on each tap using the current code, and the returned
                    // URL passes through UrlUtils.combineUrl before the QR viewer opens.
                    ivQrCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HttpParams params = new HttpParams();
                            params.put("code", mEquipmentCode);
                            HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetQrCodeUrl, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String url) {
                                    url = UrlUtils.combineUrl(url);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("qrCodeUrl", url);
                                    bundle.putString("title", "设备二维码");
                                    bundle.putString("remarks", model.getEquipmentName());
                                    ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                                }
                            });
                        }
                    });

                    ivSnapshot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both the camera path and the multi-choose path tag their result
                            // "equipment", the tag onEvent checks before uploading.
                            ImageUtils.imageTakePicture(getActivity(), "equipment", true);
                        }
                    });
                    ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            ImageUtils.imageMultiChoose(getActivity(), 3, "equipment");
                            // Returning true consumes the long press, so the view's click
                            // handler does not also run on release.
                            return true;
                        }
                    });

                    // The manager label gets both the display name and the user name.
                    leEquManagerName.setValue(model.getEquManagerChnName(), model.getEquManagerUserName());
                    leBuyDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getBuyDay()), "无"));
                    leRegisterDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getRegisterDay()), "无"));
                    leStopDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getStopDay()), "无"));
                    leMadeBusiness.setValue(model.getMadeBusiness());
                    leOperateOrgName.setValue(model.getOperateOrgName());
                    leIsNeedCheck.setValue(model.isNeedCheck() ? "是" : "否");

                    // Null and empty detail lists both hide the element section and leave any
                    // previously set adapter in place.
                    if (model.getDetails() == null || model.getDetails().size() == 0) {
                        ll_element_list.setVisibility(View.GONE);
                    } else {
                        ll_element_list.setVisibility(View.VISIBLE);
                        lfeAttachs.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                // Re-reads model.getDetails() on every call; a null or empty list
                                // counts as zero rows.
                                return model.getDetails() != null && model.getDetails().size() > 0 ? model.getDetails().size() : 0;
                            }

                            @Override
                            public Object getItem(int position) {
                                // getItem and getItemId return placeholders; getView reads rows
                                // straight from model by position.
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return 0;
                            }

                            @Override
                            public View getView(int i, View view, ViewGroup viewGroup) {
                                final EquipmentDetailBean.OrgBean elementBean = model.getDetails().get(i);
                                // A new row is inflated on every call; the recycled view argument
                                // is not reused.
                                View itemView = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);
                                TextView tvNo = (TextView) itemView.findViewById(R.id.tv_no);
                                TextView tvElement = (TextView) itemView.findViewById(R.id.tv_element);
                                TextView tvCas = (TextView) itemView.findViewById(R.id.tv_cas);
                                // Row numbers are one-based: position 0 shows 1.
                                tvNo.setText(String.valueOf(i + 1));
                                tvElement.setText(elementBean.getResName());
                                tvCas.setText(elementBean.getResType());
                                itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Opens the resource detail screen with the row's resource
                                        // id under key "id".
                                        ActivityUtils.launchActivity(getActivity(), TrainingResCenterDetailActivity.class, "id", elementBean.getResID());
                                    }
                                });
                                return itemView;
                            }
                        });

                    }
                }

                // These listeners are attached on every successful response with a non-null
                // model. Each reload replaces the previous handlers.
                if (model == null) {
                    return;
                }
                // Opens a new check task for this equipment with the area preassigned and origin
                // type 3, the same origin and area type the photo upload uses.
                blvTempCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CheckAreaCode", model.getEquipmentCode());
                        bundle.putString("CheckAreaType", "Equipment");
                        bundle.putString("CheckArea", model.getCheckArea());
                        bundle.putBoolean("isAdd", true);
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putInt("originType", 3);
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                // Passes the equipment code under both equipmentCode and checkAreaCode; the keys
                // here are lower camel case, unlike the ones sent to the task editor.
                blvPlanCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("equipmentCode", model.getEquipmentCode());
                        bundle.putString("checkAreaCode", model.getEquipmentCode());
                        bundle.putString("checkAreaType", "Equipment");
                        bundle.putString("checkArea", model.getCheckArea());
                        ActivityUtils.launchActivity(getActivity(), EquipmentTemplateListActivity.class, bundle);
                    }
                });
                // Passes the equipment code and area type "Equipment" to the check-task list.
                blvCheckRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", model.getEquipmentCode());
                        bundle.putString("checkAreaType", "Equipment");
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void onError(Response<EquipmentDetailBean> response) {
                // refresh is null once unbind has cleared the bindings, so a failure arriving
                // after that is ignored.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Only events tagged "equipment", the tag both picker calls use, are handled.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "equipment")) {
            //间隔不足500毫秒的重复事件忽略
            Date nowDate = TimeUtil.getNowDate();
            // Strict comparison: with the last accepted event at 10000 ms, one at 10300 is dropped
            // (300) and one at 10600 is handled (600) and becomes the new reference; dropped
            // events do not move the reference, and a gap of exactly 500 is dropped.
            if (nowDate.getTime() - mLastSnapshotDate.getTime() > 500) {
                mLastSnapshotDate = nowDate;
                // The selected images are turned into files and sent in one upload request with no
                // extra parameters.
                List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> model) {
                        // An empty attachment list ends here without opening anything.
                        if (model.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isAdd", true);
                            bundle.putInt("originType", 3);
                            // Reads the stored bean rather than a callback model, so it relies on
                            // a detail load having succeeded first.
                            bundle.putString("CheckAreaCode", equipmentDetailBean.getEquipmentCode());
                            bundle.putString("CheckAreaType", "Equipment");
                            // CheckArea is built as name(org-no), with emptyOrDefault applied to
                            // the organisation and the number.
                            String value = String.format("%s(%s-%s)", equipmentDetailBean.getEquipmentName(), StringUtils.emptyOrDefault(equipmentDetailBean.getOperateOrgName()), StringUtils.emptyOrDefault(equipmentDetailBean.getEquipmentNo()));
                            bundle.putString("CheckArea", value);
                            bundle.putBoolean("IsAssegndArea", true);
                            // The uploaded attachments travel to the task editor as one string
                            // built by ImageUtils.joinAttachments.
                            bundle.putString("attachs", ImageUtils.joinAttachments(model));
                            bundle.putString("CompanyCode", equipmentDetailBean.getCompanyCode());
                            bundle.putString("sourceType", "EntrustedCheck");
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, including a cancelled edit, leaves the screen as it
        // is.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            // Reloads through loadData, which goes by id when one was given and otherwise by the
            // stored code.
            loadData();
        }
    }
}
