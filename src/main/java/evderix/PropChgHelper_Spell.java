package evderix;

import com.sun.star.beans.PropertyChangeEvent;
import com.sun.star.beans.XPropertyChangeListener;
import com.sun.star.beans.XPropertySet;
import com.sun.star.lang.EventObject;
import com.sun.star.linguistic2.LinguServiceEvent;
import com.sun.star.linguistic2.LinguServiceEventFlags;
import com.sun.star.linguistic2.XLinguServiceEventListener;

import java.util.ArrayList;
import java.util.List;

/*
   Keeps the linguistic property set that the spell checker was initialized with,
   listens there for changes of the spell checker's properties, and tells the
   registered listeners that the words are to be checked again
   */
public final class PropChgHelper_Spell implements XPropertyChangeListener
{
	private Object								xEvtSource;
	private String[]							aPropNames;
	private XPropertySet						xPropSet;
	private List<XLinguServiceEventListener>	aLngSvcEvtListeners;

	public PropChgHelper_Spell( Object xEvtSource, String[] aPropNames )
	{
		this.xEvtSource	= xEvtSource;
		this.aPropNames	= aPropNames;
		aLngSvcEvtListeners = new ArrayList<XLinguServiceEventListener>();
	}

	public XPropertySet GetPropSet()
	{
		return xPropSet;
	}

	public void AddAsListenerTo( XPropertySet xPropSet )
	{
		this.xPropSet = xPropSet;
		if ( xPropSet == null )
			return;
		for ( int i = 0; i < aPropNames.length; ++i )
		{
			try
			{
				xPropSet.addPropertyChangeListener( aPropNames[i], this );
			}
			catch ( com.sun.star.uno.Exception e ) {}	// a set that does not know the property
		}
	}

	public boolean addLinguServiceEventListener( XLinguServiceEventListener xLstnr )
	{
		if ( aLngSvcEvtListeners.contains( xLstnr ) )
			return false;
		return aLngSvcEvtListeners.add( xLstnr );
	}

	public boolean removeLinguServiceEventListener( XLinguServiceEventListener xLstnr )
	{
		return aLngSvcEvtListeners.remove( xLstnr );
	}

	// XPropertyChangeListener
	public void propertyChange( PropertyChangeEvent aEvt )
	{
		short nFlags = LinguServiceEventFlags.SPELL_CORRECT_WORDS_AGAIN | LinguServiceEventFlags.SPELL_WRONG_WORDS_AGAIN;
		LinguServiceEvent aEvent = new LinguServiceEvent( xEvtSource, nFlags );
		for ( XLinguServiceEventListener xLstnr : new ArrayList<XLinguServiceEventListener>( aLngSvcEvtListeners ) )
			xLstnr.processLinguServiceEvent( aEvent );
	}

	// XEventListener
	public void disposing( EventObject aSource )
	{
		xPropSet = null;
	}
}
