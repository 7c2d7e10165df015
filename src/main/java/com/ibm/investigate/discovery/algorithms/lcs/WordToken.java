package com.ibm.investigate.discovery.algorithms.lcs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One token of a name (or the complete name) and the words related to it in the glossary:
 * abbreviations, expansions, synonyms, and the words related to those in turn.
 */
public class WordToken implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final StringInfo fStringInfo;
  private final List fAbbreviations = new ArrayList();
  private final List fExpansions = new ArrayList();
  private final List fSynonyms = new ArrayList();
  /** related word -> the word it was reached from */
  private final Map fReachedFrom = new HashMap();
  /** related word -> relationship type that reached it */
  private final Map fRelationship = new HashMap();
  /** words related through another related word */
  private final List fIndirect = new ArrayList();

  public WordToken(StringInfo stringInfo)
  {
    fStringInfo = stringInfo;
  }

  public StringInfo getStringInfo()
  {
    return fStringInfo;
  }

  public void addAbbreviation(StringInfo abbreviation)
  {
    fAbbreviations.add(abbreviation);
    fRelationship.put(abbreviation, "DefinedAsAbbreviation");
  }

  public void addExpansion(StringInfo expansion)
  {
    fExpansions.add(expansion);
    fRelationship.put(expansion, "DefinedAsExpansion");
  }

  public void addSynonym(StringInfo synonym)
  {
    fSynonyms.add(synonym);
    fRelationship.put(synonym, "DefinedAsSynonym");
  }

  public void addAbbreviationForSynonym(StringInfo abbreviation, StringInfo synonym)
  {
    addIndirect(abbreviation, synonym, "DefinedAsAbbreviation");
  }

  public void addSynonymForExpansion(StringInfo synonym, StringInfo expansion)
  {
    addIndirect(synonym, expansion, "DefinedAsSynonym");
  }

  public void addAbbreviationForSynonymForExpansion(StringInfo abbreviation, StringInfo synonym)
  {
    addIndirect(abbreviation, synonym, "DefinedAsAbbreviation");
  }

  private void addIndirect(StringInfo word, StringInfo from, String relationship)
  {
    fIndirect.add(word);
    fReachedFrom.put(word, from);
    fRelationship.put(word, relationship);
  }

  public List getAbbreviations()
  {
    return fAbbreviations;
  }

  public List getExpansions()
  {
    return fExpansions;
  }

  public List getSynonyms()
  {
    return fSynonyms;
  }

  /**
   * The related words usable under the given options, nearest first.
   */
  List getRelatedWords(boolean useAbbreviations, boolean useSynonyms)
  {
    final List related = new ArrayList();
    if (useAbbreviations)
    {
      related.addAll(fAbbreviations);
      related.addAll(fExpansions);
    }
    if (useSynonyms)
      related.addAll(fSynonyms);
    for (int i = 0; i < fIndirect.size(); i++)
    {
      final StringInfo word = (StringInfo) fIndirect.get(i);
      final boolean viaSynonym = "WBG-BusinessTerm".equals(word.getType())
          || "WBG-BusinessTerm".equals(((StringInfo) fReachedFrom.get(word)).getType());
      if (useAbbreviations && (useSynonyms || !viaSynonym))
        related.add(word);
    }
    return related;
  }

  /**
   * The path elements from this token to a related word: each hop is a relationship followed by
   * the word it reaches.
   */
  List getPathTo(StringInfo related)
  {
    final List path = new ArrayList();
    for (StringInfo word = related; word != null; word = (StringInfo) fReachedFrom.get(word))
    {
      path.add(0, new DiscoveryPathObject(word.getName(), word.getType()));
      path.add(0, new DiscoveryPathRelationship((String) fRelationship.get(word)));
    }
    return path;
  }
}
