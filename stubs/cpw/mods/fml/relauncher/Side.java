package cpw.mods.fml.relauncher;

/**
 * Stands in for the host (FML): the two sides of a game.
 */
public enum Side {
	CLIENT, SERVER
}
