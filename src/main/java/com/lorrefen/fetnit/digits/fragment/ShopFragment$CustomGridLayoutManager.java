package com.lorrefen.fetnit.digits.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ShopFragment$CustomGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        // The grid sits inside the landing's scroll view, so it never scrolls by itself.
        return false;
    }

    /**
     * A grid of spanCount columns.
     */
    public ShopFragment$CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
