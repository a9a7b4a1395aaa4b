package com.dalrerio.rmc.jg.fragment;

import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;
import com.dalrerio.rmc.widget.CustomIDNameListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 行业分类 tab of the statement tabs: the number of enterprises of each profession. It loads
 * nothing itself; the host tab fragment hands the rows in through setDatas.
 */
public class StatementGuiShangProfessionListFragment extends BaseFragment {
    @BindView(R.id.cid_profession)
    CustomIDNameListView cidProfession;

    private List<EnterpriseStatementBean.ApplyProfessionBean> mDatas;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_statement_guishang_profession_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        cidProfession.setTitle("行业分类").setName("行业名称").setCount("企业数量");
        if (mDatas != null) {
            setDatas(mDatas);
        }
    }

    @Override
    protected void loadData() {
    }

    public void setDatas(List<EnterpriseStatementBean.ApplyProfessionBean> datas) {
        mDatas = datas;
        if (cidProfession == null || datas == null) return;
        List<IDNameBean> beans = new ArrayList<>();
        for (EnterpriseStatementBean.ApplyProfessionBean bean : datas) {
            // The count goes in the ID column, as the other statement lists do.
            beans.add(new IDNameBean(bean.getTotalCnt(), bean.getApplyProfessionTypeName()));
        }
        cidProfession.setValue(beans);
    }
}
