package com.jl.shiziapp.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a list into pages.
 */
public class listPageUtils {
    /**
     * Number of pages of the list last given to pageGroup.
     */
    public static int pageCount;

    /**
     * Returns page pageNo (from 1) of pageSize items, and sets pageCount.
     */
    public static <T> List<T> pageGroup(List<T> list, int pageNo, int pageSize) {
        pageCount = (list.size() + pageSize - 1) / pageSize;
        int from = Math.max(0, (pageNo - 1) * pageSize);
        int to = Math.min(list.size(), from + pageSize);
        List<T> page = new ArrayList<>();
        if (from < to) {
            page.addAll(list.subList(from, to));
        }
        return page;
    }
}
