package com.lorrefen.fetnit.digits.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ShopFragment$CustomGridLayoutManager extends GridLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        // Throws NullPointerException on any call, so this manager cannot report a scroll
        // direction.
        throw null;
    }

    /**
     * Passes a null context and zero span count to GridLayoutManager.
     */
    protected ShopFragment$CustomGridLayoutManager() {
        super(null, 0);
    }
}
