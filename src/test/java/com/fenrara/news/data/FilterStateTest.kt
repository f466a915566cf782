/*
 * Plain unit tests of FilterState. allows decides whether a story's region, topics and level pass
 * the selection, with or without the site's Vocabulary. The toggles flip one option, and
 * withVocabulary reconciles saved choices with the site's options. Defaults supplies the
 * client-side lists used when there is no vocabulary.
 */
package com.fenrara.news.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FilterStateTest {
    @Test
    fun allowsWithoutVocabularyUsesTheClientDefaults() {
        // All regions and topics selected admit blanks; the default bands leave out Normal.
        assertTrue(FilterState().allows("", emptyList(), "Breaking", null))
        assertFalse(FilterState().allows("EU", listOf("Tech"), "Normal", null))
        // An empty level matches no default band, so the story is left out.
        assertFalse(FilterState().allows("EU", listOf("Tech"), "", null))
        assertFalse(FilterState(regions = listOf("EU")).allows("Sweden", listOf("Tech"), "Major", null))
        // Once regions are narrowed, a blank region no longer passes.
        assertFalse(FilterState(regions = listOf("EU")).allows("", listOf("Tech"), "Major", null))
        // A story with no topics fails a narrowed topic list, while one shared topic is enough to
        // pass.
        assertFalse(FilterState(topics = listOf("Tech")).allows("EU", emptyList(), "Major", null))
        assertTrue(FilterState(topics = listOf("Tech")).allows("EU", listOf("Sports", "Tech"), "Major", null))
        // Without a vocabulary, the Normal band admits Minor as well, but not Major.
        assertTrue(FilterState(bands = listOf("Normal")).allows("EU", listOf("Tech"), "Minor", null))
        assertFalse(FilterState(bands = listOf("Normal")).allows("EU", listOf("Tech"), "Major", null))
        // With every band selected, even an empty level passes.
        assertTrue(FilterState(bands = Defaults.allBands).allows("EU", listOf("Tech"), "", null))
    }

    @Test
    fun allowsWithVocabularyUsesItsOptionsAndBandValues() {
        val vocabulary = Vocabulary(
            regions = listOf("Asia", "EU"),
            topics = listOf("Tech"),
            bands = listOf(Band("High", listOf("Breaking", "Major")), Band("Low", listOf("Normal"))),
        )
        val all = FilterState(listOf("Asia", "EU"), listOf("Tech"), listOf("High", "Low"))
        // With every option selected, a blank region, no topics and an empty level all pass.
        assertTrue(all.allows("", emptyList(), "", vocabulary))
        val some = FilterState(listOf("Asia"), listOf("Tech"), listOf("High"))
        assertTrue(some.allows("Asia", listOf("Tech"), "Major", vocabulary))
        // High holds only Breaking and Major, so a Normal story fails.
        assertFalse(some.allows("Asia", listOf("Tech"), "Normal", vocabulary))
        assertFalse(some.allows("EU", listOf("Tech"), "Major", vocabulary))
        // Without the vocabulary, "High" is no band the client knows.
        assertFalse(some.allows("Asia", listOf("Tech"), "Major", null))
    }

    @Test
    fun togglesKeepTheOptionOrderDropUnknownsAndFallBackWhenEmptied() {
        // Sweden is removed from the default regions and the rest keep their order.
        assertEquals(listOf("EU", "World", "US"), FilterState().toggleRegion("Sweden").regions)
        // Toggling Sweden back restores the default order instead of appending it at the end.
        assertEquals(Defaults.regions, FilterState().toggleRegion("Sweden").toggleRegion("Sweden").regions)
        // Emptying the list falls back to all the default regions.
        assertEquals(Defaults.regions, FilterState(regions = listOf("EU")).toggleRegion("EU").regions)
        // Mars is not a known topic, so the toggle changes nothing.
        assertEquals(listOf("Tech"), FilterState(topics = listOf("Tech")).toggleTopic("Mars").topics)
        assertEquals(Defaults.topics, FilterState(topics = listOf("Tech")).toggleTopic("Tech").topics)
        // Turning on Normal over the default bands yields every band. Turning off the only
        // selected band falls back to the defaults.
        assertEquals(Defaults.allBands, FilterState().toggleBand("Normal").bands)
        assertEquals(Defaults.bands, FilterState(bands = listOf("Normal")).toggleBand("Normal").bands)
    }

    @Test
    fun withVocabularyKeepsKnownSelectionsElseSelectsAll() {
        val vocabulary = Vocabulary(
            regions = listOf("Asia", "EU"),
            topics = listOf("Science"),
            bands = listOf(Band("Breaking", listOf("Breaking")), Band("Major", listOf("Major"))),
        )
        val state = FilterState(listOf("Mars", "EU"), listOf("Tech"), listOf("Major"))
        // Mars is unknown and dropped while EU stays. No saved topic is known, so all of the
        // vocabulary's topics are selected. Major is known and kept.
        assertEquals(FilterState(listOf("EU"), listOf("Science"), listOf("Major")), state.withVocabulary(vocabulary))
        // An empty vocabulary falls back to the client defaults. Mars is not a default region, so
        // all default regions are selected, and Tech and Major survive.
        assertEquals(
            FilterState(Defaults.regions, listOf("Tech"), listOf("Major")),
            FilterState(listOf("Mars"), listOf("Tech"), listOf("Major")).withVocabulary(Vocabulary()),
        )
    }
}
