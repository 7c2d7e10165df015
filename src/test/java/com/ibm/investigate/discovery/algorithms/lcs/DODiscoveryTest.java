/*
 * Tests drive DODiscovery.discover directly, with hand-built DiscoveryObjects, so no server is
 * needed. The score helper wraps a single candidate, passes a minimum of 0, and reduces the answer
 * to the first score. The other two tests call discover themselves so they can read the paths it
 * records or the order of several results.
 */
package com.ibm.investigate.discovery.algorithms.lcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The scoring rules of the name matching: equal names score 100, related words count as equal,
 * otherwise the longer common subsequence of tokens or characters decides; low scores are
 * dropped and the best comes first.
 */
public class DODiscoveryTest
{
    /**
     * Splits both the input ("customer id") and the candidate names ("CUST_ID") into tokens.
     */
    private static final List DELIMITERS = Arrays.asList(new String[] {"_", " "});

    /**
     * Returns 0 when discover returns nothing, so a candidate that was dropped and one that scored
     * 0 look the same here.
     */
    private static int score(DiscoveryObject input, String candidateName, boolean caseSensitive, boolean abbreviations)
    {
        List results = new DODiscovery().discover(input, Arrays.asList(new DiscoveryObject[] {
                new DiscoveryObject(candidateName, "DataField", DELIMITERS)}), 0, caseSensitive, abbreviations, false);
        return results.isEmpty() ? 0 : ((DiscoveryResult) results.get(0)).getScore();
    }

    @Test
    public void scoresByNameTokensAndCharacters()
    {
        DiscoveryObject input = new DiscoveryObject("customer id", null, DELIMITERS);
        assertEquals(100, score(input, "CUSTOMER_ID", false, false));
        // With case sensitivity on, "customer" and "CUSTOMER" differ, and the score falls to 0.
        assertEquals(0, score(input, "CUSTOMER_ID", true, false));
        // tokens: 1 of 2 + 2 -> 50; characters: "customerid" / "custid" share 6 -> 75
        assertEquals(75, score(input, "CUST_ID", false, false));
    }

    @Test
    public void relatedWordsMatchAndExplainThePath()
    {
        DiscoveryObject input = new DiscoveryObject("customer id", null, DELIMITERS);
        ((WordToken) input.getWord().getWordTokens().get(0)).addAbbreviation(new StringInfo("CUST", "WBG-Abbreviation"));
        // Kept in a variable because discover records its discovery paths on the candidate object,
        // and they are read from it below.
        DiscoveryObject candidate = new DiscoveryObject("CUST_ID", "DataField", DELIMITERS);
        // The fifth argument turns on abbreviations. CUST is then treated as equal to "customer",
        // which gives 100.
        List results = new DODiscovery().discover(input, Arrays.asList(new DiscoveryObject[] {candidate}), 0, false, true, false);

        assertEquals(100, ((DiscoveryResult) results.get(0)).getScore());
        // A path runs from the input word "customer", through a DefinedAsAbbreviation relationship
        // as its second element, to "CUST" as its last element.
        DiscoveryPath path = (DiscoveryPath) candidate.getDiscoveryPaths().get(0);
        assertEquals("customer", path.getFirstElement().getName());
        assertEquals("DefinedAsAbbreviation", ((DiscoveryPathRelationship) path.getPathElements().get(1)).getType());
        assertEquals("CUST", ((DiscoveryPathObject) path.getLastElement()).getName());
        // without abbreviations the related word is not used
        assertEquals(75, score(input, "CUST_ID", false, false));
    }

    @Test
    public void dropsLowScoresAndSortsBestFirst()
    {
        DiscoveryObject input = new DiscoveryObject("order date", null, DELIMITERS);
        // With a minimum of 40, ZIP shares no token and no character with "orderdate" and is
        // dropped. ORDER_NO shares the token ORDER (2·1/(2+2) = 50) and stays in, but below 100.
        List results = new DODiscovery().discover(input, Arrays.asList(new DiscoveryObject[] {
                new DiscoveryObject("ORDER_NO", "DataField", DELIMITERS),
                new DiscoveryObject("ORDER_DATE", "DataField", DELIMITERS),
                new DiscoveryObject("ZIP", "DataField", DELIMITERS)}), 40, false, false, false);

        // Two of the three candidates are kept, and the exact match comes first.
        assertEquals(2, results.size());
        assertEquals("ORDER_DATE", ((DiscoveryObject) ((DiscoveryResult) results.get(0)).getObject()).getName());
        assertTrue(((DiscoveryResult) results.get(1)).getScore() < 100);
    }
}
