/*
 * Starts a headless LibreOffice with a fresh profile on a free local port, connects to it over a
 * socket bridge, installs the built extension for the user, and opens a blank Writer document
 * whose frame stays active. The office process, component context, document and frame are static
 * and shared by every test, so a test that changes the active frame or the selected dictionary
 * leaves that state for the next one. Tests run in ascending name order, which fixes the order of
 * these side effects.
 */
package evderix;

import static org.junit.Assert.*;

import com.sun.star.beans.PropertyAttribute;
import com.sun.star.beans.PropertyState;
import com.sun.star.beans.PropertyValue;
import com.sun.star.beans.XPropertyContainer;
import com.sun.star.beans.XPropertySet;
import com.sun.star.bridge.UnoUrlResolver;
import com.sun.star.bridge.XUnoUrlResolver;
import com.sun.star.comp.helper.Bootstrap;
import com.sun.star.connection.NoConnectException;
import com.sun.star.deployment.XExtensionManager;
import com.sun.star.frame.Desktop;
import com.sun.star.frame.DispatchHelper;
import com.sun.star.frame.FrameSearchFlag;
import com.sun.star.frame.XDispatchProvider;
import com.sun.star.frame.XFrame;
import com.sun.star.frame.XModel;
import com.sun.star.lang.EventObject;
import com.sun.star.lang.Locale;
import com.sun.star.lang.XComponent;
import com.sun.star.lang.XServiceInfo;
import com.sun.star.linguistic2.LinguServiceEvent;
import com.sun.star.linguistic2.LinguServiceEventFlags;
import com.sun.star.linguistic2.LinguServiceManager;
import com.sun.star.linguistic2.SpellFailure;
import com.sun.star.linguistic2.XLinguServiceEventBroadcaster;
import com.sun.star.linguistic2.XLinguServiceEventListener;
import com.sun.star.linguistic2.XSpellAlternatives;
import com.sun.star.linguistic2.XSpellChecker;
import com.sun.star.task.XInteractionApprove;
import com.sun.star.task.XInteractionContinuation;
import com.sun.star.task.XInteractionHandler;
import com.sun.star.task.XInteractionRequest;
import com.sun.star.text.XText;
import com.sun.star.text.XTextDocument;
import com.sun.star.ucb.XCommandEnvironment;
import com.sun.star.ucb.XProgressHandler;
import com.sun.star.uno.UnoRuntime;
import com.sun.star.uno.XComponentContext;
import com.sun.star.util.URL;
import com.sun.star.util.URLTransformer;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/* Installs the built .oxt into a LibreOffice started for the tests, and uses the spell checker, its menu commands and a Writer document through it */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class evderixSpellCheckerTest
{
	/**
	 * bn-IN with an empty variant, the locale passed to every Bengali check.
	 */
	private static final Locale BENGALI = new Locale( "bn", "IN", "" );
	/**
	 * Empty property array, used both as load arguments and as the word properties of a check.
	 */
	private static final PropertyValue[] NONE = {};

	/**
	 * Set once in StartOffice and read by EndOffice to wait for or kill the office.
	 */
	private static Process office;
	private static XComponentContext xContext;
	private static XComponent xDocument;
	private static XDispatchProvider xFrame;

	/* approves what the extension manager asks */
	private static final class Approve implements XCommandEnvironment, XInteractionHandler
	{
		public XInteractionHandler getInteractionHandler() { return this; }
		public XProgressHandler getProgressHandler() { return null; }
		public void handle( XInteractionRequest xRequest )
		{
			for ( XInteractionContinuation xCont : xRequest.getContinuations() )
			{
				XInteractionApprove xApprove = UnoRuntime.queryInterface( XInteractionApprove.class, xCont );
				if ( xApprove != null )
					xApprove.select();
			}
		}
	}

	@BeforeClass
	public static void StartOffice() throws Exception
	{
		// A new directory under target each run, so the office never reuses an earlier user
		// profile or installed extension.
		String profile = Files.createTempDirectory( Paths.get( "target" ), "profile" ).toAbsolutePath().toUri().toString();
		int port;
		// Port 0 lets the system pick a free port; the socket is closed again so soffice can bind
		// it.
		try ( ServerSocket socket = new ServerSocket( 0 ) )
		{
			port = socket.getLocalPort();
		}
		String connection = "socket,host=127.0.0.1,port=" + port + ";urp;";
		office = new ProcessBuilder( "soffice", "--headless", "--norestore", "--nologo", "-env:UserInstallation=" + profile, "--accept=" + connection ).inheritIO().start();
		XUnoUrlResolver xResolver = UnoUrlResolver.create( Bootstrap.createInitialComponentContext( null ) );
		// Retries every 500 ms while the office is still starting: i runs 0 to 120, so 121
		// attempts and about 60 seconds before the NoConnectException is rethrown.
		for ( int i = 0; xContext == null; i++ )
		{
			try
			{
				Object o = xResolver.resolve( "uno:" + connection + "StarOffice.ComponentContext" );
				xContext = UnoRuntime.queryInterface( XComponentContext.class, o );
			} catch ( NoConnectException e ) {
				if ( i == 120 )
					throw e;
				Thread.sleep( 500 );
			}
		}
		XExtensionManager xExtMgr = UnoRuntime.queryInterface( XExtensionManager.class, xContext.getValueByName( "/singletons/com.sun.star.deployment.ExtensionManager" ) );
		xExtMgr.addExtension( Paths.get( "target/evderixSpellChecker.oxt" ).toAbsolutePath().toUri().toString(), new com.sun.star.beans.NamedValue[0], "user", xExtMgr.createAbortChannel(), new Approve() );
		// The document's frame is activated because checksWords and normalizesDocument rely on the
		// active frame holding this text document.
		xDocument = Desktop.create( xContext ).loadComponentFromURL( "private:factory/swriter", "_blank", 0, NONE );
		XModel xModel = UnoRuntime.queryInterface( XModel.class, xDocument );
		xModel.getCurrentController().getFrame().activate();
		xFrame = UnoRuntime.queryInterface( XDispatchProvider.class, xModel.getCurrentController().getFrame() );
	}

	@AfterClass
	public static void EndOffice() throws Exception
	{
		try
		{
			// The bridge can fail while the office shuts down, so a runtime exception from
			// terminate is ignored.
			Desktop.create( xContext ).terminate();
		} catch ( com.sun.star.uno.RuntimeException e ) {}
		// Waits up to 60 seconds for the process to exit before killing it.
		if ( !office.waitFor( 60, TimeUnit.SECONDS ) )
			office.destroyForcibly();
	}

	/**
	 * Creates a new instance on each call instead of the one the LinguServiceManager hands out.
	 */
	private static XSpellChecker Component() throws Exception
	{
		return UnoRuntime.queryInterface( XSpellChecker.class, xContext.getServiceManager().createInstanceWithContext( "evderix.evderixSpellChecker", xContext ) );
	}

	private static URL Url( String sPath )
	{
		// parseStrict fills the URL's other fields from Complete through an in-out array, hence
		// the one-element array.
		URL[] aURL = { new URL() };
		aURL[0].Complete = "evderix.snltrspellchecker:" + sPath;
		URLTransformer.create( xContext ).parseStrict( aURL );
		return aURL[0];
	}

	@Test
	public void loadsAsBengaliSpellCheckerAndProtocolHandler() throws Exception
	{
		String[] aServices = LinguServiceManager.create( xContext ).getConfiguredServices( "com.sun.star.linguistic2.SpellChecker", BENGALI );
		assertTrue( Arrays.asList( aServices ).contains( "evderix.evderixSpellChecker" ) );
		for ( String sPath : new String[] { "Bangla_Academy", "Sansad", "Both" } )
		{
			// Each of the three command paths must be answered by the extension's own
			// implementation.
			XServiceInfo xInfo = UnoRuntime.queryInterface( XServiceInfo.class, xFrame.queryDispatch( Url( sPath ), "", 0 ) );
			assertEquals( "evderix.evderixSpellChecker", xInfo.getImplementationName() );
		}
	}

	@Test
	public void checksWords() throws Exception
	{
		XSpellChecker xSpell = LinguServiceManager.create( xContext ).getSpellChecker();
		// the first check in the office loads the dictionary, and checks its word against it
		assertFalse( xSpell.isValid( "কারন", BENGALI, NONE ) );
		assertTrue( xSpell.isValid( "কারণ", BENGALI, NONE ) );
		XSpellChecker xOwn = Component();
		// A locale other than bn-IN is accepted whatever the word.
		assertTrue( xOwn.isValid( "কারন", new Locale( "en", "US", "" ), NONE ) );
		assertTrue( xOwn.isValid( "", BENGALI, NONE ) );
		PropertyValue[] aBengali = { new PropertyValue( "IsBengali", 0, Boolean.TRUE, PropertyState.DIRECT_VALUE ) };
		// With an IsBengali property set to true in the word's properties the same word is
		// expected to be accepted.
		assertTrue( xOwn.isValid( "কারন", BENGALI, aBengali ) );
		// a frame without a text document is active: the check has nothing to normalize
		XFrame xBlank = Desktop.create( xContext ).findFrame( "_blank", FrameSearchFlag.CREATE );
		xBlank.activate();
		try
		{
			assertFalse( xOwn.isValid( "কারন", BENGALI, NONE ) );
		} finally {
			xBlank.dispose();
			// Restores the Writer frame as active so later tests see the text document again.
			UnoRuntime.queryInterface( XFrame.class, xFrame ).activate();
		}
	}

	@Test
	public void proposesCorrections() throws Exception
	{
		XSpellChecker xSpell = LinguServiceManager.create( xContext ).getSpellChecker();
		XSpellAlternatives xAlt = xSpell.spell( "কাজা", BENGALI, NONE );
		assertEquals( SpellFailure.SPELLING_ERROR, xAlt.getFailureType() );
		assertEquals( "কাজা", xAlt.getWord() );
		assertEquals( "bn", xAlt.getLocale().Language );
		String[] aAlt = xAlt.getAlternatives();
		// Between 2 and 20 alternatives, one of them the expected correction.
		assertTrue( aAlt.length > 1 && aAlt.length <= 20 && Arrays.asList( aAlt ).contains( "কাজ" ) );
		// Consecutive pairs must have non-decreasing distance from the misspelled word, so the
		// list is ordered closest first.
		for ( int i = 1; i < aAlt.length; i++ )
			assertTrue( evderixSpellChecker.LD( "কাজা", aAlt[i - 1] ) <= evderixSpellChecker.LD( "কাজা", aAlt[i] ) );
		// A correctly spelled word yields no alternatives object at all.
		assertNull( xSpell.spell( "কারণ", BENGALI, NONE ) );
	}

	private static void AssertValid( boolean bAcademy, boolean bSansad ) throws Exception
	{
		// A new component for each check, so the dictionary selection must outlive any single
		// instance.
		assertEquals( bAcademy, Component().isValid( "সরকারি", BENGALI, NONE ) );
		assertEquals( bSansad, Component().isValid( "সরকারী", BENGALI, NONE ) );
	}

	@Test
	public void switchesDictionary() throws Exception
	{
		String[] aPaths = { "Sansad", "Bangla_Academy", "Both" };
		// Row i gives the expected results for aPaths[i]: the Academy spelling, then the Sansad
		// spelling.
		boolean[][] aValid = { { false, true }, { true, false }, { true, true } };
		for ( int i = 0; i < aPaths.length; i++ )
		{
			DispatchHelper.create( xContext ).executeDispatch( xFrame, "evderix.snltrspellchecker:" + aPaths[i], "", 0, NONE );
			AssertValid( aValid[i][0], aValid[i][1] );
		}
		// A path the extension does not know gets no dispatch.
		assertNull( xFrame.queryDispatch( Url( "Other" ), "", 0 ) );
	}

	@Test
	public void normalizesDocument() throws Exception
	{
		XText xText = UnoRuntime.queryInterface( XTextDocument.class, xDocument ).getText();
		// Writes the letter followed by a combining nukta (U+09BC); the check is made only for its
		// side effect on the active document, which is expected to hold the precomposed letter
		// U+09DC afterwards.
		xText.setString( "বাড\u09bcি" );
		Component().isValid( "বাড়ি", BENGALI, NONE );
		assertEquals( "বা\u09dcি", xText.getString() );
	}

	@Test
	public void tellsListenersOfSettingChanges() throws Exception
	{
		Object oBag = xContext.getServiceManager().createInstanceWithContext( "com.sun.star.beans.PropertyBag", xContext );
		// BOUND makes the bag fire property change events, which is what PropChgHelper_Spell
		// listens for.
		UnoRuntime.queryInterface( XPropertyContainer.class, oBag ).addProperty( "IsBengali", PropertyAttribute.BOUND, Boolean.FALSE );
		// The first initialization argument is the property set that the spell checker listens to.
		Object oSpell = xContext.getServiceManager().createInstanceWithArgumentsAndContext( "evderix.evderixSpellChecker", new Object[] { oBag, null }, xContext );
		XLinguServiceEventBroadcaster xBroadcaster = UnoRuntime.queryInterface( XLinguServiceEventBroadcaster.class, oSpell );
		final List<LinguServiceEvent> aEvents = new ArrayList<LinguServiceEvent>();
		XLinguServiceEventListener xListener = new XLinguServiceEventListener()
		{
			public void processLinguServiceEvent( LinguServiceEvent aEvent ) { aEvents.add( aEvent ); }
			public void disposing( EventObject aSource ) {}
		};
		assertTrue( xBroadcaster.addLinguServiceEventListener( xListener ) );
		XPropertySet xProps = UnoRuntime.queryInterface( XPropertySet.class, oBag );
		xProps.setPropertyValue( "IsBengali", Boolean.TRUE );
		// One change gives exactly one event, from the spell checker and asking for both correct
		// and wrong words to be checked again.
		assertEquals( 1, aEvents.size() );
		assertTrue( UnoRuntime.areSame( oSpell, aEvents.get( 0 ).Source ) );
		assertEquals( LinguServiceEventFlags.SPELL_CORRECT_WORDS_AGAIN | LinguServiceEventFlags.SPELL_WRONG_WORDS_AGAIN, aEvents.get( 0 ).nEvent );
		// the set says IsBengali when the word's properties don't
		assertTrue( UnoRuntime.queryInterface( XSpellChecker.class, oSpell ).isValid( "কারন", BENGALI, NONE ) );
		assertTrue( xBroadcaster.removeLinguServiceEventListener( xListener ) );
		// After removal a further change must not reach the listener, so the count stays at 1.
		xProps.setPropertyValue( "IsBengali", Boolean.FALSE );
		assertEquals( 1, aEvents.size() );
	}

	@Test
	public void ldCountsSimilarSoundingLettersAsEqual()
	{
		// The two words differ only in letters counted as equal, giving distance 0, while another
		// letter in that place costs 1.
		assertEquals( 0, evderixSpellChecker.LD( "কারন", "কারণ" ) );
		assertEquals( 1, evderixSpellChecker.LD( "কারন", "কারম" ) );
	}
}
