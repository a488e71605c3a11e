/*
 * Holds a misspelled word, its locale, a failure type and the proposed replacements, fixed at
 * construction, and returns each of them through the XSpellAlternatives getters.
 */
package evderix;

import com.sun.star.lang.Locale;
import com.sun.star.linguistic2.XSpellAlternatives;

/* the result of spell(): a misspelled word and its proposals */
public final class XSpellAlternatives_impl implements XSpellAlternatives
{
	private String		aWord;
	private Locale		aLanguage;
	private short		nType;
	private String[]	aAlt;

	public XSpellAlternatives_impl( String aWord, Locale aLanguage, short nFailureType, String[] aAlt )
	{
		this.aWord		= aWord;
		this.aLanguage	= aLanguage;
		this.nType		= nFailureType;
		this.aAlt		= aAlt;
	}

	// XSpellAlternatives
	public String getWord()
	{
		return aWord;
	}

	// XSpellAlternatives
	public Locale getLocale()
	{
		return aLanguage;
	}

	// XSpellAlternatives
	public short getFailureType()
	{
		return nType;
	}

	// XSpellAlternatives
	public short getAlternativesCount()
	{
		// The count is the length of aAlt narrowed to short, so aAlt must not be null here, and an
		// empty array gives zero.
		return (short) aAlt.length;
	}

	// XSpellAlternatives
	public String[] getAlternatives()
	{
		return aAlt;
	}
}
