// Stand-in for the signature pad library's screen (android.king.signature.PaintActivity): a pad to sign on with
// "清除" (clear) and "完成" (done) buttons, and in continuous mode (extra "isContinue") a "下一个" (next) button that
// keeps the signature and clears the pad, up to "maxSignCnt" minus "yetSignCnt" signatures. Done saves each signature
// as a file (extra "format": PNG or JPEG) under the app's external files "images" folder, hands the files to
// InformUpateListenerManager's listener and closes the screen.
package android.king.signature;

import android.app.Activity;
import android.graphics.Bitmap;
import android.king.signature.view.InformUpateListenerManager;
import android.king.signature.view.PaintView;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PaintActivity extends Activity {
    private PaintView paintView;
    private TextView countText;
    private final ArrayList<Bitmap> signatures = new ArrayList<>();
    private boolean isContinue;
    private int maxCount;
    private String format;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isContinue = getIntent().getBooleanExtra("isContinue", false);
        int max = getIntent().getIntExtra("maxSignCnt", 1);
        int yet = getIntent().getIntExtra("yetSignCnt", 0);
        maxCount = isContinue ? Math.max(1, max - yet) : 1;
        format = getIntent().getStringExtra("format");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        countText = new TextView(this);
        countText.setId(resourceId("signature_count"));
        root.addView(countText);
        paintView = new PaintView(this);
        paintView.setId(resourceId("signature_paint_view"));
        root.addView(paintView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button clear = button("清除", resourceId("signature_clear"), buttons);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.clear();
            }
        });
        if (isContinue) {
            Button next = button("下一个", resourceId("signature_next"), buttons);
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    keepSignature();
                }
            });
        }
        Button done = button("完成", resourceId("signature_done"), buttons);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSigning();
            }
        });
        root.addView(buttons);
        setContentView(root);
        showCount();
    }

    /** The id of a view of this screen, declared in stubs/libs/res/values/ids.xml (looked up by name: no R here). */
    private int resourceId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }

    private Button button(String text, int id, LinearLayout parent) {
        Button button = new Button(this);
        button.setText(text);
        button.setId(id);
        parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private void showCount() {
        countText.setText(isContinue ? "已签 " + signatures.size() + "/" + maxCount : "请签名");
    }

    /** Keeps the pad's signature and clears the pad; false when the pad is empty. */
    private boolean keepSignature() {
        if (paintView.isEmpty()) {
            Toast.makeText(this, "请先签名", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (signatures.size() >= maxCount) {
            Toast.makeText(this, "最多签名" + maxCount + "个", Toast.LENGTH_SHORT).show();
            return false;
        }
        signatures.add(paintView.buildBitmap());
        paintView.clear();
        showCount();
        return true;
    }

    private void finishSigning() {
        if (!paintView.isEmpty()) {
            if (!keepSignature()) {
                return;
            }
        } else if (signatures.isEmpty()) {
            Toast.makeText(this, "请先签名", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean jpeg = "JPEG".equalsIgnoreCase(format) || "JPG".equalsIgnoreCase(format);
        File base = getExternalFilesDir(null);
        File dir = new File(base != null ? base : getFilesDir(), "images");
        dir.mkdirs();
        ArrayList<File> files = new ArrayList<>();
        for (int i = 0; i < signatures.size(); i++) {
            File file = new File(dir, "sign_" + System.currentTimeMillis() + "_" + i + (jpeg ? ".jpg" : ".png"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                signatures.get(i).compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
                files.add(file);
            } catch (IOException e) {
                Toast.makeText(this, "签名保存失败", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        InformUpateListenerManager.getInstance(this).informUpdate(files);
        finish();
    }
}
