/*
 * Holds fixed default choices for regions, topics and news bands as static lists, read through
 * getters on a singleton instance.
 */
package com.fenrara.news.data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Defaults {
    public static final int $stable = 0;
    public static final Defaults INSTANCE = new Defaults();
    public static final List<String> regions = CollectionsKt.listOf(new String[]{"Sweden", "EU", "World", "US"});
    public static final List<String> topics = CollectionsKt.listOf(new String[]{"Tech", "Politics", "Economy", "Incidents", "Sports", "Science"});
    /**
     * bands is allBands without Normal. Adding a level to allBands only, for example, leaves bands
     * unchanged, so the two must be kept in step by hand.
     */
    public static final List<String> bands = CollectionsKt.listOf(new String[]{"Breaking", "Major"});
    public static final List<String> allBands = CollectionsKt.listOf(new String[]{"Breaking", "Major", "Normal"});

    private Defaults() {
    }

    public final List<String> getAllBands() {
        return allBands;
    }

    public final List<String> getBands() {
        return bands;
    }

    public final List<String> getRegions() {
        return regions;
    }

    public final List<String> getTopics() {
        return topics;
    }
}
