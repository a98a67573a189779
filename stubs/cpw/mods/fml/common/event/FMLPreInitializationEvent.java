package cpw.mods.fml.common.event;

/**
 * Stands in for the host (FML): the event of the mod's preInit step.
 */
public class FMLPreInitializationEvent {

}
