package com.ibm.investigate.discovery.algorithms.lcs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Matches a discovery object against candidates by name. A candidate scores 100 when its complete
 * name equals the input's name or one of the input's related words; otherwise it scores by the
 * longest common subsequence of the two names, over tokens (a token matching when equal or
 * related) or over characters, whichever is higher: 2 * common / (length1 + length2), as a
 * percentage. Each match records the paths that explain it on the candidate.
 */
public class DODiscovery
{
  /**
   * @return the {@link DODiscoveryResult}s scoring at least minScore, highest first
   */
  public List discover(DiscoveryObject input, List candidates, int minScore, boolean caseSensitive,
      boolean useAbbreviations, boolean useSynonyms)
  {
    final List results = new ArrayList();
    for (Iterator iter = candidates.iterator(); iter.hasNext();)
    {
      final DiscoveryObject candidate = (DiscoveryObject) iter.next();
      final List paths = new ArrayList();
      final int score = score(input.getWord(), candidate.getWord(), caseSensitive, useAbbreviations, useSynonyms, paths);
      if (score > 0 && score >= minScore)
      {
        candidate.getDiscoveryPaths().addAll(paths);
        final DiscoveryResult result = new DODiscoveryResult(candidate);
        result.setScore(score);
        results.add(result);
      }
    }
    Collections.sort(results, new DiscoveryResultComparator());
    return results;
  }

  private int score(Word input, Word candidate, boolean caseSensitive, boolean useAbbreviations, boolean useSynonyms,
      List paths)
  {
    final DiscoveryPath whole = match(input.getCompleteWord(), candidate.getCompleteWord(), caseSensitive,
        useAbbreviations, useSynonyms);
    if (whole != null)
    {
      paths.add(whole);
      return 100;
    }

    // longest common subsequence of tokens
    final List in = input.getWordTokens();
    final List cand = candidate.getWordTokens();
    final int[][] lcs = new int[in.size() + 1][cand.size() + 1];
    final DiscoveryPath[][] matches = new DiscoveryPath[in.size()][cand.size()];
    for (int i = in.size() - 1; i >= 0; i--)
    {
      for (int j = cand.size() - 1; j >= 0; j--)
      {
        matches[i][j] = match((WordToken) in.get(i), (WordToken) cand.get(j), caseSensitive, useAbbreviations, useSynonyms);
        lcs[i][j] = matches[i][j] != null ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
      }
    }
    final int tokenScore = in.size() + cand.size() == 0 ? 0 : 200 * lcs[0][0] / (in.size() + cand.size());

    // longest common subsequence of characters, delimiters left out
    final String a = join(in, caseSensitive);
    final String b = join(cand, caseSensitive);
    final int[][] chars = new int[a.length() + 1][b.length() + 1];
    for (int i = a.length() - 1; i >= 0; i--)
      for (int j = b.length() - 1; j >= 0; j--)
        chars[i][j] = a.charAt(i) == b.charAt(j) ? chars[i + 1][j + 1] + 1 : Math.max(chars[i + 1][j], chars[i][j + 1]);
    final int charScore = a.length() + b.length() == 0 ? 0 : 200 * chars[0][0] / (a.length() + b.length());

    if (tokenScore > 0 && tokenScore >= charScore)
    {
      for (int i = 0, j = 0; i < in.size() && j < cand.size();)
      {
        if (matches[i][j] != null)
          paths.add(matches[i++][j++]);
        else if (lcs[i + 1][j] >= lcs[i][j + 1])
          i++;
        else
          j++;
      }
      return tokenScore;
    }
    if (charScore > 0)
    {
      final DiscoveryPath path = new DiscoveryPath(toPathObject(input.getCompleteWord()));
      path.add(new DiscoveryPathRelationship("LexicallySimilar"));
      path.add(toPathObject(candidate.getCompleteWord()));
      paths.add(path);
    }
    return charScore;
  }

  /**
   * @return the path from the input token to the candidate token when the candidate's name equals
   *         the input's name or one of its related words, else null
   */
  private DiscoveryPath match(WordToken input, WordToken candidate, boolean caseSensitive, boolean useAbbreviations,
      boolean useSynonyms)
  {
    final String name = candidate.getStringInfo().getName();
    final DiscoveryPath path = new DiscoveryPath(toPathObject(input));
    if (!equal(input.getStringInfo().getName(), name, caseSensitive))
    {
      StringInfo via = null;
      for (Iterator iter = input.getRelatedWords(useAbbreviations, useSynonyms).iterator(); via == null && iter.hasNext();)
      {
        final StringInfo related = (StringInfo) iter.next();
        if (equal(related.getName(), name, caseSensitive))
          via = related;
      }
      if (via == null)
        return null;
      for (Iterator iter = input.getPathTo(via).iterator(); iter.hasNext();)
        path.add(iter.next());
    }
    path.add(new DiscoveryPathRelationship("MatchesName"));
    path.add(toPathObject(candidate));
    return path;
  }

  private static boolean equal(String a, String b, boolean caseSensitive)
  {
    return caseSensitive ? a.equals(b) : a.equalsIgnoreCase(b);
  }

  private static String join(List tokens, boolean caseSensitive)
  {
    final StringBuffer buffer = new StringBuffer();
    for (Iterator iter = tokens.iterator(); iter.hasNext();)
      buffer.append(((WordToken) iter.next()).getStringInfo().getName());
    return caseSensitive ? buffer.toString() : buffer.toString().toLowerCase();
  }

  private static DiscoveryPathObject toPathObject(WordToken token)
  {
    return new DiscoveryPathObject(token.getStringInfo().getName(), token.getStringInfo().getType());
  }
}
