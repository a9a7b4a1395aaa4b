// Stand-in for the signature pad library (android.king.signature.view.InformUpateListenerManager): holds the one
// listener that the signature screen hands its saved files to.
package android.king.signature.view;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public class InformUpateListenerManager {
    private static InformUpateListenerManager sInstance;
    private InformUpdateListener listener;

    public InformUpateListenerManager(Context context) {
        if (sInstance == null) {
            sInstance = this;
        }
    }

    public static InformUpateListenerManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new InformUpateListenerManager(context);
        }
        return sInstance;
    }

    public void setInformUpdateListener(InformUpdateListener listener) {
        this.listener = listener;
    }

    public InformUpdateListener getInformUpdateListener() {
        return listener;
    }

    /** Hands the saved signature files to the listener. */
    public void informUpdate(ArrayList<File> files) {
        if (listener != null) {
            listener.updateData(files);
        }
    }
}
