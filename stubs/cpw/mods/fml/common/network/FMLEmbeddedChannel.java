package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.channel.embedded.EmbeddedChannel;

import cpw.mods.fml.relauncher.Side;

/**
 * Stands in for the host (FML): one side's end of a mod's channel. What it writes is read by the
 * other side's channel of the same name.
 */
public class FMLEmbeddedChannel extends EmbeddedChannel {

	public FMLEmbeddedChannel(final String name, final Side side, ChannelHandler... handlers) {
		super(handlers);
		pipeline().addFirst(new ChannelOutboundHandlerAdapter() {
			@Override
			public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
				Side other = side == Side.SERVER ? Side.CLIENT : Side.SERVER;
				NetworkRegistry.INSTANCE.channels.get(name).get(other).writeInbound(msg);
				promise.setSuccess();
			}
		});
	}

}
