/*
 * Looks up the five header, search and list views of a RepertoireHolder inside a row view and
 * stores them in the holder's fields. unbind() then sets those fields to null again so the holder
 * no longer keeps references to the views.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.SearchToolbarView;

public class StatementGuiShangEnterpriseListFragment$RepertoireHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second unbind call is detected.
     */
    private StatementGuiShangEnterpriseListFragment.RepertoireHolder target;

    @UiThread
    public StatementGuiShangEnterpriseListFragment$RepertoireHolder_ViewBinding(StatementGuiShangEnterpriseListFragment.RepertoireHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws when source has no view with the id or it
        // has another type, so the row layout must contain all five views; the quoted label only
        // appears in that error message.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchToolbarView.class);
        target.lvEnterpriseHiddenDanger = Utils.findRequiredViewAsType(source, R.id.lv_enterprise_hidden_danger, "field 'lvEnterpriseHiddenDanger'", MeasureListView.class);
        target.tvHiddenCount = Utils.findRequiredViewAsType(source, R.id.tv_hidden_count, "field 'tvHiddenCount'", TextView.class);
        target.tvRectifyCount = Utils.findRequiredViewAsType(source, R.id.tv_rectify_count, "field 'tvRectifyCount'", TextView.class);
        target.tvRectifyRate = Utils.findRequiredViewAsType(source, R.id.tv_rectify_rate, "field 'tvRectifyRate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StatementGuiShangEnterpriseListFragment.RepertoireHolder target = this.target;
        // A second call fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.lvEnterpriseHiddenDanger = null;
        target.tvHiddenCount = null;
        target.tvRectifyCount = null;
        target.tvRectifyRate = null;
    }
}
