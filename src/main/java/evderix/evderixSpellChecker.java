/*
 * Checks Bengali words for the single locale bn-IN against a word list deserialized from a file
 * next to the component's jar, and builds ranked correction proposals for rejected words. isValid
 * and spell both go through GetSpellFailure, which first rewrites certain character sequences in
 * the current text document, loads the static map if it is empty, and looks the word up by a key
 * made of its sorted letters. GetProposals runs a fixed sequence of rewrite strategies and keeps a
 * candidate only when the map holds it exactly, then orders the candidates by a weighted edit
 * distance and keeps at most 20. The static map is shared state: dispatch clears it and reloads it
 * from one of three files when a command URL of its own protocol arrives, and a message box
 * confirms the change. Proposals assume the map is already loaded, which isValid guarantees by
 * running first.
 */
package evderix;

import com.sun.star.awt.MessageBoxButtons;
import com.sun.star.awt.MessageBoxType;
import com.sun.star.awt.XMessageBox;
import com.sun.star.awt.XMessageBoxFactory;
import com.sun.star.awt.XWindow;
import com.sun.star.awt.XWindowPeer;
import com.sun.star.beans.PropertyValue;
import com.sun.star.beans.XPropertySet;
import com.sun.star.container.XNameAccess;
import com.sun.star.frame.DispatchDescriptor;
import com.sun.star.frame.XDesktop;
import com.sun.star.frame.XDispatch;
import com.sun.star.frame.XDispatchProvider;
import com.sun.star.frame.XFrame;
import com.sun.star.frame.XFramesSupplier;
import com.sun.star.frame.XModel;
import com.sun.star.frame.XStatusListener;
import com.sun.star.lang.Locale;
import com.sun.star.lang.XComponent;
import com.sun.star.lang.XInitialization;
import com.sun.star.lang.XMultiComponentFactory;
import com.sun.star.lang.XMultiServiceFactory;
import com.sun.star.lang.XServiceDisplayName;
import com.sun.star.lang.XServiceInfo;
import com.sun.star.lang.XSingleComponentFactory;
import com.sun.star.lib.uno.helper.ComponentBase;
import com.sun.star.lib.uno.helper.Factory;
import com.sun.star.linguistic2.SpellFailure;
import com.sun.star.linguistic2.XLinguServiceEventBroadcaster;
import com.sun.star.linguistic2.XLinguServiceEventListener;
import com.sun.star.linguistic2.XSpellAlternatives;
import com.sun.star.linguistic2.XSpellChecker;
import com.sun.star.registry.XRegistryKey;
import com.sun.star.text.XTextDocument;
import com.sun.star.uno.AnyConverter;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;
import com.sun.star.util.URL;
import com.sun.star.util.XReplaceDescriptor;
import com.sun.star.util.XReplaceable;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * One object serves both roles: the linguistic framework calls the XSpellChecker methods, and the
 * frame framework calls queryDispatch and dispatch for its command URLs. Both roles read and
 * replace the same static map.
 */
public final class evderixSpellChecker extends ComponentBase
									 implements XServiceInfo, XSpellChecker, XLinguServiceEventBroadcaster, XInitialization, XServiceDisplayName, XDispatch, XDispatchProvider
{
	// UNO component service helper stuff

	private final XComponentContext m_xContext;
	/**
	 * Derived from the class name, so renaming or moving the class changes the name that
	 * __getComponentFactory matches and that is written to the registry.
	 */
	private static final String __implementationName = evderixSpellChecker.class.getName();
	/**
	 * Both services are registered for this one implementation, and supportsService and
	 * getSupportedServiceNames answer from this same array.
	 */
	private static final String[] __serviceNames = { "com.sun.star.linguistic2.SpellChecker", "com.sun.star.frame.ProtocolHandler" };
	
	
	/**
	 * Tracks the IsBengali property; GetValueToUse reads from this helper's property set when the
	 * caller's arguments don't carry the value.
	 */
	private PropChgHelper_Spell aPropChgHelper;
	private ArrayList			aEvtListeners;
	/**
	 * While true, listener registration and removal both return false without touching the helper.
	 */
	private boolean				bDisposing;

	/**
	 * The only locale this checker reports and accepts. IsEqual compares language, country and
	 * variant exactly, so bn with any other country is treated as unsupported.
	 */
	private Locale locale = new Locale("bn", "IN", "");

	/**
	 * URL path of the jar or directory this class was loaded from. The dictionary file paths are
	 * made from it by plain text replacement of the jar's file name.
	 */
	private String path = evderixSpellChecker.class.getProtectionDomain().getCodeSource().getLocation().getPath();

	/**
	 * Word list keyed by the sorted, filtered letters of a word; each value lists the exact
	 * spellings that share that key. It is static, so every instance shares one list. An empty map
	 * means nothing is loaded, which makes GetSpellFailure load the default file on its next call.
	 */
	private static Map<String, List<String>> map = new HashMap<String, List<String>>();

	public evderixSpellChecker( XComponentContext context )
	{
		m_xContext = context;

		// Property names the helper listens for; GetValueToUse is later asked for this same name.
		String[] aProps = { "IsBengali" };
		aPropChgHelper = new PropChgHelper_Spell( this, aProps );
		aEvtListeners  = new ArrayList();
		bDisposing = false;
	}

	/// @returns the component factory of the represented service implementation.
	public static XSingleComponentFactory __getComponentFactory( String sImplementationName )
	{
		// Null tells the loader that this class does not provide the requested implementation.
		XSingleComponentFactory xFactory = null;
		if( sImplementationName.equals( __implementationName ) )
			xFactory = Factory.createComponentFactory(evderixSpellChecker.class, __serviceNames);
		return xFactory;
	}

	/// @returns true if the service info was written to the given registry key.
	public static boolean __writeRegistryServiceInfo( XRegistryKey xRegistryKey)
	{
		// Writes the implementation name and both service names under the given key.
		return Factory.writeRegistryServiceInfo(__implementationName, __serviceNames, xRegistryKey);
	}

	//	XServiceInfo
	public String getImplementationName() 
	{
		return __implementationName;
	}

	//	XServiceInfo
	public boolean supportsService( String sService ) 
	{
		// Linear search; an exact, case-sensitive match on either registered name returns true.
		int len = __serviceNames.length;
		for( int i = 0; i < len; i++ ) 
		{
			if( sService.equals( __serviceNames[i] ) )
				return true;
		}
		return false;
	}
  
	//	XServiceInfo
	public String[] getSupportedServiceNames() 
	{
		return __serviceNames;
	}

	//
	// XSupportedLocales
	//
	public Locale[]  getLocales()
	{                                      
		// Builds a fresh array on each call, holding only the one supported locale.
		Locale [] aLocales = new Locale[1];
	
		aLocales[0] = locale;
		
		return aLocales;
	}

	//
	// XSupportedLocales
	//
	public boolean hasLocale(Locale aLocale)
	{
	boolean bRes = false;
	
	// True only for an exact match with the bn-IN value held in the locale field.
	if (IsEqual(aLocale, locale))
		bRes = true;
		
	return bRes;
	}

	//
	// XSpellChecker
	//
	public boolean    isValid( String aWord, Locale aLocale, PropertyValue[] aProperties )
			throws com.sun.star.lang.IllegalArgumentException
	{
	boolean bReturn = true;			// means: do not find spelling errors

	  // An empty word, or a locale equal to a default-constructed Locale, is accepted without any
	  // lookup.
	  if ( IsEqual( aLocale, new Locale() ) || 0 == aWord.length() )
		return bReturn;

	  // Words in any other locale are reported as correct, so this checker never flags text it has
	  // no list for.
	  if ( !hasLocale(aLocale) ) 
		return bReturn;

	  // Read on every call: from aProperties if present there, otherwise from the helper's
	  // property set, otherwise false.
	  boolean bBengali  = GetValueToUse( "IsBengali", false, aProperties );

	  short nFailure = 0;
	  // If the dictionary file can't be read, the exception is logged and nFailure keeps its value
	  // 0. Because 0 is not -1, the word is then reported as misspelled unless IsBengali is true.
	  try {
		  nFailure = GetSpellFailure(aWord, aLocale, aProperties);
	  } catch (IOException ex) {
		  Logger.getLogger(evderixSpellChecker.class.getName()).log(Level.SEVERE, null, ex);
	  }

		// When IsBengali is true, any failure is turned into -1, so with that property set every
		// word in the supported locale is accepted.
		if (nFailure != -1)
		{
			if ( bBengali )
				nFailure = -1;
		}
		
		// -1 is the no-error value used throughout; any other short, such as
		// SpellFailure.SPELLING_ERROR, means the word is rejected.
		bReturn = nFailure == -1;

		return bReturn;
	}

	// XSpellChecker
	public XSpellAlternatives  spell( String aWord, Locale  aLocale, PropertyValue[] aProperties )
			throws com.sun.star.lang.IllegalArgumentException
	{                                               
	// Stays null for a correct word, so callers get null both for unsupported input and for words
	// that pass.
	XSpellAlternatives xRes = null;

		// return empty result if the word is empty (i.e len = 0)
		// or no language is given
		// or the language is not supported
		if ( IsEqual( aLocale, new Locale() ) || 0 == aWord.length() )
			return null;

		// return NULL if language is not supported in order to notify caller.
		if ( !hasLocale(aLocale) ) 
			return null;

		// isValid runs the whole check again, including the document rewrite and, if needed, the
		// dictionary load. GetProposals relies on that load having happened, because it reads the
		// static map directly.
		if ( !isValid( aWord, aLocale, aProperties) )
			try {
			xRes = GetProposals(aWord, aLocale, aProperties);
		} catch (FileNotFoundException ex) {
			Logger.getLogger(evderixSpellChecker.class.getName()).log(Level.SEVERE, null, ex);
		}

	  return xRes;
	}

	// XLinguServiceEventBroadcaster
	public boolean addLinguServiceEventListener( XLinguServiceEventListener xLstnr )
	{
	boolean bRes = false;

		// A null listener is refused instead of being passed on to the helper.
		if ( !bDisposing  &&  xLstnr != null )
			bRes = aPropChgHelper.addLinguServiceEventListener( xLstnr );
		return bRes;
	}

	// XLinguServiceEventBroadcaster
	public boolean removeLinguServiceEventListener( XLinguServiceEventListener xLstnr )
	{
	boolean bRes = false;

		if ( !bDisposing  &&  xLstnr != null )
			bRes = aPropChgHelper.removeLinguServiceEventListener( xLstnr );
		return bRes;
	}

	//
	// XInitialization
	//
	public void  initialize( Object[] aArguments)
			throws com.sun.star.uno.Exception
	{
	// Only the two-argument form registers anything; any other argument count is ignored without
	// error.
	int nLen = aArguments.length;
	if ( 2 == nLen )
	{
	// queryInterface yields null when the first argument isn't a property set, and that null is
	// handed to the helper unchanged.
	XPropertySet xPropSet = UnoRuntime.queryInterface(XPropertySet.class, aArguments[0] );
		aPropChgHelper.AddAsListenerTo( xPropSet );
	}
	}

	public String  getServiceDisplayName( Locale aLocale )
	{
		// Returns the same fixed name for every requested locale.
		return "Robust Bangla Spell Checker (Example Labs)";
	}

	private boolean  IsEqual( Locale aLoc1, Locale aLoc2 )
	{
	  // Compares the three fields as strings and requires all three to match, so a Locale with a
	  // non-empty variant never equals the supported one.
	  return aLoc1.Language.equals( aLoc2.Language )
				 &&  aLoc1.Country.equals( aLoc2.Country )
					&&  aLoc1.Variant.equals( aLoc2.Variant );
	}

	private boolean GetValueToUse( String aPropName, boolean bDefaultVal, PropertyValue[] aProps )
	{
	// Lookup order: a Boolean entry in aProps wins and returns at once; otherwise the
	// configuration property set is asked. Any exception, including one raised by a null aProps,
	// yields the default.
	boolean bRes = bDefaultVal;

	  try
	  {
		for (int i = 0;  i < aProps.length;  ++i)
		{
		  if ( aPropName.equals( aProps[i].Name ) )
		  {
			Object aObj = aProps[i].Value;
			// An entry with the right name but a non-Boolean value is skipped, and the search goes
			// on.
			if ( AnyConverter.isBoolean(aObj) )
			{
			  bRes = AnyConverter.toBoolean(aObj);
			  return bRes;
			}
		  }
		}

		//
		// if not found within 'aProps' parameter get value from configuration
		//
		XPropertySet xPropSet = aPropChgHelper.GetPropSet();
		// GetPropSet returns null until initialize has registered a property set; in that case the
		// default is kept.
		if (xPropSet != null)
		{
		  Object aObj = xPropSet.getPropertyValue(aPropName);
		  if ( AnyConverter.isBoolean(aObj) )
		  {
			bRes = AnyConverter.toBoolean(aObj);
		  }
		}
	  } catch (Exception e) {
		bRes = bDefaultVal;
	  }

	  return bRes;
	}

	private static String alphabetize(String s) 
	{
		char[] chars = s.toCharArray();
		Arrays.sort(chars);
		return new String(chars);
	}

	/* load spell checker dictionary, or check the word against it */
	private short GetSpellFailure(final String aWord, final Locale aLocale, final PropertyValue[] aProperties) throws IOException

	{
	// Starts as -1 (no error). A locale other than the supported one skips the block below and
	// gets this value back unchanged.
	short  nRes = -1;   /*  no spelling error  */
	
		if (IsEqual(aLocale, locale)) 
		{
		  /*  Checking for Bengali Text  */
			try 
			{
				/*  normalizing decomposed Bengali forms in the current document  */
				try
				{	    	
					// Rewrites the whole current document before every single word is checked. A
					// UNO failure there is ignored, so the check still runs.
					normalization();
				}  catch (com.sun.star.uno.Exception ex) {}

				// Loads the default list only when the map is empty, that is, on first use or
				// after a dispatch left it cleared. After that, the same map serves all calls
				// until dispatch replaces it.
				if (map.size() <= 0)
				{
					// Only %20 is decoded from the URL path. For a jar at
					// /ext/evderixSpellChecker.jar the result is /ext/images/bn_IN.dic; the
					// replacement only takes effect when the jar carries exactly that file name.
					String dicPath = path.replace("%20", " ").replace("evderixSpellChecker.jar", "images/bn_IN.dic");
					// The file must hold a Java-serialized Map<String, List<String>>. A missing
					// file throws FileNotFoundException out to isValid, and a class that can't be
					// resolved is caught below, leaving the result at -1.
					ObjectInputStream ois = new ObjectInputStream(new FileInputStream(dicPath));
					map = (Map<String, List<String>>) ois.readObject();	
				}
				{
					String result = "";
					for (int i = 0; i < aWord.length(); i++)
					{
						if (good.indexOf(aWord.charAt(i)) >= 0)
						{
							result += aWord.charAt(i);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					
					// No entry for the key means no listed word has these letters, so the word is
					// rejected at once.
					if (list == null || list.isEmpty())
					{
						nRes = SpellFailure.SPELLING_ERROR;
						return nRes;		// is spelling failure
					}

					// A key hit alone isn't enough, because words sharing a key can differ in
					// letter order or in the filtered-out characters. The exact spelling must be
					// in the list.
					if(list.contains(aWord))
					{
						nRes = -1;
					}
					else
					{
						nRes = SpellFailure.SPELLING_ERROR;

					}
				}

			} catch (java.lang.ClassNotFoundException ex) {}

		}
		return  nRes;
	}

	/* returns a list of proposals. */
	private XSpellAlternatives  GetProposals(final String aWord, final Locale aLocale, final PropertyValue[] aProperties) throws FileNotFoundException

	{
		// Every returned alternatives object reports a plain spelling error; no other failure type
		// is produced.
		short		nType = SpellFailure.SPELLING_ERROR;   /*  spelling error  */
		String[]	suggestions = null;

		// Shared output of all the strategies below, filled in call order. Each strategy appends
		// only candidates that the map holds exactly and that aren't already present, so this call
		// order decides which of two equally distant proposals comes first.
		List<String> suggestionList = new ArrayList<String>();

       		/* Phonetic mistakes */

		AddingToLastLetter(map, aWord, suggestionList);
		ReplacingSingleCharacter(map, aWord, suggestionList, CharToCharMapping);
		suggestionsReplacingDoubles(map, aWord, suggestionList, DoubleCharMapping);
		suggestionsReplacingTheLetter(map, aWord, suggestionList, CharToCharMapping);
		
		
		// juktakhar also runs again inside suggestionsAfterReplacingSingleCharacter and
		// suggestionsAfterRemovingALetter, on altered words.
		juktakhar(map, aWord, consonantsArray, suggestionList);
		
		// The most expensive step. For every position whose character appears in
		// CharToCharMapping, it runs insertion, juktakhar, single replacement and double
		// replacement on the altered word. Its lookup count therefore grows with the word length
		// times the number of matching pairs times the size of unicodeArray.
		suggestionsAfterReplacingSingleCharacter(map, aWord, suggestionList, CharToCharMapping);
	
		/* Suggestions inserting a letter */
	
		suggestionsInsertingALetter(map, aWord, unicodeArray, suggestionList);

		/* Suggestions replacing a letter */
		
		suggestionsReplacingEachLetter(map, aWord, unicodeArray, suggestionList);

		// Takes no map argument; it and its helper read the static map field, which is the same
		// object passed to the other strategies.
		suggestionsChangingConsonantBeforeHasant(aWord, consonantsArray, suggestionList);

		suggestionsAfterRemovingALetter(map, aWord, suggestionList);

		suggestionsWithoutSomeLetters(map, aWord, suggestionList);
			
		/* Suggestions after removing the last one or two letters */
		
		suggestionsWithoutStem(map, aWord, suggestionList);

		// Copies the list into an array so that each entry can be paired with its distance.
		int suggestionSize = suggestionList.size();
                suggestions = new String[suggestionSize];

		for (int l = 0; l < suggestionSize; l++)
                {
                  suggestions[l] = suggestionList.get(l);
                }

		/*levenshtein distance*/

		String[][] suggestionsWithDistances = new String[suggestions.length][2];
		
		// Column 0 holds the distance as decimal text and column 1 the proposal. LD treats paired
		// lookalike letters as free, so a proposal that differs only in such letters scores 0.
		for(int i=0;i<suggestions.length;i++)
		{                       
			suggestionsWithDistances[i][1] = suggestions[i];
			suggestionsWithDistances[i][0] = Integer.toString(LD(aWord, suggestions[i]));
			
		}

                // Arrays.sort on objects is stable, so proposals with equal distance text keep the
                // order in which the strategies added them.
                Arrays.sort(suggestionsWithDistances, new Comparator<String[]>() {

                        @Override
                        public int compare(String[] entry1, String[] entry2) {

                            // compare the distances as text
                            final String distance1 = entry1[0];
                            final String distance2 = entry2[0];

                            return distance1.compareTo(distance2);

                        }
                });

		String[] suggestions_final = new String[suggestions.length];
		int length = suggestionsWithDistances.length;
		// Keeps at most 20 proposals: with 25 candidates only the first 20 after sorting are
		// copied, and with 7 candidates all 7 are copied.
		if(length > 20)
		{
			length = 20;
		}
		else
		{
			length = suggestionsWithDistances.length;
		}

		for(int k=0;k<length;k++)
		{                       
			suggestions_final[k]=suggestionsWithDistances[k][1];
		}

		// suggestions_final was sized for every candidate, so the slots past the copied count are
		// null. This pass drops them, along with any empty strings, leaving an array of exactly
		// the kept proposals.
		List<String> stringList = new ArrayList<String>();
		for (String string : suggestions_final)
		{
			if (string != null && string.length() > 0)
			{
				stringList.add(string);
			}
		}

		suggestions_final = stringList.toArray(new String[stringList.size()]);

		// Carries the original word, locale, failure type and trimmed proposals back to the caller
		// of spell.
		return new XSpellAlternatives_impl (aWord, aLocale, nType, suggestions_final);
	}

	private  void AddingToLastLetter(final Map<String, List<String>> map, final String aWord, List<String> suggestionList)
	{
		String newWord = aWord + "\u0983";
		String result = "";

		for (int l = 0; l < newWord.length(); l++) 
		{
			if (good.indexOf(newWord.charAt(l)) >= 0) 
			{
				result += newWord.charAt(l);
			}
		}
		String alpha = alphabetize(result);
		List<String> list = map.get(alpha);
		if (list != null && list.contains(newWord) && !suggestionList.contains(newWord))
		{
			suggestionList.add(newWord);
		}
	}

	private void ReplacingSingleCharacter(final Map<String, List<String>> map, final String aWord, List<String> suggestionList, String [][] CharToCharMapping)
	{
		char[] ca = aWord.toCharArray();

		for (int i=0; i<ca.length; i++) 
		{
			for (int j=0; j<CharToCharMapping.length; j++) 
			{
				if (CharToCharMapping[j][0].charAt(0) == ca[i]) 
				{
					char c1 = ca[i];
					ca[i] = CharToCharMapping[j][1].charAt(0);
					String newWord = new String(ca);
					String result = "";
					for (int l = 0; l < newWord.length(); l++) 
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
					// Restoring the character before the reverse test means both tests see the
					// original character, and each later pair also starts from the unaltered word.
					ca[i] = c1;
				}
				if (CharToCharMapping[j][1].charAt(0) == ca[i])
				{
					char c1 = ca[i];
					ca[i] = CharToCharMapping[j][0].charAt(0);
					String newWord = new String(ca);
					String result = "";
					for (int l = 0; l < newWord.length(); l++) 
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
					ca[i] = c1;
				}
			}
		}
	}

	private void suggestionsReplacingDoubles(final Map<String, List<String>> map, final String aWord, List<String> suggestionList, String [][] DoubleCharMapping)
	{
		for (int i=0; i<DoubleCharMapping.length; i++)
		{
			String newWord = aWord.replace(DoubleCharMapping[i][0],DoubleCharMapping[i][1]);
			String newWord_01 = aWord.replace(DoubleCharMapping[i][1],DoubleCharMapping[i][0]);
		        String result = "";
			for (int l = 0; l <newWord.length(); l++)
			{
				if (good.indexOf(newWord.charAt(l)) >= 0) 
				{
					result += newWord.charAt(l);
				}
			}
		        String alpha = alphabetize(result);
			List<String> list = map.get(alpha);
			if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
			{
				suggestionList.add(newWord);
			}
		
			String result_01 = "";
			for (int m = 0; m < newWord_01.length(); m++)
			{
				if (good.indexOf(newWord_01.charAt(m)) >= 0) 
				{
					result_01 += newWord_01.charAt(m);  
				}
			}
	
	                String alpha_01 = alphabetize(result_01);
		        List<String> list_01 = map.get(alpha_01);
		        if (list_01 != null && list_01.contains(newWord_01) && !suggestionList.contains(newWord_01)) 
			{
				suggestionList.add(newWord_01);
			}
		}
	}

	private void suggestionsReplacingTheLetter(final Map<String, List<String>> map, final String aWord, List<String> suggestionList, String[][]CharToCharMapping)
	{
		for (int j=0; j<aWord.length(); j++) 
		{
			String character = String.valueOf(aWord.charAt(j));
			for (int i=0; i<CharToCharMapping.length; i++) 
			{
				if (CharToCharMapping[i][0].equals(character)) 
				{
					String newWord = aWord.replace(character, CharToCharMapping[i][1]);
					String result = "";
					for (int l = 0; l < newWord.length(); l++) 
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord))
					{
						suggestionList.add(newWord);
					}
				}
				if (CharToCharMapping[i][1].equals(character)) 
				{
					String newWord = aWord.replace(character, CharToCharMapping[i][0]);
					String result = "";
					for (int l = 0; l < newWord.length(); l++) 
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
				}
			}
		}
	}

	private void juktakhar(final Map<String, List<String>> map, final String aWord, String[]consonantsArray, List<String> suggestionList)
	{
		for (int i = 0; i < aWord.length(); i++) 
		{
			// The first part always ends at index i, so it is never empty. substringSecondPart may
			// lose a leading sign below, while substringSecondPart_01 always keeps the original
			// remainder, so both variants can be tried.
			String substringFirstPart = aWord.substring(0, i + 1);
			String substringSecondPart = aWord.substring(i + 1);
			String substringSecondPart_01 = aWord.substring(i + 1);

			/* Take the next one or two characters; skip a following vowel sign or hasant */

			String s1 = null;
			String s2 = null;
			int secondPartLength = substringSecondPart.length();
			if (secondPartLength > 0)
			{
				if (secondPartLength > 1)
				{
					s2 = Character.toString(substringSecondPart.charAt(1));
				}
				s1 = Character.toString(substringSecondPart.charAt(0));
				// These are the twelve characters the comment above calls a vowel sign or hasant.
				// When one follows the split, the first candidate form drops it instead of keeping
				// it.
				if (s1.equals("\u09be") || s1.equals("\u09bf") || s1.equals("\u09c0") || s1.equals("\u09c1") || s1.equals("\u09c2") || s1.equals("\u09c3") || s1.equals("\u09c4") || s1.equals("\u09c7") || s1.equals("\u09c8") || s1.equals("\u09cb") || s1.equals("\u09cc") || s1.equals("\u09cd"))
				{
					substringSecondPart = aWord.substring(i+2);
				}
			}
		
			/* Check whether the last character of the first part is a consonant */
		
			String tt = substringFirstPart.substring(substringFirstPart.length()-1, substringFirstPart.length());
			// ArrayUtils.contains compares with equals, so tt must match a single-character entry
			// of consonantsArray.
			boolean contains = ArrayUtils.contains(consonantsArray, tt);
			
			if (contains)
			{
				/* Doubled consonant: replace the second one with "ya-phola" */

				if (tt.equals(s1))
				{
					substringSecondPart = substringSecondPart.substring(1);
					String newWord = substringFirstPart + "\u09cd" + "\u09af" + substringSecondPart;
					String result = "";
					for (int l = 0; l <newWord.length(); l++)
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
				}

 				/* Consonant joined to itself by hasant: replace with "ya-phola" */

				if (secondPartLength > 1 && tt.equals(s2)  && s1.equals("\u09cd"))
				{
				
					String newWord;
					if (secondPartLength > 2)
					{
						substringSecondPart = substringSecondPart.substring(2);
						newWord = substringFirstPart + "\u09cd" + "\u09af" + substringSecondPart;
					}
					else
					{
						newWord = substringFirstPart + "\u09cd" + "\u09af";
					}
					String result = "";
					for (int l = 0; l <newWord.length(); l++)
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
				}

				/* Join every consonant to the current one as a conjunct */
				
				for (int j=0; j<consonantsArray.length; j++)
				{
					// Builds two forms per consonant: newWord uses the remainder with its leading
					// sign removed, and newWord_01 keeps that sign. When no sign follows, the two
					// forms are equal and the contains test adds the word once.
					String newWord = substringFirstPart + "\u09cd" + consonantsArray[j] + substringSecondPart;
					String newWord_01 = substringFirstPart + "\u09cd" + consonantsArray[j] + substringSecondPart_01;
					String result = "";
					for (int l = 0; l <newWord.length(); l++)
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
					
					String result_01 = "";
					for (int m = 0; m < newWord_01.length(); m++)
					{
						if (good.indexOf(newWord_01.charAt(m)) >= 0) 
						{
							result_01 += newWord_01.charAt(m);
						}
					}
					
					String alpha_01 = alphabetize(result_01);
					List<String> list_01 = map.get(alpha_01);
					if (list_01 != null && list_01.contains(newWord_01) && !suggestionList.contains(newWord_01))
					{
						suggestionList.add(newWord_01);
					}
				}
			}
		}
	}

	/**
	 * For each position and each CharToCharMapping pair that matches there, builds the word with
	 * that one character swapped and feeds it to four other strategies. A correction can therefore
	 * combine one lookalike swap with one further edit.
	 */
	private void suggestionsAfterReplacingSingleCharacter(final Map<String, List<String>> map, final String aWord, List<String> suggestionList, String [][] CharToCharMapping)
	{
		char[] ca = aWord.toCharArray();

		for (int i=0; i<ca.length; i++) 
		{
			for (int j=0; j<CharToCharMapping.length; j++) 
			{
				if (CharToCharMapping[j][0].charAt(0) == ca[i]) 
				{
					char c1 = ca[i];
					ca[i] = CharToCharMapping[j][1].charAt(0);
					
					String newWord = new String(ca);
							     
					suggestionsInsertingALetter(map, newWord, unicodeArray, suggestionList);
					
					juktakhar(map, newWord, consonantsArray, suggestionList);

					ReplacingSingleCharacter(map, newWord, suggestionList, CharToCharMapping);

					suggestionsReplacingDoubles(map, newWord, suggestionList, DoubleCharMapping);

					// The swapped word itself is checked only after the four strategies above, so
					// their finds come earlier in the list.
					String result = "";
					for (int l = 0; l <newWord.length(); l++)
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
					// Restores the position so that the reverse test and the next pair start from
					// the original word.
					ca[i] = c1;
				}

				if (CharToCharMapping[j][1].charAt(0) == ca[i])
				{
					char c1 = ca[i];
					ca[i] = CharToCharMapping[j][0].charAt(0);
					
					String newWord = new String(ca);
							     
					suggestionsInsertingALetter(map, newWord, unicodeArray, suggestionList);

					juktakhar(map, newWord, consonantsArray, suggestionList);

					ReplacingSingleCharacter(map, newWord, suggestionList, CharToCharMapping);

					suggestionsReplacingDoubles(map, newWord, suggestionList, DoubleCharMapping);

					String result = "";
					for (int l = 0; l <newWord.length(); l++)
					{
						if (good.indexOf(newWord.charAt(l)) >= 0) 
						{
							result += newWord.charAt(l);
						}
					}
					String alpha = alphabetize(result);
					List<String> list = map.get(alpha);
					if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
					{
						suggestionList.add(newWord);
					}
					ca[i] = c1;
				}
			}
		}
	}

	/* Suggestions inserting one letter after each position, also in place of a following vowel sign or hasant */

	private void suggestionsInsertingALetter(final Map<String, List<String>> map, final String aWord, String[]unicodeArray, List<String> suggestionList)
	{
		// Inserts each unicodeArray entry after position i, so the first character always stays
		// first and nothing is inserted before it. When the next character is one of the listed
		// signs, newWord replaces that sign with the inserted entry, while newWord_01 keeps it.
		// Otherwise both candidates are the same string.
		for (int i = 0; i < aWord.length(); i++) 
		{
			String substringFirstPart = aWord.substring(0, i + 1);
			String substringSecondPart = aWord.substring(i + 1);
			String substringSecondPart_01 = aWord.substring(i + 1);

			/* Skip a following vowel sign or hasant */

			int secondPartLength = substringSecondPart.length();
			if (secondPartLength > 0)
			{
				String s1 = Character.toString(substringSecondPart.charAt(0));
				if (s1.equals("\u09be") || s1.equals("\u09bf") || s1.equals("\u09c0") || s1.equals("\u09c1") || s1.equals("\u09c2") || s1.equals("\u09c3") || s1.equals("\u09c4") || s1.equals("\u09c7") || s1.equals("\u09c8") || s1.equals("\u09cb") || s1.equals("\u09cc") || s1.equals("\u09cd"))
				{
					substringSecondPart = aWord.substring(i+2);
				}
			}

			/* Insert every character of the list */
		
			for (int j=0; j<unicodeArray.length; j++)
			{
				String newWord = substringFirstPart + unicodeArray[j] + substringSecondPart;
				String result = "";
				for (int l = 0; l <newWord.length(); l++)
				{
					if (good.indexOf(newWord.charAt(l)) >= 0) 
					{
						result += newWord.charAt(l);
					}
				}
				String alpha = alphabetize(result);
				List<String> list = map.get(alpha);
				if (list != null && list.contains(newWord) && !suggestionList.contains(newWord)) 
				{
					suggestionList.add(newWord);
				}
				
				String newWord_01 = substringFirstPart + unicodeArray[j] + substringSecondPart_01;
				String result_01 = "";
				for (int m = 0; m < newWord_01.length(); m++)
				{
					if (good.indexOf(newWord_01.charAt(m)) >= 0) 
					{
						result_01 += newWord_01.charAt(m);
					}
				}
				
				String alpha_01 = alphabetize(result_01);
				List<String> list_01 = map.get(alpha_01);
				if (list_01 != null && list_01.contains(newWord_01) && !suggestionList.contains(newWord_01))
				{
					suggestionList.add(newWord_01);
				}
			}
		}
	}

	/* Suggestions removing one letter and then applying the other rules */
	
	private void suggestionsAfterRemovingALetter(final Map<String, List<String>> map, final String aWord, List<String> suggestionList)
	{
		// Deletes the character at each position in turn and runs single replacement, insertion
		// and juktakhar on the shorter word. This covers a spare letter combined with one other
		// edit.
		for (int i = 0; i < aWord.length(); i++) 
		{
			String substringFirstPart = aWord.substring(0, i);
			String substringSecondPart = aWord.substring(i+1);
			String newWord_01 = substringFirstPart + substringSecondPart;
			ReplacingSingleCharacter(map, newWord_01, suggestionList, CharToCharMapping);
			suggestionsInsertingALetter(map, newWord_01, unicodeArray, suggestionList);
			juktakhar(map, newWord_01, consonantsArray, suggestionList);
			String result_01 = "";

			for (int m = 0; m < newWord_01.length(); m++)
			{
				if (good.indexOf(newWord_01.charAt(m)) >= 0)
				{
					result_01 += newWord_01.charAt(m);
				}
			}
					
			String alpha_01 = alphabetize(result_01);
			List<String> list_01 = map.get(alpha_01);
			// The shortened word itself is proposed only when it still has more than one
			// character.
			if (list_01 != null && list_01.contains(newWord_01) && newWord_01.length() > 1 && !suggestionList.contains(newWord_01))
			{
				suggestionList.add(newWord_01);
			}
		}
	}

	/* Suggestions removing a single letter */
	
	private void suggestionsWithoutSomeLetters(final Map<String, List<String>> map, final String aWord, List<String> suggestionList)
	{
		// Plain single deletions, and a one-character result is never proposed. Example: a
		// three-letter word yields the three two-letter words left after removing each letter in
		// turn.
		for (int i = 0; i < aWord.length(); i++) 
		{
			String substringFirstPart = aWord.substring(0, i);
			String substringSecondPart = aWord.substring(i+1);
			String newWord_01 = substringFirstPart + substringSecondPart;
			String result_01 = "";

			for (int m = 0; m < newWord_01.length(); m++)
			{
				if (good.indexOf(newWord_01.charAt(m)) >= 0) 
				{
					result_01 += newWord_01.charAt(m);
				}
			}
					
			String alpha_01 = alphabetize(result_01);
			List<String> list_01 = map.get(alpha_01);
			if (list_01 != null && list_01.contains(newWord_01) && newWord_01.length() > 1 && !suggestionList.contains(newWord_01)) 
			{
				suggestionList.add(newWord_01);
			}
		}
	}

	/* Suggestions after removing the last one or two letters of the word */
	
	private void suggestionsWithoutStem(final Map<String, List<String>> map, final String aWord, List<String> suggestionList)
	{
		// Words of a single character are skipped.
		if (aWord.length() > 1) 
		{
			// For a two-character word this is the empty string. ReplacingSingleCharacter finds
			// nothing in it, and the length test below rejects it.
			String newWord_01 = aWord.substring(0, aWord.length()-2);
			ReplacingSingleCharacter(map, newWord_01, suggestionList, CharToCharMapping);
			// Only replacements are tried on the one-shorter word, because the word itself is
			// already a candidate in suggestionsWithoutSomeLetters, which also deletes the last
			// character.
			String newWord_02 = aWord.substring(0, aWord.length()-1);
			ReplacingSingleCharacter(map, newWord_02, suggestionList, CharToCharMapping);
			String result_01 = "";

			for (int m = 0; m < newWord_01.length(); m++)
			{
				if (good.indexOf(newWord_01.charAt(m)) >= 0) 
				{
					result_01 += newWord_01.charAt(m);
				}
			}
					
			String alpha_01 = alphabetize(result_01);
			List<String> list_01 = map.get(alpha_01);
			if (list_01 != null && list_01.contains(newWord_01) && newWord_01.length() > 1 && !suggestionList.contains(newWord_01)) 
			{
				suggestionList.add(newWord_01);
			}
		}
	}

	/*
	   Replaces decomposed Bengali sequences in the current document
	   with their composed forms
	   */
   
	public void  normalization()
			throws com.sun.star.uno.Exception
	{
		// Fetches the desktop's current component on each call; when it isn't a text document,
		// nothing is changed.
		XMultiComponentFactory xmcf = m_xContext.getServiceManager();
		
		Object desktop = xmcf.createInstanceWithContext("com.sun.star.frame.Desktop", m_xContext);

		XDesktop xDesktop = UnoRuntime.queryInterface(XDesktop.class, desktop);

		XComponent document = xDesktop.getCurrentComponent();

		XTextDocument xTextDocument = UnoRuntime.queryInterface(XTextDocument.class, document);
		if (xTextDocument == null)
			return;

		XReplaceable xReplaceable = UnoRuntime.queryInterface(XReplaceable.class, xTextDocument);
		XReplaceDescriptor xReplaceDescr = xReplaceable.createReplaceDescriptor();


		// The patterns are used as regular expressions, so a pattern added here that contains
		// regex metacharacters would match differently from its literal text.
		xReplaceDescr.setPropertyValue("SearchRegularExpression", new Boolean(true));

		// The arrays are index-aligned: findWords[i] is replaced by replaceWords[i], so both must
		// keep the same length and order. The passes run in sequence over the whole document, so
		// text produced by an earlier pass can be matched by a later one.
		String[] findWords = { "\u09a1\u09bc", "\u09a2\u09bc", "\u09ac\u09bc", "\u0985\u09be", "\u09af\u09bc", "\u09a4\u09cd\u200d", "\u09c7\u09be", "\u09c7\u09d7"};
    		String[] replaceWords = { "\u09dc", "\u09dd", "\u09b0", "\u0986", "\u09df", "\u09ce", "\u09cb", "\u09cc"};

    		for ( int i = 0; i < findWords.length; ++i )
    		{
        		xReplaceDescr.setSearchString( findWords[i] );
        		xReplaceDescr.setReplaceString( replaceWords[i] );

        		// the result is the number of replacements...
        		xReplaceable.replaceAll( xReplaceDescr );
    		}                      
	}

	private static int Minimum( int a, int b, int c )
	{
		// Used by LD to pick the cheapest of deletion, insertion and substitution.
		int mi = a;
		if ( b < mi )
			mi = b;
		if ( c < mi )
			mi = c;
		return mi;
	}

	/* Levenshtein distance; similar sounding letters cost nothing */
	public static int LD( String s, String t )
	{
		// Standard dynamic-programming edit distance with unit costs, except that the character
		// pairs listed below substitute at cost 0. The table has (n+1) by (m+1) ints, so memory
		// grows with the product of the two lengths.
		int cost = 0;
		int n = s.length();
		int m = t.length();
		// An empty string is as far from the other string as that string's length.
		if ( n == 0 )
			return m;
		if ( m == 0 )
			return n;

		// d[i][j] holds the distance between the first i characters of s and the first j
		// characters of t. Row 0 and column 0 hold the cost of inserting or deleting everything.
		int[][] d = new int[n + 1][m + 1];
		int i;
		for ( i = 0; i <= n; i++ )
			d[i][0] = i;
		int j;
		for ( j = 0; j <= m; j++ )
			d[0][j] = j;

		for ( i = 1; i <= n; i++ )
		{
			char s_i = s.charAt(i - 1);
			for ( j = 1; j <= m; j++ )
			{
				char t_j = t.charAt(j - 1);
				// Each zero-cost pair is listed in both orders, so the distance comes out the same
				// whichever string is passed first.
				if ( s_i == t_j )
					cost = 0;
				else if ( s_i == '\u09a8' && t_j == '\u09a3' )
					cost = 0;
				else if ( s_i == '\u09a3' && t_j == '\u09a8' )
					cost = 0;
				else if ( s_i == '\u09bf' && t_j == '\u09c0' )
					cost = 0;
				else if ( s_i == '\u09c0' && t_j == '\u09bf' )
					cost = 0;
				else if ( s_i == '\u09c1' && t_j == '\u09c2' )
					cost = 0;
				else if ( s_i == '\u09c2' && t_j == '\u09c1' )
					cost = 0;
				else if ( s_i == '\u099c' && t_j == '\u09af' )
					cost = 0;
				else if ( s_i == '\u09af' && t_j == '\u099c' )
					cost = 0;
				else if ( s_i == '\u0993' && t_j == '\u0994' )
					cost = 0;
				else if ( s_i == '\u0994' && t_j == '\u0993' )
					cost = 0;
				else if ( s_i == '\u0987' && t_j == '\u0988' )
					cost = 0;
				else if ( s_i == '\u0988' && t_j == '\u0987' )
					cost = 0;
				else if ( s_i == '\u0989' && t_j == '\u098a' )
					cost = 0;
				else if ( s_i == '\u098a' && t_j == '\u0989' )
					cost = 0;
				else if ( s_i == '\u09b0' && t_j == '\u09dc' )
					cost = 0;
				else if ( s_i == '\u09dc' && t_j == '\u09b0' )
					cost = 0;
				else if ( s_i == '\u09dd' && t_j == '\u09dc' )
					cost = 0;
				else if ( s_i == '\u09dc' && t_j == '\u09dd' )
					cost = 0;
				else if ( s_i == '\u09b0' && t_j == '\u09dd' )
					cost = 0;
				else if ( s_i == '\u09dd' && t_j == '\u09b0' )
					cost = 0;
				else if ( s_i == '\u09b6' && t_j == '\u09b7' )
					cost = 0;
				else if ( s_i == '\u09b7' && t_j == '\u09b6' )
					cost = 0;
				else if ( s_i == '\u09b8' && t_j == '\u09b6' )
					cost = 0;
				else if ( s_i == '\u09b6' && t_j == '\u09b8' )
					cost = 0;
				else if ( s_i == '\u09b8' && t_j == '\u09b7' )
					cost = 0;
				else if ( s_i == '\u09b7' && t_j == '\u09b8' )
					cost = 0;
				else if ( s_i == '\u09a8' && t_j == '\u0999' )
					cost = 0;
				else if ( s_i == '\u0999' && t_j == '\u09a8' )
					cost = 0;
				else if ( s_i == '\u09a8' && t_j == '\u0982' )
					cost = 0;
				else if ( s_i == '\u0982' && t_j == '\u09a8' )
					cost = 0;
				else if ( s_i == '\u0982' && t_j == '\u0999' )
					cost = 0;
				else if ( s_i == '\u0999' && t_j == '\u0982' )
					cost = 0;
				else
					cost = 1;

				d[i][j] = Minimum(d[i - 1][j] + 1, d[i][j - 1] + 1, d[i - 1][j - 1] + cost);
			}
		}
		return d[n][m];
	}

	// XDispatch
	public void dispatch( URL aURL, PropertyValue[] aArguments )
	{
		// Handles the three command paths of the evderix.snltrspellchecker: protocol. Each path
		// replaces the static map with the list from its own file and then shows a confirmation
		// box.
		try
		{
			XMultiComponentFactory xmcf = m_xContext.getServiceManager();
			Object desktop = xmcf.createInstanceWithContext("com.sun.star.frame.Desktop", m_xContext);
			XDesktop xDesktop = UnoRuntime.queryInterface(XDesktop.class, desktop);
			xDesktop.getCurrentComponent();

			// Other protocols are ignored here as well, even though queryDispatch only hands this
			// object out for matching URLs.
			if ( aURL.Protocol.compareTo("evderix.snltrspellchecker:") != 0 )
				return;

			if ( aURL.Path.compareTo("Bangla_Academy") == 0 )
			{
				ObjectInputStream ois = null;
				try
				{
					// Clearing first means that if the file can't be opened or read, the map stays
					// empty, and the next GetSpellFailure call reloads the default bn_IN.dic.
					map.clear();
					// Uses the same path rule as GetSpellFailure, but points at this path's own
					// file, bn_IN_ba.dic.
					String dicPath = path.replace("%20", " ").replace("evderixSpellChecker.jar", "images/bn_IN_ba.dic");
					ois = new ObjectInputStream(new FileInputStream(dicPath));
					map = (Map<String, List<String>>) ois.readObject();
					try
					{
						msg();
					} catch (com.sun.star.uno.Exception ex) {
						Logger.getLogger(evderixSpellChecker.class.getName()).log(Level.SEVERE, null, ex);
					}
				}
				catch (ClassNotFoundException ex) {}
				catch (IOException ex) {}
				finally
				{
					// The stream is closed whether or not loading succeeded; a failure while
					// closing is ignored.
					try
					{
						if (ois != null)
							ois.close();
					} catch (IOException ex) {}
				}
				// Returns here so that the later path checks are not evaluated.
				return;
			}

			if ( aURL.Path.compareTo("Sansad") == 0 )
			{
				ObjectInputStream ois = null;
				try
				{
					map.clear();
					String dicPath = path.replace("%20", " ").replace("evderixSpellChecker.jar", "images/bn_IN_san.dic");
					ois = new ObjectInputStream(new FileInputStream(dicPath));
					map = (Map<String, List<String>>) ois.readObject();
					try
					{
						msg();
					} catch (com.sun.star.uno.Exception ex) {
						Logger.getLogger(evderixSpellChecker.class.getName()).log(Level.SEVERE, null, ex);
					}
				}
				catch (ClassNotFoundException ex) {}
				catch (IOException ex) {}
				finally
				{
					try
					{
						if (ois != null)
							ois.close();
					} catch (IOException ex) {}
				}
				return;
			}

			// Any path other than the three handled ones is ignored.
			if ( aURL.Path.compareTo("Both") != 0 )
				return;

			ObjectInputStream ois = null;
			try
			{
				map.clear();
				// The third path loads the same file that GetSpellFailure loads by default.
				String dicPath = path.replace("%20", " ").replace("evderixSpellChecker.jar", "images/bn_IN.dic");
				ois = new ObjectInputStream(new FileInputStream(dicPath));
				map = (Map<String, List<String>>) ois.readObject();
				try
				{
					msg();
				} catch (com.sun.star.uno.Exception ex) {
					Logger.getLogger(evderixSpellChecker.class.getName()).log(Level.SEVERE, null, ex);
				}
			}
			catch (ClassNotFoundException ex) {}
			catch (IOException ex) {}
			finally
			{
				try
				{
					if (ois != null)
						ois.close();
				} catch (IOException ex) {}
			}
		}
		catch (com.sun.star.uno.Exception ex)
		{
			// Catches the UNO exception that creating the desktop can throw; I/O and class
			// failures are handled silently inside each branch.
			Logger.getLogger(evderixSpellChecker.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	// XDispatch
	public void addStatusListener( XStatusListener xControl, URL aURL )
	{
	}

	// XDispatch
	public void removeStatusListener( XStatusListener xControl, URL aURL )
	{
	}

	// XDispatchProvider
	public XDispatch queryDispatch( URL aURL, String sTargetFrameName, int iSearchFlags )
	{
		// Returns this object only for the exact protocol and one of the three paths, compared
		// case-sensitively. Every other URL gets null, so the framework can look for another
		// handler.
		if ( aURL.Protocol.compareTo("evderix.snltrspellchecker:") == 0 )
		{
			if ( aURL.Path.compareTo("Bangla_Academy") == 0 )
				return this;
			if ( aURL.Path.compareTo("Sansad") == 0 )
				return this;
			if ( aURL.Path.compareTo("Both") == 0 )
				return this;
		}
		return null;
	}

	// XDispatchProvider
	public XDispatch[] queryDispatches( DispatchDescriptor[] seqDescriptors )
	{
		// Produces one result per descriptor, in the same order, with null wherever queryDispatch
		// declines.
		int nCount = seqDescriptors.length;
		XDispatch[] seqDispatcher = new XDispatch[seqDescriptors.length];

		for ( int i = 0; i < nCount; ++i )
		{
			seqDispatcher[i] = queryDispatch( seqDescriptors[i].FeatureURL, seqDescriptors[i].FrameName, seqDescriptors[i].SearchFlags );
		}
		return seqDispatcher;
	}

	/* Tells the user that the dictionary was changed */
	public void msg()
			throws com.sun.star.uno.Exception
	{
		XMultiComponentFactory xmcf = m_xContext.getServiceManager();
		Object desktop = xmcf.createInstanceWithContext("com.sun.star.frame.Desktop", m_xContext);
		XDesktop xDesktop = UnoRuntime.queryInterface(XDesktop.class, desktop);
		XComponent document = xDesktop.getCurrentComponent();
		// The box is parented on the current document's frame window, or on the active frame's
		// window when there is no current component.
		XWindowPeer xWindowPeer = getWindowPeerOfFrame(document);

		try
		{
			Object oProvider = xmcf.createInstanceWithContext("com.sun.star.configuration.ConfigurationProvider", m_xContext);
			XMultiServiceFactory xConfigurationServiceFactory = UnoRuntime.queryInterface(XMultiServiceFactory.class, oProvider);

			PropertyValue[] lArgs = new PropertyValue[1];
			lArgs[0] = new PropertyValue();
			lArgs[0].Name = "nodepath";
			lArgs[0].Value = "/org.openoffice.Setup/L10N";

			// Opens the L10N setup node read-only to read the UI locale. If the node or ooLocale
			// can't be read, the UNO exception is swallowed and no box appears.
			Object configAccess = xConfigurationServiceFactory.createInstanceWithArguments("com.sun.star.configuration.ConfigurationAccess", lArgs);
			XNameAccess xNameAccess = UnoRuntime.queryInterface(XNameAccess.class, configAccess);

			// the same message is shown for every UI locale
			if ( xNameAccess.getByName("ooLocale").equals("bn") )
				showMessageBox(xWindowPeer, "Dictionary", "Dictionary Changed Successfully");
			else if ( xNameAccess.getByName("ooLocale").equals("bn-IN") )
				showMessageBox(xWindowPeer, "Dictionary", "Dictionary Changed Successfully");
			else if ( xNameAccess.getByName("ooLocale").equals("bn-BD") )
				showMessageBox(xWindowPeer, "Dictionary", "Dictionary Changed Successfully");
			else
				showMessageBox(xWindowPeer, "Dictionary", "Dictionary Changed Successfully");
		} catch (com.sun.star.uno.Exception ex) {}
	}

	/**
	 * Finds the container window of the document's frame, or of the desktop's active frame when
	 * xComp is null. Returns null when there is no frame or window, or when a UNO call fails.
	 */
	public XWindowPeer getWindowPeerOfFrame( XComponent xComp )
	{
		XMultiComponentFactory xmcf = m_xContext.getServiceManager();
		try
		{
			XFrame xFrame = null;
			if ( xComp != null )
			{
				XModel xModel = UnoRuntime.queryInterface(XModel.class, xComp);
				xFrame = xModel.getCurrentController().getFrame();
			}
			else
			{
				Object oDesktop = xmcf.createInstanceWithContext("com.sun.star.frame.Desktop", m_xContext);
				XFramesSupplier xFramesSupplier = UnoRuntime.queryInterface(XFramesSupplier.class, oDesktop);
				xFrame = xFramesSupplier.getActiveFrame();
			}

			if ( xFrame == null )
				return null;

			XWindow xWindow = xFrame.getContainerWindow();
			if ( xWindow == null )
				return null;

			XWindowPeer xWindowPeer = UnoRuntime.queryInterface(XWindowPeer.class, xWindow);
			return xWindowPeer;
		} catch (com.sun.star.uno.Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	public void showMessageBox( XWindowPeer _xParentWindowPeer, String _sTitle, String _sMessage )
	{
		XComponent xComponent = null;
		XMultiComponentFactory xmcf = m_xContext.getServiceManager();
		try
		{
			// Creates a modal information box with a single OK button through the toolkit service.
			Object oToolkit = xmcf.createInstanceWithContext("com.sun.star.awt.Toolkit", m_xContext);
			XMessageBoxFactory xMessageBoxFactory = UnoRuntime.queryInterface(XMessageBoxFactory.class, oToolkit);
			XMessageBox xMessageBox = xMessageBoxFactory.createMessageBox(_xParentWindowPeer, MessageBoxType.INFOBOX, MessageBoxButtons.BUTTONS_OK, _sTitle, _sMessage);
			xComponent = UnoRuntime.queryInterface(XComponent.class, xMessageBox);
			// execute blocks until the user closes the box.
			if ( xMessageBox != null )
				xMessageBox.execute();
		} catch (com.sun.star.uno.Exception ex) {
			ex.printStackTrace(System.out);
		} finally {
			// Disposes the box in every case, including after an exception, so it doesn't outlive
			// the call.
			if ( xComponent != null )
				xComponent.dispose();
		}
	}

	/* Suggestions changing the consonant before a hasant */
	private void suggestionsChangingConsonantBeforeHasant( String aWord, String[] consonantsArray, List<String> suggestionList )
	{
		if ( aWord.contains("\u09cd") )
		{
			int count = StringUtils.countMatches(aWord, "\u09cd");
			for ( int i = 1; i == count; i++ )
			{
				int place = aWord.indexOf("\u09cd", i);
				String substringFirstPart = aWord.substring(0, place - 1);
				if ( substringFirstPart.length() != aWord.length() - 2 )
				{
					String substringSecondPart = aWord.substring(place + 1);
					for ( int j = 0; j < consonantsArray.length; j++ )
					{
						String newWord = substringFirstPart + consonantsArray[j] + "\u09cd" + substringSecondPart;
						String result = "";
						for (int l = 0; l < newWord.length(); l++)
						{
							if (good.indexOf(newWord.charAt(l)) >= 0)
							{
								result += newWord.charAt(l);
							}
						}
						String alpha = alphabetize(result);
						List<String> list = map.get(alpha);
						if (list != null && list.contains(newWord) && !suggestionList.contains(newWord))
						{
							suggestionList.add(newWord);
						}
						suggestionsChangingConsonantAfterHasant(newWord, consonantsArray, suggestionList);
					}
				}
			}
		}
	}

	/* Suggestions changing the consonant after a hasant */
	private void suggestionsChangingConsonantAfterHasant( String aWord, String[] consonantsArray, List<String> suggestionList )
	{
		if ( aWord.contains("\u09cd") )
		{
			int count = StringUtils.countMatches(aWord, "\u09cd");
			for ( int i = 1; i == count; i++ )
			{
				int place = aWord.indexOf("\u09cd", i);
				String substringFirstPart = aWord.substring(0, place);
				if ( substringFirstPart.length() == aWord.length() - 2 )
				{
					for ( int j = 0; j < consonantsArray.length; j++ )
					{
						String newWord = substringFirstPart + "\u09cd" + consonantsArray[j];
						String result = "";
						for (int l = 0; l < newWord.length(); l++)
						{
							if (good.indexOf(newWord.charAt(l)) >= 0)
							{
								result += newWord.charAt(l);
							}
						}
						String alpha = alphabetize(result);
						List<String> list = map.get(alpha);
						if (list != null && list.contains(newWord) && !suggestionList.contains(newWord))
						{
							suggestionList.add(newWord);
						}
					}
				}
				else
				{
					String substringSecondPart = aWord.substring(place + 2);
					for ( int j = 0; j < consonantsArray.length; j++ )
					{
						String newWord = substringFirstPart + "\u09cd" + consonantsArray[j] + substringSecondPart;
						String result = "";
						for (int l = 0; l < newWord.length(); l++)
						{
							if (good.indexOf(newWord.charAt(l)) >= 0)
							{
								result += newWord.charAt(l);
							}
						}
						String alpha = alphabetize(result);
						List<String> list = map.get(alpha);
						if (list != null && list.contains(newWord) && !suggestionList.contains(newWord))
						{
							suggestionList.add(newWord);
						}
					}
				}
			}
		}
	}

	/* Suggestions replacing the letter at each position, also in place of a following vowel sign or hasant */
	private void suggestionsReplacingEachLetter( Map<String, List<String>> map, String aWord, String[] unicodeArray, List<String> suggestionList )
	{
		// Replaces the character at each position with each unicodeArray entry. When the next
		// character is one of the listed signs, newWord replaces that sign too, while newWord_01
		// keeps it.
		for (int i = 0; i < aWord.length(); i++)
		{
			String substringFirstPart = aWord.substring(0, i);
			String substringSecondPart = aWord.substring(i + 1);
			String substringSecondPart_01 = aWord.substring(i + 1);

			int secondPartLength = substringSecondPart.length();
			if (secondPartLength > 0)
			{
				String s1 = Character.toString(substringSecondPart.charAt(0));
				if (s1.equals("\u09be") || s1.equals("\u09bf") || s1.equals("\u09c0") || s1.equals("\u09c1") || s1.equals("\u09c2") || s1.equals("\u09c3") || s1.equals("\u09c4") || s1.equals("\u09c7") || s1.equals("\u09c8") || s1.equals("\u09cb") || s1.equals("\u09cc") || s1.equals("\u09cd"))
				{
					substringSecondPart = aWord.substring(i+2);
				}
			}

			for (int j=0; j<unicodeArray.length; j++)
			{
				String newWord = substringFirstPart + unicodeArray[j] + substringSecondPart;
				String result = "";
				for (int l = 0; l <newWord.length(); l++)
				{
					if (good.indexOf(newWord.charAt(l)) >= 0)
					{
						result += newWord.charAt(l);
					}
				}
				String alpha = alphabetize(result);
				List<String> list = map.get(alpha);
				if (list != null && list.contains(newWord) && !suggestionList.contains(newWord))
				{
					suggestionList.add(newWord);
				}

				String newWord_01 = substringFirstPart + unicodeArray[j] + substringSecondPart_01;
				String result_01 = "";
				for (int m = 0; m < newWord_01.length(); m++)
				{
					if (good.indexOf(newWord_01.charAt(m)) >= 0)
					{
						result_01 += newWord_01.charAt(m);
					}
				}

				String alpha_01 = alphabetize(result_01);
				List<String> list_01 = map.get(alpha_01);
				if (list_01 != null && list_01.contains(newWord_01) && !suggestionList.contains(newWord_01))
				{
					suggestionList.add(newWord_01);
				}
			}
		}
	}

	/* letters used to build the dictionary lookup key */
	String good = "\u0995\u0996\u0997\u0998\u0999\u099a\u099b\u099c\u099d\u099e\u099f\u09a0\u09a1\u09a2\u09a3\u09a4\u09a5\u09a6\u09a7\u09a8\u09aa\u09ab\u09ac\u09ad\u09ae\u09af\u09b0\u09b2\u09b6\u09b7\u09b8\u09b9\u09dc\u09dd\u09df\u09ce\u0985\u0986\u0987\u0988\u0989\u098a\u098b\u098f\u0990\u0993\u0994";

	/**
	 * Candidates for insertion and replacement. Some entries are two characters long, so a single
	 * edit can add a sign together with a letter.
	 */
	String[] unicodeArray = { "\u0981", "\u0982", "\u0983", "\u0985", "\u0986", "\u0987", "\u0988", "\u0989", "\u098a",
			"\u098b", "\u098c", "\u098f", "\u0990", "\u0993", "\u0994", "\u0995", "\u0996", "\u0997", "\u0998",
			"\u0999", "\u099a", "\u099b", "\u099c", "\u099d", "\u099e", "\u099f", "\u09a0", "\u09a1", "\u09a2",
			"\u09a3", "\u09a4", "\u09a5", "\u09a6", "\u09a7", "\u09a8", "\u09aa", "\u09ab", "\u09ac", "\u09ad",
			"\u09ae", "\u09af", "\u09b0", "\u09b2", "\u09b6", "\u09b7", "\u09b8", "\u09b9", "\u09be", "\u09bf",
			"\u09c0", "\u09c1", "\u09c2", "\u09c3", "\u09c7", "\u09c8", "\u09cb", "\u09cc", "\u09cd", "\u09cd\u09af",
			"\u09cd\u09b0", "\u09b0\u09cd", "\u09b0\u09cd", "-", "\u0983" };

	String[] consonantsArray = { "\u0995", "\u0996", "\u0997", "\u0998", "\u0999", "\u099a", "\u099b", "\u099c",
			"\u099d", "\u099e", "\u099f", "\u09a0", "\u09a1", "\u09a2", "\u09a3", "\u09a4", "\u09a5", "\u09a6",
			"\u09a7", "\u09a8", "\u09aa", "\u09ab", "\u09ac", "\u09ad", "\u09ae", "\u09af", "\u09b0", "\u09b2",
			"\u09b6", "\u09b7", "\u09b8", "\u09b9", "-", "\u0983" };

	/* character [i,0] mapped to character [i,1] */
	String[][] CharToCharMapping = 
	{
	  {"\u0985", "\u0986"}, {"\u0985", "\u0993"}, {"\u0987", "\u0988"},
	  {"\u0989", "\u098a"}, {"\u0989", "\u09b9"}, {"\u098f", "\u0990"}, {"\u0993", "\u0994"},
	  {"\u0993", "\u09b9"}, {"\u0995", "\u0996"}, {"\u0997", "\u0998"}, {"\u099a", "\u099b"},
	  {"\u099f", "\u09a0"}, {"\u09a1", "\u09a2"}, {"\u09a4", "\u09a5"}, {"\u09a6", "\u09a7"},
	  {"\u09a6", "\u09a4"}, {"\u09aa", "\u09ab"}, {"\u09ac", "\u09ad"}, {"\u09a3", "\u09a8"},
	  {"\u09df", "\u0987"}, {"\u09b0", "\u09dc"}, {"\u09b0", "\u09ac"}, {"\u09b0", "\u09dd"},
	  {"\u09dc", "\u09dd"}, {"\u099c", "\u09af"}, {"\u099c", "\u099d"}, {"\u09af", "\u099d"},
	  {"\u09b6", "\u09b7"}, {"\u09b6", "\u09b8"}, {"\u09b8", "\u09b7"}, {"\u0987", "\u09c8"},
	  {"\u0987", "\u09bf"}, {"\u09bf", "\u09c0"}, {"\u0993", "\u0989"}, {"\u0993", "\u09cb"},
	  {"\u09c1", "\u09c2"}, {"\u09c7", "\u09c8"}, {"\u09ce", "\u09a4"}, {"\u09cb", "\u09cc"},
	  {"\u09a8", "\u0982"}, {"\u09a3", "\u0982"}, {"\u09a8", "\u09ac"}
	};

	/* [i,0] substring mapped to [i,1] substring */
	String[][] DoubleCharMapping = {
		  {"\u09a8", "\u09a8\u09cd\u09a8"}, {"\u09a8\u09cd\u09af", "\u09a8\u09cd\u09a8"},
		  {"\u09c3", "\u09cd\u09b0\u09bf"}, {"\u09b0\u09cd", "\u09cd\u09b0"}, {"\u0982", "\u0999\u09cd"},
		  {"\u0982", "\u09cd\u0999"}, {"\u0982", "\u099e\u09cd"}, {"\u098b", "\u09b0\u09bf"},
		  {"\u098b", "\u09b0\u09c0"}, {"\u0995\u09cd\u09b8", "\u09b8\u09cd\u0995"},
		  {"\u099e\u09cd\u099c", "\u099c\u09cd\u099e"}, {"\u09a6\u09cd\u09a7", "\u09a7\u09cd\u09ac"},
		  {"\u09ae\u09cd\u09ae", "\u09a8\u09cd\u09ae"}, {"\u0995\u09cd\u09b7", "\u09b9\u09cd\u09ae"},
		  {"\u0995\u09cd\u09b7", "\u09b9\u09cd\u09ae"}, {"\u0996\u09cd\u0996", "\u09b9\u09cd\u09ae"},
		  {"\u0996\u09cd\u09ae", "\u09b9\u09cd\u09ae"}, {"\u0995\u09cd\u09b7", "\u0995\u0996"},
		  {"\u09b6\u09cd\u09b6", "\u09b6\u09cd\u09af"}, {"\u09b6\u09cd\u09b6", "\u09b7\u09cd\u09af"},
		  {"\u09b6\u09cd\u09b6", "\u09b8\u09cd\u09af"}, {"\u09b7\u09cd\u09b7", "\u09b6\u09cd\u09af"},
		  {"\u09b7\u09cd\u09b7", "\u09b7\u09cd\u09af"}, {"\u09b7\u09cd\u09b7", "\u09b8\u09cd\u09af"},
		  {"\u09b8\u09cd\u09b8", "\u09b6\u09cd\u09af"}, {"\u09b8\u09cd\u09b8", "\u09b7\u09cd\u09af"},
		  {"\u09b8\u09cd\u09b8", "\u09b8\u09cd\u09af"}, {"\u09a6\u09cd\u09ae", "\u09a6\u09cd\u09a6"},
		  {"\u09a6\u09cd\u09ae", "\u09a6\u09cd\u09af"}, {"\u0996\u09cd\u0996", "\u0995\u09cd\u09b7"},
		  {"\u0996\u09cd\u09af", "\u0995\u09cd\u09b7"}, {"\u0996\u09cd\u0996", "\u0995\u09cd\u09b7\u09cd\u09ae"},
		  {"\u0996\u09cd\u09af", "\u0995\u09cd\u09b7\u09cd\u09ae"}, {"\u0995\u09cd\u09af", "\u0995"},
		  {"\u0995\u09cd\u0995", "\u0995"}, {"\u0996\u09cd\u09af", "\u0996"}, {"\u0996\u09cd\u0996", "\u0996"},
		  {"\u0995\u09cd\u09af", "\u0995"}, {"\u0995\u09cd\u0995", "\u0995"}, {"\u0997\u09cd\u09af", "\u0997"},
		  {"\u0997\u09cd\u0997", "\u0997"}, {"\u099a\u09cd\u09af", "\u099a"}, {"\u099a\u09cd\u099a", "\u099a"},
		  {"\u099c\u09cd\u09af", "\u099c"}, {"\u099c\u09cd\u099c", "\u099c"}, {"\u099f\u09cd\u09af", "\u099f"},
		  {"\u099f\u09cd\u099f", "\u099f"}, {"\u09a0\u09cd\u09af", "\u09a0"}, {"\u09a0\u09cd\u09a0", "\u09a0"},
		  {"\u09a1\u09cd\u09af", "\u09a1"}, {"\u09a1\u09cd\u09a1", "\u09a1"}, {"\u09a2\u09cd\u09af", "\u09a2"},
		  {"\u09a2\u09cd\u09a2", "\u09a2"}, {"\u09a3\u09cd\u09af", "\u09a8"}, {"\u09a3\u09cd\u09a3", "\u09a8"},
		  {"\u09a4\u09cd\u09af", "\u09a4"}, {"\u09a4\u09cd\u09a4", "\u09a4"},
		  {"\u09a4\u09cd\u09a4", "\u09a4\u09cd\u09ae"}, {"\u09a4\u09cd\u09af", "\u09a4\u09cd\u09ae"},
		  {"\u09a5\u09cd\u09af", "\u09a5"}, {"\u09a5\u09cd\u09a5", "\u09a5"}, {"\u09a6\u09cd\u09af", "\u09a6"},
		  {"\u09a6\u09cd\u09a6", "\u09a6"}, {"\u09a7\u09cd\u09af", "\u09a7"}, {"\u09a7\u09cd\u09a7", "\u09a7"},
		  {"\u09a6\u09cd\u09a7", "\u09a7\u09cd\u09af"}, {"\u09a8\u09cd\u09af", "\u09a8"},
		  {"\u09a8\u09cd\u09a8", "\u09a8"}, {"\u09aa\u09cd\u09af", "\u09aa"}, {"\u09aa\u09cd\u09aa", "\u09aa"},
		  {"\u09ac\u09cd\u09af", "\u09ac"}, {"\u09ac\u09cd\u09ac", "\u09ac"}, {"\u09ad\u09cd\u09af", "\u09ad"},
		  {"\u09ad\u09cd\u09ad", "\u09ad"}, {"\u09ae\u09cd\u09af", "\u09ae\u09cd\u09ae"},
		  {"\u09b2\u09cd\u09af", "\u09b2\u09cd\u09b2"}, {"\u09b6\u09cd\u09af", "\u09b8"},
		  {"\u09b6\u09cd\u09b6", "\u09b8"}, {"\u09b7\u09cd\u09af", "\u09b8"}, {"\u09b7\u09cd\u09b7", "\u09b8"},
		  {"\u09b8\u09cd\u09af", "\u09b8"}, {"\u09b8\u09cd\u09b8", "\u09b8"}, {"\u0995\u09cd\u09ac", "\u0995"},
		  {"\u0995\u09cd\u0995", "\u0995"}, {"\u0997\u09cd\u09ac", "\u0997"}, {"\u0997\u09cd\u0997", "\u0997"},
		  {"\u099c\u09cd\u09ac", "\u099c"}, {"\u099c\u09cd\u099c", "\u099c"}, {"\u099f\u09cd\u09ac", "\u099f"},
		  {"\u099f\u09cd\u099f", "\u099f"}, {"\u09a1\u09cd\u09ac", "\u09a1"}, {"\u09a1\u09cd\u09a1", "\u09a1"},
		  {"\u09a4\u09cd\u09ac", "\u09a4"}, {"\u09a4\u09cd\u09a4", "\u09a4"}, {"\u09a5\u09cd\u09ac", "\u09a5"},
		  {"\u09a5\u09cd\u09a5", "\u09a5"}, {"\u09a6\u09cd\u09ac", "\u09a6"}, {"\u09a6\u09cd\u09a6", "\u09a6"},
		  {"\u09a7\u09cd\u09ac", "\u09a7"}, {"\u09a7\u09cd\u09a7", "\u09a7"}, {"\u09a8\u09cd\u09ac", "\u09a8"},
		  {"\u09a8\u09cd\u09a8", "\u09a8"}, {"\u09ae\u09cd\u09ac", "\u09ae"}, {"\u09ae\u09cd\u09ae", "\u09ae"},
		  {"\u09b2\u09cd\u09ac", "\u09b2\u09cd\u09b2"}, {"\u09b6\u09cd\u09ac", "\u09b8"},
		  {"\u09b6\u09cd\u09b6", "\u09b8"}, {"\u09b8\u09cd\u09ac", "\u09b8"}, {"\u09b8\u09cd\u09b8", "\u09b8"},
		  {"\u0995\u09cd\u09ae", "\u0995\u09cd\u0995"}, {"\u099f\u09cd\u09ae", "\u099f\u09cd\u099f"},
		  {"\u09a4\u09cd\u09ae", "\u09a4\u09cd\u09a4 "}, {"\u09a6\u09cd\u09ae", "\u09a6\u09cd\u09a6"},
		  {"\u09ae\u09cd\u09ae", "\u09ae\u09cd\u09ae"}, {"\u09b6\u09cd\u09ae", "\u09b8"},
		  {"\u09b6\u09cd\u09b6", "\u09b8"}, {"\u09b7\u09cd\u09ae", "\u09b8"}, {"\u09b7\u09cd\u09b7", "\u09b8"},
		  {"\u09b8\u09cd\u09ae", "\u09b8"}, {"\u09b8\u09cd\u09b8", "\u09b8"},
		  {"\u099a\u09cd\u099b\u09cd\u09ac", "\u099b\u09cd\u099b"}, {"\u099c\u09cd\u099c\u09cd\u09ac", "\u099c"},
		  {"\u09a4\u09cd\u09a4\u09cd\u09ac", "\u09a4\u09cd\u09a4"},
		  {"\u09a4\u09cd\u09ae\u09cd\u09af", "\u09a4\u09cd\u09a4"}, {"\u0995\u09cd\u09b7\u09cd\u09ae", "\u0996"},
		  {"\u0995\u09cd\u09b7", "\u0996"}, {"\u0996\u09cd\u0996", "\u0996"},
		  {"\u099a\u09cd\u099b", "\u099b\u09cd\u099b"}, {"\u099c\u09cd\u099e", "\u0997"},
		  {"\u0997\u09cd\u0997", "\u0997"}, {"\u09b9\u09cd\u09af", "\u099c\u09cd\u099d"},
		  {"\u09b9\u09cd\u09ac", "\u09ac\u09cd\u09b9"}, {"\u09b9\u09cd\u09a8", "\u09a8\u09cd\u09b9"},
		  {"\u09b9\u09cd\u09b2", "\u09b2\u09cd\u09b9"}, {"\u099e\u09cd\u099a", "\u09a8\u09cd\u099a"},
		  {"\u099e\u09cd\u099b", "\u09a8\u09cd\u099b"}, {"\u099e\u09cd\u099c", "\u09a8\u09cd\u099c"},
		  {"\u099e\u09cd\u099d", "\u09a8\u09cd\u099d"}, {"\u09a3\u09cd\u099f", "\u09a8\u09cd\u099f "},
		  {"\u09a3\u09cd\u09a0", "\u09a8\u09cd\u09a0"}, {"\u09a3\u09cd\u09a1", "\u09a8\u09cd\u09a1"},
		  {"\u09b6\u09cd\u099a", "\u09b8\u09cd\u099a"}, {"\u09b6\u09cd\u099b", "\u09b8\u09cd\u099b"},
		  {"\u09b7\u09cd\u0995", "\u09b8\u09cd\u0995"}, {"\u09b7\u09cd\u099f", "\u09b8\u09cd\u099f"},
		  {"\u09b7\u09cd\u09a0", "\u09b8\u09cd\u09a0"}, {"\u09b7\u09cd\u09aa", "\u09b8\u09cd\u09aa"},
		  {"\u09b7\u09cd\u09ab", "\u09b8\u09cd\u09ab"}, {"\u09b8\u09cd\u0995", "\u09b8\u09cd\u0995"},
		  {"\u09b8\u09cd\u0996", "\u09b8\u09cd\u0996"}, {"\u0999\u09cd\u0995", "\u0982\u0995"},
		  {"\u0999\u09cd\u0996", "\u0982\u0996"}, {"\u0999\u09cd\u0997", "\u0982\u0997"},
		  {"\u0999\u09cd\u0998", "\u0982\u0998"}, {"\u0999\u09cd\u0995\u09cd\u09b7", "\u0982\u0996"},
		  {"\u0999\u09cd\u09ae", "\u0982\u09ae"}, {"\u09b0\u09cd\u09a3", "\u09b0\u09cd\u09a8"},
		  {"\u09b0\u09cd\u09b6", "\u09b0\u09cd\u09b8"}, {"\u09b0\u09cd\u09b7", "\u09b0\u09cd\u09b8 "},
		  {"\u09b6\u09cd\u09b0", "\u09b8\u09cd\u09b0 "}, {"\u0998\u09cd\u09a8", "\u0998\u09cd\u09a8"},
		  {"\u09a4\u09cd\u09a8", "\u09a4\u09cd\u09a8"}, {"\u09a7\u09cd\u09a8", "\u09a7\u09cd\u09a8 "},
		  {"\u09aa\u09cd\u09a8", "\u09aa\u09cd\u09a8"}, {"\u09ae\u09cd\u09a8", "\u09ae\u09cd\u09a8"},
		  {"\u09b6\u09cd\u09a8", "\u09b8\u09cd\u09a8"}, {"\u09a8\u09cd\u09a8", "\u09a8"},
		  {"\u09b7\u09cd\u09a3", "\u09b8\u09cd\u09a8 "}, {"\u09a4\u09cd\u09a5", "\u09a5\u09cd\u09a5"},
		  {"\u09a6\u09cd\u09a7", "\u09a7\u09cd\u09a7"}, {"\u0995\u09cd\u09b7\u09cd\u09ae", "\u0996"},
		  {"\u09a8\u09cd\u09a4\u09cd\u09ac", "\u09a8\u09cd\u09a4"},
		  {"\u09a8\u09cd\u09a6\u09cd\u09ac", "\u09a8\u09cd\u09a6"},
		  {"\u09a8\u09cd\u09a7\u09cd\u09af", "\u09a8\u09cd\u09a7"}, {"\u09a8\u09cd\u09a8\u09cd\u09af", "\u09a8"},
		  {"\u09b7\u09cd\u0995\u09cd\u09b0", "\u09b8\u09cd\u0995\u09cd\u09b0"},
		  {"\u09b7\u09cd\u099f\u09cd\u09b0", "\u09b8\u09cd\u099f\u09cd\u09b0"},
		  {"\u09b7\u09cd\u09aa\u09cd\u09b0", "\u09b8\u09cd\u09aa\u09cd\u09b0"},
		  {"\u09b0\u09cd\u09af", "\u09b0\u09cd\u099c"}
	}; 
	
}
