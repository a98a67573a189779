/*
 * Turns AbstractPackets into FMLProxyPackets on one named FML channel and turns them back, running
 * each decoded packet's client handler at once. The same instance is given to both sides'
 * channels, so the registered class list is shared and its order sets each packet's first byte.
 * initialise must run before sendToAll, and classes should be registered before any packet is
 * sent.
 */
package selneren.mods.saintspack.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.client.Minecraft;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.FMLOutboundHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

/**
 * Carries AbstractPackets over the mod's channel, from the server to the client. Each packet is
 * sent as a one-byte discriminator, the index of its registered class, then its own fields.
 */
@ChannelHandler.Sharable
public class PacketPipeline extends MessageToMessageCodec<FMLProxyPacket, AbstractPacket> {

	private EnumMap<Side, FMLEmbeddedChannel> channels;
	private String channelName;
	/**
	 * A class's position in this list is its discriminator: the first class registered is written
	 * as byte 0, the second as 1.
	 */
	private List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();

	public void registerPacket(Class<? extends AbstractPacket> clazz) {
		packets.add(clazz);
	}

	public void initialise(String name) {
		channelName = name;
		channels = NetworkRegistry.INSTANCE.newChannel(name, this);
	}

	@Override
	protected void encode(ChannelHandlerContext ctx, AbstractPacket msg, List<Object> out) throws Exception {
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(packets.indexOf(msg.getClass()));
		msg.encodeInto(ctx, buffer);
		out.add(new FMLProxyPacket(buffer, channelName));
	}

	@Override
	protected void decode(ChannelHandlerContext ctx, FMLProxyPacket msg, List<Object> out) throws Exception {
		ByteBuf payload = msg.payload();
		AbstractPacket packet = packets.get(payload.readByte()).newInstance();
		// slice() hands the packet only the bytes after the discriminator, so its decodeInto reads
		// its own fields starting from index 0.
		packet.decodeInto(ctx, payload.slice());
		// Nothing is added to out: the packet is handled here against the client's player, and the
		// inbound pipeline ends at this codec.
		packet.handleClientSide(Minecraft.func_71410_x().field_71439_g);
	}

	public void sendToAll(AbstractPacket packet) {
		FMLEmbeddedChannel channel = channels.get(Side.SERVER);
		// The target attribute is set before the write so FML's outbound handling knows to deliver
		// to every client; the write itself then passes through encode above.
		channel.attr(FMLOutboundHandler.FML_MESSAGETARGET).set(FMLOutboundHandler.OutboundTarget.ALL);
		channel.writeAndFlush(packet);
	}

}
