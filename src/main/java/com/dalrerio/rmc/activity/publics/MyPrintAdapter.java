/*
 * Prints an existing file by passing its bytes unchanged to the Android print framework. The
 * framework calls onLayout first, which describes one document named after the file. It then calls
 * onWrite, which copies the file into the descriptor that the print service hands over. Both steps
 * check the job's CancellationSignal and report cancellation through their callback instead of
 * finishing.
 */
package com.dalrerio.rmc.activity.publics;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a PDF file already on the phone to the system print service: the document is the file
 * as it is, copied whole into the print job.
 */
public class MyPrintAdapter extends PrintDocumentAdapter {

    private Context context;
    private String filePath;

    public MyPrintAdapter(Context context, String filePath) {
        this.context = context;
        this.filePath = filePath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        // A job cancelled before layout gets the cancelled callback and no document info.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // getName drops the directories, so a path ending in /docs/report.pdf gives the name
        // report.pdf. No page count is set on the builder.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(new File(filePath).getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build();
        // Passing true reports the layout as changed, so the framework goes on to ask for a write.
        callback.onLayoutFinished(info, true);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        InputStream input = null;
        OutputStream output = null;
        try {
            input = new FileInputStream(filePath);
            output = new FileOutputStream(destination.getFileDescriptor());
            // The file is copied in 16384-byte chunks; a 40000-byte file takes reads of 16384,
            // 16384 and 7232 bytes before read returns -1.
            byte[] buf = new byte[16384];
            int size;
            while ((size = input.read(buf)) >= 0 && !cancellationSignal.isCanceled()) {
                output.write(buf, 0, size);
            }
            // A cancel seen during copying is reported as cancelled, even though part of the file
            // may already be written. Otherwise the whole file is announced as ALL_PAGES, whatever
            // pages were requested.
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (IOException e) {
            // A failure to open, read or write, including a missing file, ends the job as failed
            // with the exception's message.
            callback.onWriteFailed(e.getMessage());
        } finally {
            // The streams are closed however the copy ended; an error while closing is only logged
            // and leaves the reported result as it was.
            try {
                if (input != null) input.close();
                if (output != null) output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
