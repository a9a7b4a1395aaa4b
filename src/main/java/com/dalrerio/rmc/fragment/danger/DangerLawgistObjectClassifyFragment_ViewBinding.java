/*
 * Looks up the two recycler views and the filter bar of the object classify fragment in a root
 * view and assigns them to its fields, then nulls them on unbind.
 */
package com.dalrerio.rmc.fragment.danger;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.rmc.R;

public class DangerLawgistObjectClassifyFragment_ViewBinding implements Unbinder {
    private DangerLawgistObjectClassifyFragment target;

    @UiThread
    public DangerLawgistObjectClassifyFragment_ViewBinding(DangerLawgistObjectClassifyFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type throws at bind time, naming the field, instead of
        // leaving the field null.
        target.rvLevel1 = Utils.findRequiredViewAsType(source, R.id.rv_level1, "field 'rvLevel1'", RecyclerView.class);
        target.rvLevel2 = Utils.findRequiredViewAsType(source, R.id.rv_level2, "field 'rvLevel2'", RecyclerView.class);
        target.fbFilter = Utils.findRequiredViewAsType(source, R.id.fb_filter, "field 'fbFilter'", FilterBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DangerLawgistObjectClassifyFragment target = this.target;
        // target is cleared before the fields, so unbind can succeed only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLevel1 = null;
        target.rvLevel2 = null;
        target.fbFilter = null;
    }
}
