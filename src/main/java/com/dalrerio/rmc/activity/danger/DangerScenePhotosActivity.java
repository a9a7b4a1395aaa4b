/*
 * Shows scene photos for one record: the title comes from the type extra (default 1), and ctCode
 * and type are passed in a bundle to the fragment class that getScenePhotoFragment returns.
 * Tapping the title bar's right text opens the camera. Long-pressing it opens a gallery picker for
 * up to 9 images. Both paths use the "scene" tag.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.fragment.danger.DangerScenePhotosFragment;

public class DangerScenePhotosActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        //type 1 检查现场，其他 验收现场
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1)
            setTitle("检查现场照片");
        else
            setTitle("验收现场照片");
        TextView tvRight = getTitleBar()
                .setRightText("上传", this);
        tvRight.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Nine is the cap on images picked in one go, and "scene" is the same tag the tap
                // path passes to imageTakePicture.
                ImageUtils.imageUnlimitedChoose(getActivity(), "scene", 9);
                // Returning true consumes the long press, so the click listener registered at
                // setRightText does not also open the camera.
                return true;
            }
        });
        String ctCode = getIntent().getStringExtra("ctCode");

        // The fragment gets the resolved type, so a missing extra reaches it as 1, matching the
        // title chosen above.
        Bundle bundle = new Bundle();
        bundle.putString("ctCode", ctCode);
        bundle.putInt("type", type);

        addFragment(getScenePhotoFragment(), bundle);
    }

    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Only the right title text is handled here; other ids fall through to the base class
            // handling above.
            case R.id.tv_right_text: //上传
                ImageUtils.imageTakePicture(getActivity(), "scene", true);
                break;
        }
    }

    /**
     * initView hands whatever class this returns to addFragment, so a subclass can override it to
     * reuse this screen with another photo fragment.
     */
    public Class<?> getScenePhotoFragment() {
        return DangerScenePhotosFragment.class;
    }
}
