/*
 * A bottom dialog with three cascading wheels built from one flat list of PickerBean items, where
 * each item's DPNo holds the DNo of its parent. getDataItems filters that list by parent and may
 * put a placeholder item first. A selection in the first wheel refills the second and third
 * wheels, and a selection in the second refills the third. On confirm, the deepest selection with
 * a non-empty DCode goes to the result listener. Either button dismisses the dialog. setData and
 * showAll must be called before the view is built to affect the initial wheel data.
 */
package com.dalrerio.rmc.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelItem;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends DialogFragment {
    private List<PickerBean> mData;
    private OnPickerResultListener mPickerResultListener;
    /**
     * When false, the placeholder is left out of the top wheel only; the other wheels always get
     * it.
     */
    private boolean mShowAll = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must be set before the view is built. getDataItems loops over mData, and a null list leaves
     * the wheels with only their placeholders.
     */
    public void setData(List<PickerBean> data) {
        mData = data;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picker, null);
        WheelView wv1 = (WheelView) view.findViewById(R.id.wv1);
        WheelView wv2 = (WheelView) view.findViewById(R.id.wv2);
        WheelView wv3 = (WheelView) view.findViewById(R.id.wv3);

        wv1.setSkin(WheelView.Skin.Holo);
        wv2.setSkin(WheelView.Skin.Holo);
        wv3.setSkin(WheelView.Skin.Holo);

        // One shared style for all three wheels: selected text at size 16, other text at size 14.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextSize = 16;
        style.textSize = 14;
        style.textColor = getResources().getColor(R.color.commons_view);
        style.selectedTextColor = getResources().getColor(R.color.blank);
        wv1.setStyle(style);
        wv2.setStyle(style);
        wv3.setStyle(style);

        // Each wheel shows five rows.
        wv1.setWheelSize(5);
        wv2.setWheelSize(5);
        wv3.setWheelSize(5);

        wv1.setWheelAdapter(new WheelAdpter());
        wv2.setWheelAdapter(new WheelAdpter());
        wv3.setWheelAdapter(new WheelAdpter());

        // The child wheels start from parent "-1", so they hold only the placeholder unless some
        // item has DPNo "-1". The top wheel lists items whose parent is "00".
        wv2.setWheelData(getDataItems("-1"));
        wv3.setWheelData(getDataItems("-1"));
        wv1.setWheelData(getDataItems("00"));

        wv1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                PickerBean bean = (PickerBean) o;
                // Refills the second wheel for the new parent. It then refills the third wheel
                // from whatever the second now reports as selected, using "-1" when it reports
                // nothing. Picking the placeholder passes its empty DNo, so only items with an
                // empty DPNo follow it.
                wv2.setWheelData(getDataItems(bean.getDNo()));
                PickerBean childBean = (PickerBean) wv2.getSelectionItem();
                wv3.setWheelData(getDataItems(childBean == null ? "-1" : childBean.getDNo()));
            }
        });

        wv2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                PickerBean bean = (PickerBean) o;
                wv3.setWheelData(getDataItems(bean.getDNo()));
            }
        });

        wv3.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
            }
        });

        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks up from the third wheel, treating an item with an empty DCode, such as the
                // placeholder, as no choice. For example, if the second wheel holds a real item
                // and the third sits on the placeholder, the second wheel's item is returned. The
                // first wheel's item is used even when its own DCode is empty.
                PickerBean bean = (PickerBean) wv3.getSelectionItem();
                if (bean == null || "".equals(bean.getDCode())) {
                    bean = (PickerBean) wv2.getSelectionItem();
                    if (bean == null || "".equals(bean.getDCode()))
                        bean = (PickerBean) wv1.getSelectionItem();
                }

                if (bean != null && mPickerResultListener != null) {
                    mPickerResultListener.onResult(bean.getDCode(), bean);
                }
                // Dismisses whether or not a result was sent.
                dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    public void showAll(boolean flag) {
        mShowAll = flag;
    }

    private List<PickerBean> getDataItems(String parent) {
        List<PickerBean> newList = new ArrayList<>();
        // A placeholder with an empty code and number, labelled 全部, is added for every parent,
        // except for "00" when mShowAll is false.
        if (mShowAll || !StringUtils.isEqual(parent, "00")) {
            PickerBean bean = new PickerBean();
            bean.setDCode("");
            bean.setDNo("");
            bean.setDName("全部");
            newList.add(bean);
        }

        // Null data yields only the placeholder, or an empty list for the top wheel after
        // showAll(false). Matching items keep their order from mData.
        if (mData != null)
            for (PickerBean data : mData) {
                if (TextUtils.equals(parent, data.getDPNo()))
                    newList.add(data);
            }

        return newList;
    }

    @Override
    public int getTheme() {
        return R.style.bottomDialogStyle;
    }

    public void setOnPickerResultListener(OnPickerResultListener listener) {
        mPickerResultListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Anchors the dialog window to the bottom edge with no vertical offset.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    public interface OnPickerResultListener {
        void onResult(String code, Object bean);
    }

    private class WheelAdpter extends BaseWheelAdapter<PickerBean> {
        @Override
        protected View bindView(int position, View convertView, ViewGroup parent) {
            // A newly created WheelItem has the first view inside its first child group removed.
            // Reused views skip this step and only get new text.
            if (convertView == null) {
                convertView = new WheelItem(getActivity());
                ((ViewGroup) ((WheelItem) convertView).getChildAt(0)).removeViewAt(0);
            }

            WheelItem wheelItem = (WheelItem) convertView;
            PickerBean item = getItem(position);
            wheelItem.setText(item.getDName());

            return convertView;
        }
    }
}
