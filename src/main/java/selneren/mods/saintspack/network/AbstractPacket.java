package selneren.mods.saintspack.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Base for network packets. encodeInto and decodeInto must write and read the same fields in the
 * same order, or the fields after a mismatch decode wrongly.
 */
public abstract class AbstractPacket {

	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) throws Exception;

	/**
	 * Decode from byte array to my packet into this
	 * @param ctx
	 * @param dat
	 */
	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf dat) throws Exception;

	public abstract void handleClientSide(EntityPlayer entityPlayer);

	/**
	 * This is where server side handling for the reading of the packet will happen
	 * @param entityPlayer
	 */
	public abstract void handleServerSide(EntityPlayer entityPlayer);

}
