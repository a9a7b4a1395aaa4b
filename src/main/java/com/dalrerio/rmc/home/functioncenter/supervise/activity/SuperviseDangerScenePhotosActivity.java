package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerScenePhotosActivity;
import com.dalrerio.rmc.fragment.danger.DangerScenePhotosFragment;

import ygfx.content.HttpContent;

/**
 * Check / acceptance site photos of a supervision task ("type" 1 or 2, "ctCode").
 */
public class SuperviseDangerScenePhotosActivity extends DangerScenePhotosActivity {

    @Override
    public Class<?> getScenePhotoFragment() {
        return SuperviseScenePhotosFragment.class;
    }

    /**
     * The photo list on the supervision task endpoints.
     */
    public static class SuperviseScenePhotosFragment extends DangerScenePhotosFragment {
        @Override
        public String getPhotosUrl() {
            return HttpContent.DangerCheckTaskJGGetPhotos;
        }

        @Override
        public String getSavePhotosUrl() {
            return HttpContent.DangerCheckTaskJGPostSavePhotos;
        }
    }
}
