/*
 * Lists the checklist templates linked to one Code and Type, with a delete action on each row, and
 * links new templates chosen elsewhere. initView reads Code and Type from the arguments and
 * installs a PageListSupport that gives the row layout, the binding, the result type, the URL and
 * the parameters type, code and conditions. Deleting asks for confirmation, calls the delete
 * endpoint and reloads on success. A DangerTemplateChooseEvent with a matching Type sends the
 * chosen template codes and titles as comma-joined lists and reloads after the save, and a
 * RefeshEventBus tagged with this class's simple name also reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerTempBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.RefeshEventBus;

public class SiteDangerTempFragment
        extends BasePageListFragment<SiteDangerTempBean, SiteDangerTempFragment.MyViewHolder> {
    /**
     * Read from the arguments in initView and sent as code when listing and when adding templates.
     */
    private String Code;
    /**
     * Besides filtering requests, this value selects which DangerTemplateChooseEvent this fragment
     * accepts; the field can share its name with java.lang.reflect.Type because Java keeps type
     * and variable names apart.
     */
    private String Type;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must not return null here, and a missing key leaves the field null.
        Code = getArguments().getString("Code");
        Type = getArguments().getString("Type");
        setSupport(new PageListSupport<SiteDangerTempBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_temp_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteDangerTempBean bean, int position) {
                holder.Name.setText("消防器材名称：" + StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.TName.setText("检查表名称：" + StringUtils.emptyOrDefault(bean.getTName(), "无"));

                // The listener is set again on each bind, so a reused holder deletes the bean now
                // shown in it.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条检查表信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 leads to the delete request.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteDangerTempBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerTempGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("type", Type);
                params.put("code", Code);
                // mScreens is passed as it is, with no filter bar merging.
                params.put("conditions", mScreens);

            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals this class's simple name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    public void Delete(int ID) {
        HttpParams params = new HttpParams();
        params.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteDangerTempDelete, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // Events for another Type are ignored, so several of these fragments can listen at once
        // and only the matching one saves.
        if (StringUtils.isEqual(event.getType(), Type)) {
            List<String> tcodes = new ArrayList<>();
            List<String> tnames = new ArrayList<>();
            // Code and title are appended in the same loop, so the two lists stay parallel:
            // templates (A1, X) and (B2, Y) give tCodes A1,B2 and tNames X,Y.
            for (DangerTemplateBean template : event.getTemplates()) {
                tcodes.add(template.getTCode());
                tnames.add(template.getTitle());
            }
            // With no templates both strings are empty, and the request is still sent.
            String mTCodes = TextUtils.join(",", tcodes);
            String mTNames = TextUtils.join(",", tnames);
            HttpParams params = new HttpParams();
            params.put("code", Code);
            params.put("tCodes", mTCodes);
            params.put("tNames", mTNames);
            params.put("type", Type);
            // A new HttpUtils instance is created here rather than the shared getInstance(), so
            // the title set by withPostTitle applies only to this request.
            new HttpUtils().withPostTitle("保存中").get(getActivity(),
                    HttpContent.SiteDangerTempAddTemplate, params, new JsonCallback<Object>() {

                        @Override
                        public void onSuccess(Object model) {
                            // After the save succeeds, loadData is called, while the delete path
                            // calls refreshLoadData.
                            loadData();
                        }
                    });
        }
    }

    /**
     * The fields are package-private so that the _ViewBinding class in this package can set them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.TName)
        ImageButton TName;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
