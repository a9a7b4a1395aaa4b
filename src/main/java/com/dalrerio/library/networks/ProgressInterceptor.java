/*
 * OkHttp interceptor that wraps each response body so that reading it reports whole-number
 * percentages to a ProgressListener. intercept proceeds with the request and swaps in a
 * ProgressResponseBody, whose source() lazily wraps the real source in a ProgressSource. Each read
 * adds its byte count to a running total, derives a percent from contentLength, and reports only
 * values that differ from the last one sent, with 100 sent at end of stream.
 */
package com.dalrerio.library.networks;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 读取响应体时报告下载进度的拦截器
 */
public class ProgressInterceptor implements Interceptor {
    private final ProgressListener mListener;

    public ProgressInterceptor(ProgressListener listener) {
        this.mListener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // A response without a body is returned untouched because there is nothing to count.
        if (response.body() == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressResponseBody(response.body(), mListener)).build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody mBody;
        private final ProgressListener mListener;
        private BufferedSource mSource;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.mBody = body;
            this.mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The wrapper is built once and cached so that repeated source() calls share one
            // buffer and one running byte count. A new wrapper would restart progress at zero.
            if (mSource == null) {
                mSource = Okio.buffer(new ProgressSource(mBody.source()));
            }
            return mSource;
        }

        private class ProgressSource extends ForwardingSource {
            private long mRead;
            /**
             * Starts at -1 so that the first computed value, even 0, gets reported.
             */
            private int mLastProgress = -1;

            ProgressSource(Source source) {
                super(source);
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // An unknown length of -1, or a length of 0, means no percentages are sent while
                // reading; only the final 100 is sent. For example, 250 of 1000 bytes read reports
                // 25.
                long total = contentLength();
                // End of stream can be read more than once, but the change check in report sends
                // 100 only the first time.
                if (read == -1) {
                    report(100);
                } else {
                    mRead += read;
                    if (total > 0) {
                        report((int) (mRead * 100 / total));
                    }
                }
                return read;
            }

            private void report(int progress) {
                if (mListener != null && progress != mLastProgress) {
                    mLastProgress = progress;
                    mListener.onProgress(progress);
                }
            }
        }
    }
}
