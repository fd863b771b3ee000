package com.solvato.porio.scene;

public interface IGameConstants
{
	/**
	 * Names of the stage maps, in play order.
	 */
	String[] stages = {"stage1", "stage2", "stage3"};
}
