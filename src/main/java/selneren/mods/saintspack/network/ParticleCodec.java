/*
 * Carries a particle request as a type code, a position and three colour values. The sender builds
 * it with the seven-argument constructor and encodeInto writes the fields. The receiver fills an
 * instance made with the empty constructor through decodeInto, and handleClientSide then spawns
 * the particle in the client world. Only the client side acts on it.
 */
package selneren.mods.saintspack.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import selneren.mods.saintscore.mod_Saintscore;

/**
 * A network packet carrying a particle type, position and colour to the client
 */
public class ParticleCodec extends AbstractPacket{

	/**
	 * Never sent or changed, so the default case always asks for this particle name.
	 */
	private String Name = "soundcubeTrail";
	private int Type = 0;
	private double[] Location = new double[3];
	private float[] Colors = new float[3];
	public ParticleCodec(){

	}
	public ParticleCodec(int type, double x, double y, double z, float red, float green, float blue){
		Type = type;
		Location = new double[]{x, y, z};
		Colors = new float[]{red,green,blue};
	}


	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf target) throws Exception {
		// Wire layout is an int, then three doubles, then three floats: 4 + 24 + 12 = 40 bytes.
		// decodeInto must read them in exactly this order.
		target.writeInt(Type);
		for (int a=0;a<3;a++)
			target.writeDouble(Location[a]);
		for (int a=0;a<3;a++)
			target.writeFloat(Colors[a]);
	}


	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf dat) throws Exception {
		Type = dat.readInt();
		for (int a=0;a<3;a++)
			Location[a] = dat.readDouble();
		for (int a=0;a<3;a++)
			Colors[a] = dat.readFloat();
	}

	@Override
	public void handleClientSide(EntityPlayer entityPlayer) {
        Minecraft mc = Minecraft.func_71410_x();

        World theWorld = mc.field_71441_e;

        // Codes 1 to 4 pick a built-in particle name, passing the colours as the last three
        // arguments. Code 0 and any other code fall through to the custom handler.
        switch (Type){
        case 1:
        	theWorld.func_72869_a("hugeexplosion", Location[0], Location[1], Location[2], Colors[0], Colors[1], Colors[2]);
        	break;
        case 2:
        	theWorld.func_72869_a("largeexplode", Location[0], Location[1], Location[2], Colors[0], Colors[1], Colors[2]);
        	break;
        case 3:
        	theWorld.func_72869_a("explode", Location[0], Location[1], Location[2], Colors[0], Colors[1], Colors[2]);
        	break;
        case 4:
        	theWorld.func_72869_a("smoke", Location[0], Location[1], Location[2], Colors[0], Colors[1], Colors[2]);
        	break;
        default:
        // Only ClientProxy sets this handler, so where it is still null nothing spawns for the
        // default case.
        if (mod_Saintscore.proxy.particleHandler != null)mod_Saintscore.proxy.particleHandler.spawnParticleSuper(Name, Location[0], Location[1], Location[2], Colors[0], Colors[1], Colors[2]);
        }
	}

	@Override
	public void handleServerSide(EntityPlayer entityPlayer) {

	}

}
