// Stand-in for ImagePicker's picker screen (com.lzy.imagepicker.ui.ImageGridActivity): started for a result, it
// answers at once with the files the phone stand-in queued (ImagePicker.queuePick), as RESULT_CODE_ITEMS, or
// cancels when none are queued. The intent extra "TAKE" asks for the camera (one file).
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;

public class ImageGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = ImagePicker.takeResult(getIntent());
        if (data == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        }
        finish();
    }
}
