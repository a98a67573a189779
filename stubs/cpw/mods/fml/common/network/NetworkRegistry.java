package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

/**
 * Stands in for the host (FML): makes a mod's channel on both sides of one single-player game.
 */
public enum NetworkRegistry {
	INSTANCE;

	// Each channel made, by name, so a side's packets can reach the other side's channel.
	final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
		EnumMap<Side, FMLEmbeddedChannel> sides = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
		for (Side side : Side.values())
			sides.put(side, new FMLEmbeddedChannel(name, side, handlers));
		channels.put(name, sides);
		return sides;
	}

}
