/*
 * Drives a paged list screen under Robolectric against a local EnvelopeServer that serves 25 rows
 * in pages of 20. setUp builds each answer from the request's page query parameter and points
 * HttpUtils.WebUrl at the server, and tearDown stops it. The test opens RowListActivity, then
 * calls loadMore and refresh on its PullLoadMoreRecyclerView. After each step, waitForRequests
 * runs the main looper until the expected number of requests has arrived and the view has settled,
 * and the test then checks which page was asked for and how many rows the list holds.
 */
package com.dalrerio.library.activity;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.EnvelopeServer;
import com.dalrerio.library.R;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.google.gson.reflect.TypeToken;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paged list screens: the first page on opening, load-more appends the next page (20 rows a
 * page), pull-down starts again from page 0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BasePageListActivityTest {

    /**
     * Item type that Gson fills from each element of the page's Data array; the field name ID
     * matches the server's JSON key as it stands.
     */
    public static class Row {
        int ID;
    }

    /**
     * Holder with no views of its own; the caller argument is not used.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(Object caller, View view) {
            super(view);
        }
    }

    /** A paged list of rows from api/Test/GetPageData. */
    public static class RowListActivity extends BasePageListActivity<Row, RowHolder> {
        @Override
        protected void initView(View view) {
            super.initView(view);
            // The support is set right after super.initView. It gives the url, the Gson type of
            // the page envelope, the layout and a binder that does nothing, so rows are counted
            // but get no content.
            setSupport(new PageListSupport<Row, RowHolder>() {
                @Override
                public String getDataUrl() {
                    return "api/Test/GetPageData";
                }

                @Override
                public Type getDataType() {
                    // The anonymous TypeToken subclass keeps PageBean<Row> at runtime, so Gson
                    // builds Row objects inside Data.
                    return new TypeToken<PageBean<Row>>() {
                    }.getType();
                }

                @Override
                public int getListViewId() {
                    return R.layout.activity_common;
                }

                @Override
                public void onBindViewHolder(RowHolder viewHolder, Row data, int position) {
                }
            });
        }

        /**
         * Counts everything loaded so far: after load-more this is page 0 plus page 1.
         */
        int rows() {
            return getData().size();
        }

        /**
         * Example: after load-more, index 20 is the first appended row and holds ID 21.
         */
        int firstIdOfRow(int index) {
            return getData().get(index).ID;
        }
    }

    /**
     * With 20 rows a page, page 0 holds IDs 1 to 20 and page 1 holds IDs 21 to 25.
     */
    private static final int TOTAL = 25;
    private EnvelopeServer server;

    @Before
    public void setUp() throws Exception {
        // 25 rows, 20 a page; the page number comes in the "page" query parameter.
        server = new EnvelopeServer(new EnvelopeServer.Answer() {
            @Override
            public Object[] answer(String path, String query) {
                // The match must start the query or follow '&', so a key merely ending in "page"
                // does not count; a null query or one with no page is treated as page 0.
                Matcher m = Pattern.compile("(?:^|&)page=(\\d+)").matcher(query == null ? "" : query);
                int page = m.find() ? Integer.parseInt(m.group(1)) : 0;
                StringBuilder data = new StringBuilder("[");
                // Example: for page 1, id runs from 21 to min(25, 40) = 25; a page 2 would start
                // at 41 and give "[]".
                for (int id = page * 20 + 1; id <= Math.min(TOTAL, page * 20 + 20); id++) {
                    // A comma is added only once something follows the opening "[", so the first
                    // element has none.
                    data.append(data.length() > 1 ? "," : "").append("{\"ID\":").append(id).append("}");
                }
                data.append("]");
                // HasNextPage is true only while a full later page start stays under 25: page 0
                // gives 20 < 25, true; page 1 gives 40 < 25, false.
                String pageJson = "{\"PageIndex\":" + page + ",\"TotalCount\":" + TOTAL + ",\"HasNextPage\":"
                        + (page * 20 + 20 < TOTAL) + ",\"Data\":" + data + "}";
                return new Object[]{200, EnvelopeServer.envelope(true, 0, "", pageJson)};
            }
        });
        // WebUrl is static, so every HttpUtils request in this test goes to this server until it
        // is set again.
        HttpUtils.WebUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Loops until the server has recorded at least count queries and the view is neither
     * refreshing nor loading more, or until 10 s pass. Each round idles the main looper, where
     * responses are delivered, then sleeps briefly so the network thread can progress. The 20
     * further rounds (about 200 ms) let work posted after the last response reach the list before
     * the asserts.
     */
    private static void waitForRequests(EnvelopeServer server, int count, PullLoadMoreRecyclerView plmrv) {
        long end = System.currentTimeMillis() + 10000;
        while ((server.queries.size() < count || plmrv.isRefresh() || plmrv.isLoadMore())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void openingLoadsPage0ThenLoadMoreAppendsAndRefreshStartsAgain() {
        RowListActivity activity = Robolectric.buildActivity(RowListActivity.class).setup().get();
        PullLoadMoreRecyclerView plmrv = (PullLoadMoreRecyclerView) activity.findViewById(R.id.plmrv);

        waitForRequests(server, 1, plmrv);
        // The query itself is the failure message, so a failing run shows what was actually sent.
        assertTrue(server.queries.get(0), server.queries.get(0).contains("page=0"));
        assertEquals(20, activity.rows());

        plmrv.loadMore();
        waitForRequests(server, 2, plmrv);
        assertTrue(server.queries.get(1), server.queries.get(1).contains("page=1"));
        assertEquals(25, activity.rows());
        // ID 21 at index 20 shows that page 1 was appended after page 0 and did not replace it.
        assertEquals(21, activity.firstIdOfRow(20));
        assertEquals(25, plmrv.getRecyclerView().getAdapter().getItemCount());

        // Refresh asks for page 0 again and replaces the list: 20 rows, starting again at ID 1.
        plmrv.refresh();
        waitForRequests(server, 3, plmrv);
        assertTrue(server.queries.get(2), server.queries.get(2).contains("page=0"));
        assertEquals(20, activity.rows());
        assertEquals(1, activity.firstIdOfRow(0));
    }
}
