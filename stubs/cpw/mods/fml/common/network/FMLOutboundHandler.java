package cpw.mods.fml.common.network;

import io.netty.util.AttributeKey;

/**
 * Stands in for the host (FML): the channel attribute naming whom a packet goes to.
 */
public class FMLOutboundHandler {

	public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = new AttributeKey<OutboundTarget>("fml:outboundTarget");

	public enum OutboundTarget {
		ALL
	}

}
