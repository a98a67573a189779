package selneren.mods.saintspack;

/**
 * The mod's listener on FML's event bus, registered by ClientProxy.
 */
public class EventHandler {

}
