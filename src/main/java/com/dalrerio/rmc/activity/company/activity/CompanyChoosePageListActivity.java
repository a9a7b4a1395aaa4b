package com.dalrerio.rmc.activity.company.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.company.fragment.CompanyChoosePageFragment;
import com.dalrerio.rmc.activity.danger.FixItemListView;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Paged company picker. Hosts CompanyChoosePageFragment with the caller's "data" (the companies
 * already chosen), "dataType" and "isMulti". In single mode the fragment posts the pick and closes
 * the screen; in multi mode the chosen companies are listed above the list, and the title's
 * confirm posts them as a CompanyChoosePageEvent.
 */
public class CompanyChoosePageListActivity extends BaseFragmentActivity {

    @BindView(R.id.lv_selected)
    FixItemListView lv;
    @BindView(R.id.tv_cnt)
    TextView tvCnt;
    @BindView(R.id.view_chooses)
    LinearLayout view_choose;

    private List<EnterpriseBean> mChoosed;
    private boolean isMulti;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_company_choose_page_list;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择企业");
        showSearchInput();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        mChoosed = (List<EnterpriseBean>) getIntent().getSerializableExtra("data");
        // The fragment adds to and removes from this list, so it must be a mutable one.
        mChoosed = mChoosed == null ? new ArrayList<EnterpriseBean>() : new ArrayList<>(mChoosed);
        if (isMulti) {
            getTitleBar().setRightText("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChoosed.size() > 0) {
                        CompanyChoosePageEvent event = new CompanyChoosePageEvent();
                        event.setCompanyBeans(mChoosed);
                        EventBus.getDefault().post(event);
                        finish();
                    } else {
                        MessageUtils.showCusToast(getActivity(), "请至少选择一家企业");
                    }
                }
            });
        }
        view_choose.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        refreshChoosed();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) mChoosed);
        bundle.putString("dataType", getIntent().getStringExtra("dataType"));
        bundle.putBoolean("isMulti", isMulti);
        addFragment(CompanyChoosePageFragment.class, bundle);
    }

    /**
     * In multi mode the fragment posts its chosen list after each change.
     */
    @Subscribe
    public void onEvent(List<EnterpriseBean> choosed) {
        if (choosed == mChoosed) {
            refreshChoosed();
        }
    }

    private void refreshChoosed() {
        tvCnt.setText(String.format("已选择%d家", mChoosed.size()));
        List<String> names = new ArrayList<>();
        for (EnterpriseBean bean : mChoosed) {
            names.add(bean.getCompanyName());
        }
        lv.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }
}
