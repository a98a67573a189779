package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

/**
 * Stands in for the host (FML): a mod's packet, its payload and the channel it is sent on.
 */
public class FMLProxyPacket {

	private final ByteBuf payload;
	public final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel) {
		this.payload = payload;
		this.channel = channel;
	}

	public ByteBuf payload() {
		return payload;
	}

}
