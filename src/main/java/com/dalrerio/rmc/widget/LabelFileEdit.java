/*
 * Form field that keeps a list of attachments as a JSON array of code/name/extension records and
 * shows one tappable row per attachment. setValue is the one place that parses that JSON, rebuilds
 * the rows and notifies the change listener; getValue serializes the held list back. Attachments
 * arrive two ways: the add button opens CommonAttachListActivity, whose pick comes back as a
 * CommonAttachEvent, and the photo button takes or chooses an image, which comes back as an
 * ImageChooseEvent and is uploaded first. Both event handlers match the event against the view's
 * tag, re-read the current value, append one record and call setValue again.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class LabelFileEdit extends BaseEdit {

    //region Properties
    private LinearLayout llContainer;
    /**
     * Opens the attachment list screen; hidden when disabled or in examine mode.
     */
    private TextView tvAdd;
    /**
     * Tap takes a photo or offers a choice, long press picks a local image; the result is uploaded
     * and appended.
     */
    private TextView tvTaskPhoto;
    /**
     * Read only while setValue builds rows, so changing it affects delete icons of rows built
     * afterwards, not rows already shown.
     */
    private boolean mExamine;
    /**
     * Passed to the list screen only when not blank.
     */
    private String ProjectCode;
    private String title;
    private boolean showBottomLine;
    private int titleColor;
    private String valueAlign;
    private int bgColor;
    /**
     * Raw dimension from the styled attributes; zero means no title width is applied.
     */
    private float titleWidth;

    /**
     * Receives the full JSON array after each non-empty setValue and after each row deletion.
     */
    private OnValueChangeListener mOnValueChangeListener;

    /**
     * Stays null until a non-empty value parses; while null, getValue returns an empty string
     * rather than "[]".
     */
    private List<FileBean> commonAttachBeans;
    /**
     * Forwarded unchanged to the list screen in its launch bundle.
     */
    private boolean isCommonDangerCheck;
    //endregion Properties

    //region Constructor
    public LabelFileEdit(Context context) {
        super(context);
    }

    public LabelFileEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    //endregion Constructor

    public void setProjectCode(String ProjectCode){
        this.ProjectCode = ProjectCode;
    }

    /**
     * Plain setter despite its name; it returns nothing and only stores the flag.
     */
    public void isCommonDangerCheck(boolean isCommonDangerCheck){
        this.isCommonDangerCheck = isCommonDangerCheck;
    }

    /**
     * Reads styled attributes by index (0 background, 1 bottom line, 2 title, 3 title color, 4
     * title width, 5 alignment), wires the two buttons, assigns the tag that routes events here,
     * then applies border, title, width and background.
     */
    @Override
    protected void init(View view) {
        super.init(view);
        // Defaults that hold when the view is built in code without attributes.
        titleColor = getResources().getColor(R.color.gray4);
        showBottomLine = true;
        valueAlign = "left";
        bgColor = getResources().getColor(R.color.white);
        if (attrs != null) {
            TypedArray attrsTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LabelFileEdit);
            if (attrsTypedArray != null) {
                showBottomLine = attrsTypedArray.getBoolean(1, true);
                titleColor = attrsTypedArray.getColor(3, getResources().getColor(R.color.gray4));
                // Overwrites the "left" default; when the attribute is unset this becomes null,
                // which still fails the "Right" test in setValue and so keeps the default gravity.
                valueAlign = attrsTypedArray.getString(5);
                bgColor = attrsTypedArray.getColor(0, getResources().getColor(R.color.white));
                titleWidth = attrsTypedArray.getDimension(4, 0);
                title = attrsTypedArray.getString(2);
                attrsTypedArray.recycle();
            }
        }else{
            titleColor = getResources().getColor(R.color.gray4);
            bgColor = getResources().getColor(R.color.white);
            showBottomLine = true;
        }

        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        tvTaskPhoto = (TextView) view.findViewById(R.id.tv_takephoto);
        tvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加文件
                Bundle bundle = new Bundle();
                // The tag is read at click time, so a later setTag by the caller changes the key
                // the returned CommonAttachEvent must carry.
                bundle.putString("type", (String)getTag());
                bundle.putBoolean("isCommonDangerCheck", isCommonDangerCheck);
                if(!StringUtils.isNullOrWhiteSpace(ProjectCode))bundle.putString("ProjectCode", ProjectCode);
                ActivityUtils.launchActivity(getActivity(), com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity.class, bundle);
            }
        });

        tvTaskPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bit 2 of the user's setting decides between a choice dialog and going straight
                // to the camera.
                int otherSet = UserHelper.getOtherSet(getActivity());
                if ((otherSet & 2) > 0) { //可选择拍照或本地图片
                    final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
                    dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                        @Override
                        public void onChoose(int choose) {
                            // Choice 1 takes a photo and choice 2 picks one local image; both pass
                            // the tag so the returned ImageChooseEvent can be matched to this
                            // view.
                            if (choose == 1) { //拍照
                                ImageUtils.imageTakePicture(getActivity(), (String) getTag(), true);
                            } else if (choose == 2) { //本地图片
                                ImageUtils.imageMultiChoose(getContext(), 1, (String) getTag());
                            } else {
                                dialog.dismiss(); //退出
                            }
                        }
                    });
                    dialog.show();
                } else { //拍照
                    //调用拍照
                    ImageUtils.imageTakePicture(getActivity(), (String) getTag(), true);
                }
            }
        });

        // Consumes the long press by returning true, so the plain click handler does not also
        // fire.
        tvTaskPhoto.setOnLongClickListener(new View.OnLongClickListener() { //长按选择本地图片
            @Override
            public boolean onLongClick(View view) {
                ImageUtils.imageMultiChoose(getContext(), 1, (String) getTag());
                return true;
            }
        });

        //设置tag
        setTag(String.valueOf(getId()));

        // The tag set just above defaults to the view id as a string, so two fields without
        // distinct ids would share event routing.
        if (!showBottomLine) {
            hideBottomBorder();
        } else {
            showBottomBorder();
        }

        if(!StringUtils.isNullOrWhiteSpace(title)){
            setTitle(title);
        }

        if(titleWidth > 0) {
            // The stored dimension is divided by three before use, for example 300 becomes 100.
            setTitleWidth((int)titleWidth / 3);
        }

        setBgColor(bgColor);
    }

    /**
     * Colors both the inflated layout and this view so no part of the field keeps another
     * background.
     */
    public LabelFileEdit setBgColor(int color){
        mView.setBackgroundColor(color);
        setBackgroundColor(color);
        return this;
    }

    @Override
    protected void setTitleCore() {
        super.setTitleCore();

        if (mTvTitle != null) {
            mTvTitle.setTextColor(titleColor);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_label_file;
    }

    @Override
    public String getDisplayValue() {
        // Returns the title text, not the attachment names.
        return mTvTitle.getText().toString();
    }

    @Override
    public String getValue() {
        // Serializes the list as held, including deletions made through row delete icons.
        if (commonAttachBeans != null) {
            return new Gson().toJson(commonAttachBeans);
        }
        return "";
    }

    /**
     * Empties the list in place, so getValue afterwards returns "[]" rather than an empty string;
     * setValue("") then only removes the rows and leaves the list object as is.
     */
    public void setClear() {
        if (commonAttachBeans != null) {
            if (commonAttachBeans.size() > 0) {
                commonAttachBeans.clear();
            }
        }
        setValue("");
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Unlike setExamine, this hides both buttons and also blocks row deletion through
        // isEnabled.
        super.setEnabled(enabled);

        tvAdd.setEnabled(enabled);
        tvTaskPhoto.setEnabled(enabled);
        tvAdd.setVisibility(enabled ? VISIBLE : GONE);
        tvTaskPhoto.setVisibility(enabled ? VISIBLE : GONE);
    }

    /**
     * Returns this for chaining; only the buttons change now, and existing rows keep their delete
     * icons until the next setValue.
     */
    public LabelFileEdit setExamine(boolean examine) {
        mExamine = examine;
        tvAdd.setVisibility(examine ? GONE : VISIBLE);
        tvTaskPhoto.setVisibility(examine ? GONE : VISIBLE);
        return this;
    }

    @Override
    public BaseEdit setValue(String value) {
        // Rows are always cleared first, so an empty or unparsable value leaves the container
        // empty.
        llContainer.removeAllViews();
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            try {
                // Replaces the held list with the parsed one; if parsing throws, the previous list
                // is kept while its rows are already gone.
                commonAttachBeans = new Gson().fromJson(value, new TypeToken<List<FileBean>>() {
                }.getType());
                if (commonAttachBeans != null && commonAttachBeans.size() > 0) {
                    for (final FileBean commonAttachBean : commonAttachBeans) {
                        final LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_add_label_file, null);
                        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                        // Each row gets a 7 dp bottom gap, converted to pixels for the screen
                        // density.
                        layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(getContext(), 7));
                        view.setLayoutParams(layoutParams);

                        final TextView fileView = (TextView) view.findViewById(R.id.tv_file);
                        final ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
                        // Hidden in examine mode; the click handler below additionally checks
                        // isEnabled.
                        ivDelete.setVisibility(mExamine ? GONE : VISIBLE);

                        // Shows name followed by extension, with a blank extension dropped, so
                        // "report" and ".pdf" show as "report.pdf".
                        fileView.setText(String.format("%s%s", commonAttachBean.getAttName(), StringUtils.isNullOrWhiteSpace(commonAttachBean.getAttExt()) ? "" : commonAttachBean.getAttExt()));
                        fileView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AttachsUtils.openAttach(getActivity(), commonAttachBean.getAttCode());
                            }
                        });

                        // Only the exact "Right" setting right-aligns the text; any other value
                        // keeps the layout's gravity.
                        if (StringUtils.isEqual(valueAlign, "Right")) {
                            fileView.setGravity(Gravity.RIGHT);
                        }

                        ivDelete.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A disabled field ignores the tap even when the icon is visible.
                                if (!isEnabled()) {
                                    return;
                                }
                                // Removes the record from the held list and its row directly,
                                // without a full setValue rebuild, so getValue reflects the
                                // deletion at once.
                                commonAttachBeans.remove(commonAttachBean);
                                llContainer.removeView(view);
                                llContainer.requestLayout();

                                // The listener gets the shrunken array, for example "[]" after the
                                // last row goes.
                                if (mOnValueChangeListener != null)
                                    mOnValueChangeListener.onChange((new Gson().toJson(commonAttachBeans)));
                            }
                        });

                        llContainer.addView(view);
                    }
                    // Reports the value exactly as passed in, not a re-serialized form.
                    if (mOnValueChangeListener != null)
                        mOnValueChangeListener.onChange(value);
                }
            } catch (Exception e) {
                // Parse or inflate errors are only logged; the caller gets this back with no rows.
                e.printStackTrace();
            }
        }
        return this;
    }

    @Subscribe
    public void onEvent(CommonAttachEvent event) {
        // Events without a type cannot be matched to any field and are ignored.
        if (event.getType() == null) return;

        if (event.getType().equals(getTag())) {
            List<FileBean> commonAttachBeans;

            // Builds on getValue rather than the held list, so the appended result always includes
            // rows deleted or kept since the last setValue exactly as getValue reports them.
            if (StringUtils.isEmpty(getValue())) {
                commonAttachBeans = new ArrayList<>();
            } else {
                try {
                    commonAttachBeans = new Gson().fromJson(getValue(), new TypeToken<List<FileBean>>() {
                    }.getType());
                } catch (Exception e) {
                    return;
                }
            }

            // Copies only code, name and extension from the event's bean into a new record.
            commonAttachBeans.add(new FileBean(event.getBean().getAttCode(), event.getBean().getAttName(), event.getBean().getAttExt()));

            String value = new Gson().toJson(commonAttachBeans);
            setValue(value);
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Accepts results of both the camera path and the single local pick path.
        if ((event.getRequestCode() == 9601
                || event.getRequestCode() == ImageUtils.REQUEST_CODE_CHOOSE)) {
            //单选图片或者摄像
            String tag = ImageChooseEvent.getTag();
            // The tag comes from a static on ImageChooseEvent, not from the event instance, and
            // must equal this view's tag.
            if (StringUtils.isEqual(tag, (String) getTag())) {
                List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
                // Uploads the chosen images with a loading indicator; nothing is appended unless
                // onSuccess runs.
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.CommonAttachUploadFile, null, files, new JsonCallback<CommonAttachBean>() {
                    @Override
                    public void onSuccess(CommonAttachBean model) {
                        List<FileBean> commonAttachBeans;

                        // Value is re-read when the response arrives, so rows changed during the
                        // upload are kept.
                        if (StringUtils.isEmpty(getValue())) {
                            commonAttachBeans = new ArrayList<>();
                        } else {
                            try {
                                commonAttachBeans = new Gson().fromJson(getValue(), new TypeToken<List<FileBean>>() {
                                }.getType());
                            } catch (Exception e) {
                                return;
                            }
                        }

                        // One record is appended per response, taken from the single returned
                        // bean.
                        commonAttachBeans.add(new FileBean(model.getAttCode(), model.getAttName(), model.getAttExt()));

                        String value = new Gson().toJson(commonAttachBeans);
                        setValue(value);
                    }
                });
            }
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        mOnValueChangeListener = onValueChangeListener;
    }

    public interface OnValueChangeListener {
        void onChange(String value);
    }

    /**
     * Field names match the JSON keys that setValue parses and getValue writes, so renaming them
     * changes the stored format.
     */
    public class FileBean {

        private String AttCode;
        private String AttName;
        private String AttExt;

        public FileBean(String AttCode, String AttName, String AttExt) {
            this.AttCode = AttCode;
            this.AttName = AttName;
            this.AttExt = AttExt;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String AttCode) {
            this.AttCode = AttCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String AttName) {
            this.AttName = AttName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String AttExt) {
            this.AttExt = AttExt;
        }
    }
}
