/*
 * Shows a paged list of uploaded attachments, lets the user open, rename, delete or pick one, and
 * uploads chosen images as new attachments. The base page-list fragment drives loading through the
 * PageListSupport set in initView, which supplies the endpoint, row layout, result type, extra
 * request parameters and row binding. A background thread wakes every ten seconds and posts a
 * message to a main-looper Handler. handleMessage then asks the server about rows still in status
 * 1 and patches those rows in place. The thread is started in initView and stopped in
 * onDestroyView.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class CommonAttachListFragment extends BasePageListFragment<CommonAttachBean,
        CommonAttachListFragment.MyViewHolder> implements Handler.Callback {

    /**
     * Message code for the periodic refresh; onDestroyView removes queued messages with this code.
     */
    private static final int REFRESHSTATUS = 89001;
    private Handler handler;
    /**
     * Written on the main thread and read by the polling thread, so volatile makes a stop request
     * visible to the loop without locking.
     */
    private volatile boolean isContinue;
    private Thread refreshThread;
    /**
     * Value of the "type" argument, copied onto each CommonAttachEvent this fragment posts.
     */
    private String type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getArguments().getString("type");

        setSupport(new PageListSupport<CommonAttachBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // response is parsed as a PageBean of CommonAttachBean rather than a raw type.
                return new TypeToken<PageBean<CommonAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonAttachPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_attachs;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CommonAttachBean bean, int position) {
                // With no cover set, a jpg or png attachment uses its own file path as the cover.
                // For example, ext ".PNG" lowercases to ".png" and matches, while ".pdf" keeps the
                // empty cover. The extension is compared with its leading dot.
                String cover = bean.getAttCover();

                if (StringUtils.isNullOrWhiteSpace(cover)
                        && !StringUtils.isNullOrWhiteSpace(bean.getAttFilePath())
                        && !StringUtils.isNullOrWhiteSpace(bean.getAttExt())
                        && (".jpg".equals(bean.getAttExt().toLowerCase())
                        || ".png".equals(bean.getAttExt().toLowerCase()))) {
                    cover = bean.getAttFilePath();
                }

                holder.givCover.setImageUrl(cover);
                holder.tvAttName.setText(bean.getAttName());
                holder.tvCreateDate.setText("上传时间：" + TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                // Only status 10 rows get the choose button; INVISIBLE rather than GONE keeps the
                // button's space in the row.
                holder.ibChoose.setVisibility(bean.getStatus() == 10 ? View.VISIBLE : View.INVISIBLE);

                // Status 1 shows the converting label and -1 shows the failure label; any other
                // value, 10 included, shows the normal label.
                if (bean.getStatus() == 1) {
                    holder.tvExpired.setText("转换中");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_warning);
                } else if (bean.getStatus() == -1) {
                    holder.tvExpired.setText("转换失败");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_danger);
                } else {
                    holder.tvExpired.setText("正常");
                    holder.tvExpired.setBackgroundResource(R.drawable.view_holder_control_bg_success);
                }

                // Listeners are set again on every bind because holders are recycled; each closure
                // captures the bean at the current position.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该附件吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    deleteAttach(bean);
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibRename.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showEditDialog(getFragmentManager(), "修改附件名称", bean.getAttName(),
                                "请输入附件名称", new EditDialog.OnEditListener() {
                                    @Override
                                    public boolean onEdit(String s) {
                                        // Blank input shows a prompt and returns false without a
                                        // request. Otherwise the rename is posted with keys ID and
                                        // AttName, and true is returned before the server replies.
                                        if (StringUtils.isNullOrWhiteSpace(s)) {
                                            MessageUtils.showMessage(getFragmentManager(), "请输入附件名称", null);
                                            return false;
                                        }
                                        HttpParams params = new HttpParams();
                                        params.put("ID", bean.getID());
                                        params.put("AttName", s);
                                        HttpUtils.getInstance().post(getActivity(), HttpContent.CommonAttachEditName,
                                                params, new JsonCallback<Object>() {
                                                    @Override
                                                    public void onSuccess(Object o) {
                                                        MessageUtils.showCusToast(getActivity(), "附件名称修改成功");
                                                        // A successful rename reloads the list from the
                                                        // server instead of patching the row locally.
                                                        loadData();
                                                    }
                                                });
                                        return true;
                                    }
                                });
                    }
                });
                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a row hands the whole bean plus the type argument to EventBus
                        // subscribers and closes the host activity, so this screen works as a
                        // chooser.
                        CommonAttachEvent commonAttachEvent = new CommonAttachEvent(bean);
                        commonAttachEvent.setType(type);
                        EventBus.getDefault().post(commonAttachEvent);

                        getActivity().finish();
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only status 10 rows open through AttachsUtils with their middle path;
                        // every other status, not only status 1, shows the same cannot-open
                        // message.
                        if (bean.getStatus() == 10) {
                            AttachsUtils.openAttach(getActivity(), bean.getAttName(), bean.getAttMiddlePath());
                        } else {
                            MessageUtils.showMessage(getFragmentManager(), "无法打开还在转换中的附件", null);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Every page request carries dataType List and the base class's mScreens as
                // conditions, on top of whatever the base support adds.
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }
        });

        // Binding the Handler to the main looper makes handleMessage run on the UI thread, even
        // though the polling thread sends the messages.
        handler = new Handler(getActivity().getMainLooper(), this);
        startRefreshThread();
    }

    private void startRefreshThread() {
        refreshThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop sends before it sleeps, so the first status check happens right after
                // the thread starts.
                while (isContinue) {
                    handler.sendEmptyMessage(REFRESHSTATUS);
                    try {
                        Thread.sleep(10000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The flag must be set before start; set afterwards, the new thread could read false and
        // exit at once.
        isContinue = true;
        refreshThread.start();
    }

    @Override
    public void onDestroyView() {
        // Clearing the flag, interrupting the sleep and dropping queued refresh messages together
        // stop the polling loop and discard the refresh work already waiting.
        isContinue = false;
        refreshThread.interrupt();
        handler.removeMessages(REFRESHSTATUS);
        super.onDestroyView();
    }

    private void deleteAttach(CommonAttachBean attach) {
        HttpParams params = new HttpParams();
        params.put("id", attach.getID());

        // The GET runs with a loading indicator titled with the deleting text. On success the
        // captured bean is removed from the loaded data and the list redraws without a reload.
        new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.CommonAttachDelete,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "删除成功");
                        getData().remove(attach);
                        notifyChanged();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // The right-hand title text opens the image chooser with 1 and the CommonAttachList tag,
        // which onEvent checks when the result comes back.
        if (v.getId() == R.id.tv_right_text) {
            ImageUtils.imageMultiChoose(getActivity(), 1, "CommonAttachList");
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Accepts results for request code 9601 or the library's choose code, but only when the
        // static tag on ImageChooseEvent equals the tag set in onClick.
        if ((event.getRequestCode() == 9601
                || event.getRequestCode() == ImageUtils.REQUEST_CODE_CHOOSE)
                && StringUtils.isEqual(ImageChooseEvent.getTag(), "CommonAttachList")) {
            // Images are turned into files and uploaded with no form parameters. The returned
            // attachment is inserted at the top, and if its status is 1 the next poll tick tracks
            // it.
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.CommonAttachUploadFile,
                    null, files, new JsonCallback<CommonAttachBean>() {
                        @Override
                        public void onSuccess(CommonAttachBean attach) {

                            getData().add(0, attach);
                            notifyChanged();
                        }
                    });
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Collects the codes of rows in status 1 and sends them joined by commas; for rows A and B
        // the query is codes=A,B. When no row is in status 1, no request is made.
        if (message.what == REFRESHSTATUS) {
            List<String> codes = new ArrayList<>();
            for (CommonAttachBean attach : getData()) {
                if (attach.getStatus() == 1) {
                    codes.add(attach.getAttCode());
                }
            }
            if (codes.size() > 0) {
                HttpParams httpParams = new HttpParams();
                httpParams.put("codes", StringUtils.join(",", codes));

                HttpUtils.getInstance().get(getActivity(), HttpContent.CommonAttachCheckAtt, httpParams, new
                        JsonCallback<List<CommonAttachBean>>() {
                            @Override
                            public void onSuccess(List<CommonAttachBean> commonAttachBeen) {
                                if (commonAttachBeen.size() > 0) {
                                    // Each returned item is matched against every local row with
                                    // the same code, copying status, middle path and cover. The
                                    // list redraws only when the reply is non-empty.
                                    for (CommonAttachBean tmpAtt : commonAttachBeen) {
                                        for (CommonAttachBean attach : getData()) {
                                            if (StringUtils.isEqual(tmpAtt.getAttCode(), attach.getAttCode())) {
                                                attach.setStatus(tmpAtt.getStatus());
                                                attach.setAttMiddlePath(tmpAtt.getAttMiddlePath());
                                                attach.setAttCover(tmpAtt.getAttCover());
                                            }
                                        }
                                    }
                                    notifyChanged();
                                }
                            }
                        });
            }
            return false;
        }
        return true;
    }

    /**
     * Row views for item_common_attachs, filled in by the matching ViewBinding class; the fields
     * are public so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView givCover;
        @BindView(R.id.tv_attname)
        public TextView tvAttName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ib_rename)
        public ImageButton ibRename;
        @BindView(R.id.ib_choose)
        public ImageButton ibChoose;
        @BindView(R.id.tv_expired)
        public TextView tvExpired;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
