/*
 * Row holder for the filter popup list; the adapter looks up its name and divider views on each
 * bind.
 */
package com.dalrerio.library.widget.filterBar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class FilterItemHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    View vLine;

    public FilterItemHolder(View itemView) {
        super(itemView);
    }
}
