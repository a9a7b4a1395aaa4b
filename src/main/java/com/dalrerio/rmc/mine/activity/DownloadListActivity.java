/*
 * Lists the downloads recorded by OkGo's DownloadManager instead of fetching pages from a server:
 * loadData replaces the list with every stored Progress. Each row shows the file name and a status
 * text built by statusText. Its delete button removes the download and then reloads the list from
 * the store.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

/**
 * 我的缓存: the saved downloads (courseware cached from the resource centre) with their state. A
 * row can be deleted, which removes the task and its file. The caller refreshes its own download
 * label when this screen closes.
 */
public class DownloadListActivity extends BaseListActivity<Progress, DownloadListActivity.MyViewHolder> {

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("我的缓存");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<Progress, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // No URL is given because loadData is overridden to read local records.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<Progress>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_download_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final Progress progress, int position) {
                holder.tvName.setText(progress.fileName);
                holder.tvStatus.setText(statusText(progress));
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A task that is still registered removes itself through OkDownload.
                        // Otherwise the stored record is deleted by tag, and the file is deleted
                        // when a path is known.
                        DownloadTask task = OkDownload.getInstance().getTask(progress.tag);
                        if (task != null) {
                            task.remove();
                        } else {
                            DownloadManager.getInstance().delete(progress.tag);
                            if (progress.filePath != null) {
                                new File(progress.filePath).delete();
                            }
                        }
                        // Reloads from the store so the deleted row disappears.
                        loadData();
                    }
                });
            }
        });
    }

    /**
     * The downloads are the ones saved on this phone; nothing is fetched.
     */
    @Override
    protected void loadData() {
        // Clearing first makes each load a full replacement, so repeated loads cannot duplicate
        // rows.
        getData().clear();
        getData().addAll(DownloadManager.getInstance().getAll());
        notifyChanged();
    }

    private static String statusText(Progress progress) {
        switch (progress.status) {
            case Progress.FINISH:
                return "已缓存";
            case Progress.ERROR:
                return "缓存出错";
            case Progress.PAUSE:
                return "已暂停";
            // Both loading and waiting show a percentage.
            case Progress.LOADING:
            case Progress.WAITING:
                // With fraction 0.456, (int) 45.6 gives 45 and the text "正在缓存 45%"; %% prints a
                // literal percent sign.
                return String.format("正在缓存 %d%%", (int) (progress.fraction * 100));
            default:
                // Any other status shows as waiting.
                return "等待缓存";
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.btn_delete)
        Button btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
