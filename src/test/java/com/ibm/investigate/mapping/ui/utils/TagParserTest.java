/*
 * Checks the tag string conversions: a comma list parses into a set of trimmed tags with blanks
 * and repeats dropped, tags are stored framed by commas and shown joined by a comma and a space,
 * and no tags are stored as a lone comma that reads back as empty.
 */
package com.ibm.investigate.mapping.ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class TagParserTest {

	@Test
	public void tagsAreTrimmedAndBlankOnesDropped() {
		// The repeated "finance" and the blank item between commas both vanish, so the set holds
		// two tags.
		assertEquals(new HashSet<String>(Arrays.asList("finance", "customer id")), TagParser.parseTags(" finance, ,customer id ,finance,"));
	}

	@Test
	public void storedTagStringIsFramedByCommasAndShownWithSpaces() {
		String stored = TagParser.convertUiStringToTagString(" pii ");

		assertEquals(",pii,", stored);
		assertEquals("pii", TagParser.convertTagStringToUiString(stored));
		assertEquals("a, b", TagParser.convertTagStringToUiString(",a,b,"));
	}

	@Test
	public void noTagsAreStoredAsOneCommaAndReadBackAsNone() {
		String stored = TagParser.convertUiStringToTagString(" ");

		assertEquals(",", stored);
		assertEquals("", TagParser.convertTagStringToUiString(stored));
		assertTrue(TagParser.convertTagStringToList(stored).isEmpty());
	}
}
