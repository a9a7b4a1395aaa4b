/*
 * Connects a ChooseViewHolder to the views of the selection toolbar. The constructor looks up five
 * required views under the given root by id and stores each one in the matching holder field.
 * unbind clears the same fields so the holder no longer references those views. A binding can be
 * unbound once; a second call throws because the target was already nulled.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;

public class EquipmentCheckTaskDetailListFragment$ChooseViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. It is set in the constructor and nulled by unbind, and that null also
     * marks the binding as already cleared.
     */
    private EquipmentCheckTaskDetailListFragment.ChooseViewHolder target;

    @UiThread
    public EquipmentCheckTaskDetailListFragment$ChooseViewHolder_ViewBinding(EquipmentCheckTaskDetailListFragment.ChooseViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of another class makes binding fail
        // here, with the quoted field description in the error.
        target.mLlTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'mLlTools'", LinearLayout.class);
        target.mBtnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_choose_all, "field 'mBtnChooseAll'", Button.class);
        target.mBtnUnChooseAll = Utils.findRequiredViewAsType(source, R.id.btn_unchoose_all, "field 'mBtnUnChooseAll'", Button.class);
        target.mTvChoosedText = Utils.findRequiredViewAsType(source, R.id.tv_choosed_text, "field 'mTvChoosedText'", TextView.class);
        target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentCheckTaskDetailListFragment.ChooseViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlTools = null;
        target.mBtnChooseAll = null;
        target.mBtnUnChooseAll = null;
        target.mTvChoosedText = null;
        target.mBtnSubmit = null;
    }
}
