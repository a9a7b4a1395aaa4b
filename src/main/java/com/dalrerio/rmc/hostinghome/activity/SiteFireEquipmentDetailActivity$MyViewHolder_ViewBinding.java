/*
 * Looks up each of the seventeen views of a MyViewHolder in a source view by id and stores them in
 * the holder's fields. unbind sets every one of those fields back to null. The constructor must
 * run first. unbind works once; a second call throws because the stored target has already been
 * set to null.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class SiteFireEquipmentDetailActivity$MyViewHolder_ViewBinding implements Unbinder
{
    /**
     * Holder being bound. It stays non-null from construction until unbind, which uses null as its
     * already-cleared marker.
     */
    private SiteFireEquipmentDetailActivity.MyViewHolder target;

    @UiThread
    public SiteFireEquipmentDetailActivity$MyViewHolder_ViewBinding(SiteFireEquipmentDetailActivity.MyViewHolder target, View source)
    {
        this.target = target;

        // Butter Knife's findRequiredViewAsType fails when the id is absent from source or the
        // view is not of the given class. The quoted field name identifies the field in that
        // error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_use_org_name = Utils.findRequiredViewAsType(source, R.id.tv_use_org_name, "field 'tv_use_org_name'", TextView.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrCode'", ImageView.class);
        target.tv_add1 = Utils.findRequiredViewAsType(source, R.id.tv_add1, "field 'tv_add1'", TextView.class);
        target.tv_add2 = Utils.findRequiredViewAsType(source, R.id.tv_add2, "field 'tv_add2'", TextView.class);
        target.leFireEquipmentNo = Utils.findRequiredViewAsType(source, R.id.le_fire_equipment_no, "field 'leFireEquipmentNo'", LabelEdit.class);
        target.leLocation = Utils.findRequiredViewAsType(source, R.id.le_location, "field 'leLocation'", LabelEdit.class);
        target.leCnt = Utils.findRequiredViewAsType(source, R.id.le_cnt, "field 'leCnt'", LabelEdit.class);
        target.leCheckDay = Utils.findRequiredViewAsType(source, R.id.le_check_day, "field 'leCheckDay'", LabelEdit.class);
        target.leNextCheckDay = Utils.findRequiredViewAsType(source, R.id.le_next_checkday, "field 'leNextCheckDay'", LabelEdit.class);
        target.ibCreateChnName = Utils.findRequiredViewAsType(source, R.id.ib_createchnname, "field 'ibCreateChnName'", TextView.class);
        target.ibCreateDate = Utils.findRequiredViewAsType(source, R.id.ib_createdate, "field 'ibCreateDate'", TextView.class);
        target.tvEmptyTemplate = Utils.findRequiredViewAsType(source, R.id.tv_empty_template, "field 'tvEmptyTemplate'", TextView.class);
        target.tvEmptyCheckHis = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkhis, "field 'tvEmptyCheckHis'", TextView.class);
        target.mlvCheckHis = Utils.findRequiredViewAsType(source, R.id.mlv_checkhis, "field 'mlvCheckHis'", MeasureListView.class);
        target.tvEmptyCheckHisNo = Utils.findRequiredViewAsType(source, R.id.tv_empty_checkhis_no, "field 'tvEmptyCheckHisNo'", TextView.class);
        target.mlvCheckHisNo = Utils.findRequiredViewAsType(source, R.id.mlv_checkhis_no, "field 'mlvCheckHisNo'", MeasureListView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // Copies the target to a local and nulls the field before clearing the views, so a
        // repeated unbind sees null and throws instead of clearing twice.
        SiteFireEquipmentDetailActivity.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Matches the constructor one for one, so the holder keeps no reference to any bound view
        // after unbind.
        target.tvName = null;
        target.tv_use_org_name = null;
        target.ivQrCode = null;
        target.tv_add1 = null;
        target.tv_add2 = null;
        target.leFireEquipmentNo = null;
        target.leLocation = null;
        target.leCnt = null;
        target.leCheckDay = null;
        target.leNextCheckDay = null;
        target.ibCreateChnName = null;
        target.ibCreateDate = null;
        target.tvEmptyTemplate = null;
        target.tvEmptyCheckHis = null;
        target.mlvCheckHis = null;
        target.tvEmptyCheckHisNo = null;
        target.mlvCheckHisNo = null;
    }
}
