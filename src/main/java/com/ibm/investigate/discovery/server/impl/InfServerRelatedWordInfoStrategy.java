package com.ibm.investigate.discovery.server.impl;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.ibm.investigate.discovery.algorithms.lcs.StringInfo;
import com.ibm.investigate.discovery.algorithms.lcs.Word;
import com.ibm.investigate.discovery.algorithms.lcs.WordToken;

import java.util.Iterator;
import java.util.List;

/**
 * Determines which related word functionality to turn on or off.
 */
public class InfServerRelatedWordInfoStrategy
{
	/**
	 * Initialize the related word info for the word based on the configuration. 
	 * 
	 * @param completeWord
	 *        The word to initialize.
	 * 
	 * @param bUseSynonyms
	 *        Whether or not synonym information should be retrieved.
	 * 
	 * @param bUseAbbreviations
	 *        Whether or not abbreviation/expansion information should be retrieved.
	 * 
	 * @param isCaseSensitive
	 *        Not used; lookups are always done case insensitively.
	 * 
	 * @param sandboxClient
	 *        The xmeta client to use for any xmeta queries.
	 * 
	 * @param logHelper
	 *        Client logging service helper.
	 */
	public void initRelatedWordInfo(Word completeWord, boolean bUseSynonyms, boolean bUseAbbreviations,
			boolean isCaseSensitive, ISandboxClient sandboxClient,
			LoggingServiceLogHelper logHelper)
	{
		// Abbreviations and expansions are gathered before synonyms because the synonym pass below
		// reads getExpansions() to find synonyms of each expansion. Running that pass first would
		// find no expansions.
		if(bUseAbbreviations)
		{
			AbbreviationSearch abbr=new AbbreviationSearch();
			// Lookups always pass false for case sensitivity, whatever isCaseSensitive holds.
			List abbrs=abbr.getAbbreviationsForString(
				completeWord.getCompleteWord().getStringInfo().getName(),false,sandboxClient,logHelper);
				
			if(abbrs!=null)
			{
				Iterator i=abbrs.iterator();
				while(i.hasNext())
				{
					String tempStr=(String)i.next();
					// Each result is wrapped in a StringInfo tagged "WBG-Abbreviation", which
					// marks where the related word came from.
					completeWord.getCompleteWord().addAbbreviation(new StringInfo(tempStr,"WBG-Abbreviation"));
				}
			}

			List exps=abbr.getExpansionsForString(
				completeWord.getCompleteWord().getStringInfo().getName(),false,sandboxClient,logHelper);

			if(exps!=null)
			{
				Iterator i=exps.iterator();
				while(i.hasNext())
				{
					String tempStr=(String)i.next();
					completeWord.getCompleteWord().addExpansion(new StringInfo(tempStr,"WBG-Expansion"));
				}
			}

			// Each token gets its own lookups, separate from the whole word. With both flags on, a
			// word of two tokens makes 2 + 2*2 = 6 abbreviation and expansion lookups before any
			// synonym lookup.
			Iterator i=completeWord.getWordTokens().iterator();
			while(i.hasNext())
			{
				WordToken wt=(WordToken)i.next();
				abbrs=abbr.getAbbreviationsForString(wt.getStringInfo().getName(),false,sandboxClient,logHelper);

				Iterator abbrIterator=abbrs.iterator();
				while(abbrIterator.hasNext())
				{
					String tempStr=(String)abbrIterator.next();
					StringInfo si=new StringInfo(tempStr,"WBG-Abbreviation");
					wt.addAbbreviation(si);
				}

				exps=abbr.getExpansionsForString(wt.getStringInfo().getName(),false,sandboxClient,logHelper);

				Iterator expsIterator=exps.iterator();
				while(expsIterator.hasNext())
				{
					String tempStr=(String)expsIterator.next();
					StringInfo si=new StringInfo(tempStr,"WBG-Expansion");
					wt.addExpansion(si);
				}
			}
		}

		// Synonyms of the whole word are found first, then the abbreviations of each synonym. The
		// results can include the word's own name, since a synonym group contains the term that
		// led to it.
		if(bUseSynonyms)
		{	
			SynonymSearch syn=new SynonymSearch();
			List synonyms=syn.getSynonyms(completeWord.getCompleteWord().getStringInfo().getName(),
				false,sandboxClient,logHelper);

			if(synonyms!=null)
			{
				Iterator i=synonyms.iterator();
				while(i.hasNext())
				{
					String tempStr=(String)i.next();
					StringInfo si=new StringInfo(tempStr,"WBG-BusinessTerm");
					completeWord.getCompleteWord().addSynonym(si);

					// add the abbreviations for the synonyms, if we're using abbreviations
					if(bUseAbbreviations)
					{
						// A new search object is made for every synonym, so each synonym adds its
						// own abbreviation query.
						AbbreviationSearch abbr=new AbbreviationSearch();
						List abbrs=abbr.getAbbreviationsForString(tempStr,false,sandboxClient,logHelper);

						Iterator abbrIterator=abbrs.iterator();
						while(abbrIterator.hasNext())
						{
							String tempAbbr=(String)abbrIterator.next();
							StringInfo si2=new StringInfo(tempAbbr,"WBG-Abbreviation");
							completeWord.getCompleteWord().addAbbreviationForSynonym(si2,si);
						}
					}
				}
			}

			// add the synonyms for the expansions, if we're using abbreviations
			if(bUseAbbreviations)
			{
				// add the synonyms for the expansions
				if(completeWord.getCompleteWord().getExpansions()!=null)
				{
					// go through each expansion of the complete word
					Iterator expn=completeWord.getCompleteWord().getExpansions().iterator();
					// Expansions here are the ones added by the abbreviation pass above. Each
					// expansion gets its synonyms, and each of those synonyms gets its
					// abbreviations, three levels in all.
					while(expn.hasNext())
					{
						StringInfo expansion=(StringInfo)expn.next();
						List expSyns=syn.getSynonyms(expansion.getName(),false,sandboxClient,logHelper);

						if(expSyns!=null)
						{
							Iterator es=expSyns.iterator();
							while(es.hasNext())
							{
								String expSyn=(String)es.next();
								StringInfo expSynSi=new StringInfo(expSyn,"WBG-BusinessTerm");
								// The synonym is linked to the expansion it came from, not to the
								// word itself.
								completeWord.getCompleteWord().addSynonymForExpansion(expSynSi,expansion);

								// get the abbreviations for these expansion synonyms
								AbbreviationSearch abbr=new AbbreviationSearch();
								List expSynAbbr=abbr.getAbbreviationsForString(expSyn,false,sandboxClient,logHelper);
								if(expSynAbbr!=null)
								{
									Iterator abbItr=expSynAbbr.iterator();
									while(abbItr.hasNext())
									{
										String expsynabb=(String)abbItr.next();
										StringInfo expsynabbSi=new StringInfo(expsynabb,"WBG-Abbreviation");
										// The abbreviation is keyed by the expansion synonym's
										// StringInfo, which in turn is linked to its expansion.
										completeWord.getCompleteWord().addAbbreviationForSynonymForExpansion(expsynabbSi,expSynSi);
									}
								}
							}
						}
					}
				}
			}

			// Tokens repeat the same three-level lookup as the whole word: synonyms, their
			// abbreviations, then synonyms of expansions and their abbreviations.
			Iterator j=completeWord.getWordTokens().iterator();
			while(j.hasNext())
			{
				WordToken wt=(WordToken)j.next();
				synonyms=syn.getSynonyms(wt.getStringInfo().getName(),false,sandboxClient,logHelper);

				if(synonyms!=null)
				{
					Iterator i=synonyms.iterator();
					while(i.hasNext())
					{
						String tempStr=(String)i.next();
						StringInfo si=new StringInfo(tempStr,"WBG-BusinessTerm");
						wt.addSynonym(si);

						// add the abbreviations for the synonyms, if we're using abbreviations
						if(bUseAbbreviations)
						{
							AbbreviationSearch abbr=new AbbreviationSearch();
							List abbrs=abbr.getAbbreviationsForString(tempStr,false,sandboxClient,logHelper);

							Iterator abbrIterator=abbrs.iterator();
							while(abbrIterator.hasNext())
							{
								String tempAbbr=(String)abbrIterator.next();
								StringInfo si2=new StringInfo(tempAbbr,"WBG-Abbreviation");
								wt.addAbbreviationForSynonym(si2,si);
							}
						}
					}
				}

				// add the synonyms for the expansions, if we're using abbreviations
				if(bUseAbbreviations)
				{
					// add the synonyms for the expansions
					if(wt.getExpansions()!=null)
					{
						// go through each expansion of this word token
						Iterator expn=wt.getExpansions().iterator();
						while(expn.hasNext())
						{
							StringInfo expansion=(StringInfo)expn.next();
							List expSyns=syn.getSynonyms(expansion.getName(),false,sandboxClient,logHelper);

							if(expSyns!=null)
							{
								Iterator es=expSyns.iterator();
								while(es.hasNext())
								{
									String expSyn=(String)es.next();
									StringInfo expSynSi=new StringInfo(expSyn,"WBG-BusinessTerm");
									wt.addSynonymForExpansion(expSynSi,expansion);

									// get the abbreviations for these expansion synonyms
									AbbreviationSearch abbr=new AbbreviationSearch();
									List expSynAbbr=abbr.getAbbreviationsForString(expSyn,false,sandboxClient,logHelper);
									if(expSynAbbr!=null)
									{
										Iterator abbItr=expSynAbbr.iterator();
										while(abbItr.hasNext())
										{
											String expsynabb=(String)abbItr.next();
											StringInfo expsynabbSi=new StringInfo(expsynabb,"WBG-Abbreviation");
											wt.addAbbreviationForSynonymForExpansion(expsynabbSi,expSynSi);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
