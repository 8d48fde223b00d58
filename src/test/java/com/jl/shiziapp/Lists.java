package com.jl.shiziapp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jl.shiziapp.start.Host;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/** Lists as the user sees them: the texts of each row, and a tap on a row. */
final class Lists {
    private Lists() {
    }

    static RecyclerView shown(Host host, RecyclerView list) {
        if (!host.pumpUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 8000)) {
            throw new AssertionError("list never filled");
        }
        return list;
    }

    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" ", Host.texts(list.getChildAt(i))));
        }
        return out;
    }

    /** The page a banner shows now, once it is laid out. */
    static View page(Host host, BannerViewPager<?> banner) {
        ViewPager2 pager = (ViewPager2) banner.getChildAt(0);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        host.pumpUntil(() -> pages.findViewHolderForAdapterPosition(pager.getCurrentItem()) != null, 3000);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    /** Taps row {@code position}, on its child {@code childId} when the adapter listens there (0: the row). */
    static void tap(Host host, RecyclerView list, int position, int childId) {
        host.pump(600);
        list.scrollToPosition(position);
        host.pump(100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        host.click(childId == 0 ? row : row.findViewById(childId));
    }
}
