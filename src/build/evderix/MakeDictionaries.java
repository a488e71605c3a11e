package evderix;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/*
   Part of the build, not of the extension: turns the two word lists (one UTF-8 word a line)
   into the dictionaries that evderixSpellChecker reads, each word under the key of its letters
   that appear in the spell checker's good string, sorted
   arguments: the output folder, the Bangla Academy list, the Sansad list
   */
public final class MakeDictionaries
{
	private static final String good = new evderixSpellChecker( null ).good;

	public static void main( String[] args ) throws Exception
	{
		Write( args[0] + "/bn_IN_ba.dic", args[1] );
		Write( args[0] + "/bn_IN_san.dic", args[2] );
		Write( args[0] + "/bn_IN.dic", args[1], args[2] );
	}

	private static void Write( String dicPath, String... wordLists ) throws Exception
	{
		HashMap<String, List<String>> map = new HashMap<String, List<String>>();
		for ( String wordList : wordLists )
		{
			for ( String word : Files.readAllLines( Paths.get( wordList ), StandardCharsets.UTF_8 ) )
			{
				word = word.trim();
				if ( word.length() == 0 )
					continue;
				StringBuilder result = new StringBuilder();
				for ( int l = 0; l < word.length(); l++ )
				{
					if ( good.indexOf( word.charAt(l) ) >= 0 )
						result.append( word.charAt(l) );
				}
				char[] chars = result.toString().toCharArray();
				Arrays.sort( chars );
				List<String> list = map.computeIfAbsent( new String( chars ), k -> new ArrayList<String>() );
				if ( !list.contains( word ) )
					list.add( word );
			}
		}
		ObjectOutputStream oos = new ObjectOutputStream( new FileOutputStream( dicPath ) );
		oos.writeObject( map );
		oos.close();
	}
}
