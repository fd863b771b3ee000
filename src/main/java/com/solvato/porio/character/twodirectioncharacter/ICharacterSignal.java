/*
 * Gives each direction an index into a character's signal array and defines two preset signal
 * tables, all unknown or standable on top.
 */
package com.solvato.porio.character.twodirectioncharacter;

import com.solvato.porio.character.UserData;

public interface ICharacterSignal
{
	int UNKNOWN = -1;
	int UPSIGNAL = 0;
	int LEFTSIGNAL = 1;
	int DOWNSIGNAL = 2;
	int RIGHTSIGNAL = 3;
	/**
	 * Shares value 0 with UPSIGNAL, so SIGNALTYPE2 marks only the top side as standable.
	 */
	int STANDABLE = 0;
	
	public static final int[] SIGNALTYPE1 = {UNKNOWN, UNKNOWN, UNKNOWN, UNKNOWN};
	public static final int[] SIGNALTYPE2 = {STANDABLE, UNKNOWN, UNKNOWN, UNKNOWN};
	
	public static final UserData DEFINEDUSERDATATYPE1 = new UserData(SIGNALTYPE1);
	public static final UserData DEFINEDUSERDATATYPE2 = new UserData(SIGNALTYPE2);
	
	public void receiveSignal(int state);
	public int sendSignal(int position);
}
