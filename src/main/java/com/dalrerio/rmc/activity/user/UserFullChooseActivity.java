/*
 * Keeps the chosen users in mChoosed, seeded from the "data" extra, and shows only their count.
 * Tapping the chosen row hands the current list and PICK_TAG to the list screen in multi mode. An
 * incoming UserChooseEvent carrying PICK_TAG replaces the whole list in onEvent. Confirm refuses
 * an empty list; otherwise it posts a new event with the caller's type and tag and finishes.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserChooseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.UserChooseEvent;

/**
 * Chooses users of either kind: the radio group picks the user kind (its index is the "userKind"
 * of the user list), the chosen row opens the user list (UserChoosePagerListActivity) with the
 * users chosen so far, and the confirm button posts them as a UserChooseEvent with the caller's
 * "type" and "tag".
 */
public class UserFullChooseActivity extends BaseActivity {

    /**
     * Separates the events this screen asked for from other UserChooseEvents, such as the one it
     * posts itself with the caller's tag.
     */
    private static final String PICK_TAG = "UserFullChoose";

    @BindView(R.id.ll_choosetype)
    LinearLayout mLlChooseType;
    @BindView(R.id.rg_choosetype)
    RadioGroup mRgChoosseType;
    @BindView(R.id.ll_choosed)
    LinearLayout mLlChoosed;
    @BindView(R.id.tv_choosed)
    TextView mTvChoosed;
    @BindView(R.id.iv_choosed)
    ImageView mIvChoosed;
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;

    /**
     * Shared state read by the count text, the list launch and the confirm event, and replaced by
     * onEvent.
     */
    private List<UserChooseBean> mChoosed = new ArrayList<>();

    @Override
    protected int getViewLayout() {
        return R.layout.activity_user_full_choose;
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("选择人员");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The cast is unchecked; a missing extra leaves the list empty.
        List<UserChooseBean> data = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
        if (data != null) {
            mChoosed.addAll(data);
        }
        // Runs even with no extra, so the text reads 已选择0人.
        refreshChoosed();
    }

    @OnClick({R.id.ll_choosed, R.id.btn_confirm})
    public void onClick(View v) {
        if (v.getId() == R.id.ll_choosed) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            bundle.putString("tag", PICK_TAG);
            // Example: with the first radio button checked, its index is 0, which gives 0; any
            // later index gives 1; with none checked, the id is -1, findViewById returns null,
            // indexOfChild gives -1, and so 0.
            bundle.putInt("userKind", mRgChoosseType.indexOfChild(mRgChoosseType.findViewById(mRgChoosseType.getCheckedRadioButtonId())) > 0 ? 1 : 0);
            // The cast holds because mChoosed is created as an ArrayList, which is Serializable.
            bundle.putSerializable("data", (Serializable) mChoosed);
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (v.getId() == R.id.btn_confirm) {
            // The confirm path stops here with a toast and does not finish while nothing is
            // chosen.
            if (mChoosed.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请至少选择一人");
                return;
            }
            UserChooseEvent event = new UserChooseEvent();
            event.setType(getIntent().getStringExtra("type"));
            event.setTag(getIntent().getStringExtra("tag"));
            // This screen always reports a multi-choice result.
            event.setMulti(true);
            event.setUsers(mChoosed);
            EventBus.getDefault().post(event);
            // Finishes only after the event is posted.
            finish();
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // An event with this tag but no user list is ignored, and the current choice is kept.
        if (StringUtils.isEqual(PICK_TAG, event.getTag()) && event.getUsers() != null) {
            // Clear-then-add replaces the choice rather than merging it, so users removed on the
            // list screen drop out here too.
            mChoosed.clear();
            mChoosed.addAll(event.getUsers());
            refreshChoosed();
        }
    }

    private void refreshChoosed() {
        // The count alone is shown; the names are not.
        mTvChoosed.setText(String.format("已选择%d人", mChoosed.size()));
    }
}
