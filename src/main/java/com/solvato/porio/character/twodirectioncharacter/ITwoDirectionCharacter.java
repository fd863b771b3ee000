/*
 * Commands for a left-right character: move either way, jump, stop, attack and die.
 */
package com.solvato.porio.character.twodirectioncharacter;

public interface ITwoDirectionCharacter
{
	public void moveleft();
	public void moveright();
	public void jump();
	public void stop();
	public void attack();
	public void die();
}
