/*
 * Minimal view holder that only wraps its item view.
 */
package com.dalrerio.library.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class EmptyRecyclerViewHolder extends RecyclerView.ViewHolder {
    public EmptyRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
