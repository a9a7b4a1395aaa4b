/*
 * Keeps the files attached to a record and shows each as a name row with a delete. Adding runs
 * through EventBus: a tap on add starts a multi-picture pick tagged with mChooseTag. The answer
 * arrives in onEvent only while the view is attached; the pictures are then turned into files and
 * uploaded, and each returned path is added with the picked file's name. mDatas is shared with the
 * caller through setValue and getValue, so adds and deletes change the caller's list. showData
 * rebuilds every row after each change.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.FileBaseBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * The files of a training record (training or assessment record): one row per file, each with a
 * delete. "添加" picks pictures; they are uploaded and added as files named after the picked ones.
 */
public class CustomTrainRecordItemListView extends LinearLayout implements View.OnClickListener {

    /**
     * Room for the pictures of one pick.
     */
    private static final int MAX_CHOOSE_CNT = 9;

    private TextView tvMust;
    private TextView tvTitle;
    private TextView tvAdd;
    private LinearLayout llContainer;
    private List<FileBaseBean> mDatas = new ArrayList<>();
    /**
     * Tells this list's picks from those of other image views on the screen; setType replaces it.
     */
    private String mChooseTag = "CustomTrainRecordItemListView" + System.identityHashCode(this);

    public CustomTrainRecordItemListView(Context context) {
        this(context, null);
    }

    public CustomTrainRecordItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTrainRecordItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_item_listview, this);
        tvMust = (TextView) view.findViewById(R.id.tv_must);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvAdd.setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws if the same subscriber registers twice, so attaching again checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach keeps picks from reaching a view that has left the screen.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public CustomTrainRecordItemListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * The kind of record this list holds (for example "train_record"); it also tags the list's
     * picture picks.
     */
    public CustomTrainRecordItemListView setType(String type) {
        // Changing the type changes the tag, so call this before the user can tap add. A pick
        // started under the old tag is ignored afterwards.
        mChooseTag = type;
        return this;
    }

    /**
     * Shows the given files; the list is kept by reference. Null shows an empty list.
     */
    public CustomTrainRecordItemListView setValue(List<FileBaseBean> datas) {
        mDatas = datas != null ? datas : new ArrayList<FileBaseBean>();
        showData();
        return this;
    }

    public List<FileBaseBean> getValue() {
        return mDatas;
    }

    @Override
    public void onClick(View v) {
        if (v == tvAdd) {
            // At most MAX_CHOOSE_CNT pictures. The tag goes with the pick and is compared when the
            // answer comes back.
            ImageUtils.imageMultiChoose(getContext(), MAX_CHOOSE_CNT, mChooseTag);
        }
    }

    /**
     * The pictures picked for this list: uploaded, then added as files.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // A pick made for another view carries a different tag and is dropped here.
        if (!StringUtils.isEqual(ImageChooseEvent.getTag(), mChooseTag) || event.getImages() == null) {
            return;
        }
        final List<File> files = ImageUtils.transImageToFile(getContext(), event.getImages());
        // No upload is sent when the pick yields no files.
        if (files == null || files.size() == 0) {
            return;
        }
        // The callback runs later and reads mDatas at that moment, so the list set by a setValue
        // made in between receives the new files.
        HttpUtils.getInstance().postLoading(getContext(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
            @Override
            public void onSuccess(List<AttachmentBean> model) {
                for (int i = 0; i < model.size(); i++) {
                    FileBaseBean bean = new FileBaseBean();
                    // Names are matched by index: the i-th answer gets the i-th picked file's
                    // name. For example, three files and three answers give three picked names; an
                    // answer beyond the file count is named by its server path.
                    bean.setFileName(i < files.size() ? files.get(i).getName() : model.get(i).getFilePath());
                    bean.setFilePath(model.get(i).getFilePath());
                    mDatas.add(bean);
                }
                // One redraw after all answers have been added, rather than one per file.
                showData();
            }
        });
    }

    private void showData() {
        // Every row is rebuilt from mDatas, so the rows keep no state of their own.
        llContainer.removeAllViews();
        for (final FileBaseBean bean : mDatas) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            // setPadding takes pixels, so this gap does not scale with screen density.
            row.setPadding(0, 8, 0, 8);

            TextView tvName = new TextView(getContext());
            tvName.setText(bean.getFileName());
            tvName.setTextColor(getResources().getColor(R.color.blank));
            // Zero width with weight 1 lets the name fill the room the delete text leaves.
            row.addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

            TextView tvDelete = new TextView(getContext());
            tvDelete.setText("删除");
            tvDelete.setTextColor(getResources().getColor(R.color.red));
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // List.remove drops the first element equal to this bean, by identity unless
                    // FileBaseBean overrides equals.
                    mDatas.remove(bean);
                    // A full redraw also rebuilds every delete listener, so each row stays tied to
                    // its own bean.
                    showData();
                }
            });
            row.addView(tvDelete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            llContainer.addView(row);
        }
    }
}
