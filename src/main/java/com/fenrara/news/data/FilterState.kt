package com.fenrara.news.data

/**
 * User-selected feed filters: regions, topics, and significance bands
 * (Normal | Major | Breaking). [allows] applies the active [Vocabulary] when one
 * is given; otherwise it compares against the fixed client defaults. "All" is
 * represented by the full option set.
 */
data class FilterState(
    val regions: List<String> = Defaults.regions,
    val topics: List<String> = Defaults.topics,
    val bands: List<String> = Defaults.bands,
) {
    /** True when a story with the given region, topics and level passes the current filter set. */
    fun allows(region: String, storyTopics: List<String>, level: String, vocabulary: Vocabulary?): Boolean {
        val activeRegions = vocabulary?.regions?.takeIf(List<String>::isNotEmpty) ?: Defaults.regions
        // Selecting every active region means "all", which also admits blank regions; otherwise
        // the story's region must be non-blank and selected.
        if (!(regions.containsAll(activeRegions) || region.isNotBlank() && regions.contains(region))) return false

        val activeTopics = vocabulary?.topics?.takeIf(List<String>::isNotEmpty) ?: Defaults.topics
        if (!topics.containsAll(activeTopics)) {
            // A story with no topics fails once any topic is deselected.
            if (storyTopics.none { topics.contains(it) }) return false
        }

        // Compare by band key. Use the vocabulary's tier values when it lists
        // bands; otherwise keep the client fallback mapping.
        val clientBandKeys = vocabulary?.bands?.map(Band::key)?.takeIf(List<String>::isNotEmpty) ?: Defaults.allBands
        // With every band key selected, the level is not checked, so a blank level still passes.
        if (!bands.containsAll(clientBandKeys)) {
            val tierValues = vocabulary?.bands?.takeIf { it.isNotEmpty() }
                ?.filter { it.key in bands }?.flatMap(Band::values)?.toSet()
                ?: levelsForBands(bands)
            if (level.isBlank() || !tierValues.contains(level)) return false
        }
        return true
    }

    /** Key built from the selected regions, topics and bands. */
    fun cacheKey(): String =
        regions.joinToString(",") + "|" + topics.joinToString(",") + "|" + bands.joinToString(",")

    fun toggleRegion(value: String): FilterState = copy(regions = toggle(regions, Defaults.regions, Defaults.regions, value))

    fun toggleTopic(value: String): FilterState = copy(topics = toggle(topics, Defaults.topics, Defaults.topics, value))

    fun toggleBand(value: String): FilterState = copy(bands = toggle(bands, Defaults.allBands, Defaults.bands, value))

    /**
     * Re-canonicalize prior selections against the active [Vocabulary]: selected
     * options present in the new set are kept, otherwise the whole set is
     * selected.
     */
    fun withVocabulary(vocabulary: Vocabulary): FilterState = copy(
        regions = canonical(regions, vocabulary.regions.takeIf { it.isNotEmpty() } ?: Defaults.regions),
        topics = canonical(topics, vocabulary.topics.takeIf { it.isNotEmpty() } ?: Defaults.topics),
        bands = canonical(bands, vocabulary.bands.map(Band::key).takeIf { it.isNotEmpty() } ?: Defaults.bands),
    )

    /** Client mapping from band keys to level values. */
    private fun levelsForBands(selectedBands: List<String>): Set<String> = buildSet {
        for (key in selectedBands) {
            when (key) {
                "Normal" -> {
                    add("Normal")
                    // The "Normal" band also admits "Minor" levels.
                    add("Minor")
                }
                "Major" -> add("Major")
                "Breaking" -> add("Breaking")
            }
        }
    }

    companion object {
        private fun toggle(current: List<String>, all: List<String>, fallback: List<String>, value: String): List<String> {
            val next = if (current.contains(value)) current - value else current + value
            // Deselecting the last value restores the fallback instead of leaving an empty filter.
            if (next.isEmpty()) return fallback
            // Result follows the order of all and drops values absent from it, so one selection
            // always yields one cacheKey.
            return all.filter { it in next }
        }

        /**
         * Example: current [A, X] with candidates [A, B] gives [A]; with no overlap, all
         * candidates.
         */
        private fun canonical(current: List<String>, candidates: List<String>): List<String> {
            val kept = candidates.filter { it in current }
            return kept.ifEmpty { candidates }
        }
    }
}
