package com.solvato.porio.character;

/**
 * Signal table of a kind of character, as ICharacterSignal defines them.
 */
public class UserData
{
	private int[] signals;
	
	public UserData(int[] signals)
	{
		this.signals = signals;
	}
}
