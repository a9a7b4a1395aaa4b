// Stand-in for the signature pad library (android.king.signature.view.InformUpdateListener): receives the saved
// signature files.
package android.king.signature.view;

import java.io.File;
import java.util.ArrayList;

public interface InformUpdateListener {
    void updateData(ArrayList<File> mBitmapFiles);
}
