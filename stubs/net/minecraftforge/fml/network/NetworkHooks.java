// Stand-in for Forge 36: network hooks; there is no client, so opening a screen creates the server-side container and prints it
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int nextWindowId;

	/** No client to spawn the entity on: there is no packet. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/** Opens the container on the server (createMenu with the player's inventory), makes it the player's open container and prints the screen's title. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		if (player.field_71070_bA != null)
			player.func_71053_j();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		nextWindowId = nextWindowId % 100 + 1;
		Container c = containerSupplier.createMenu(nextWindowId, player.field_71071_by, player);
		if (c == null)
			return;
		player.field_71070_bA = c;
		System.out.println("[" + player.func_146103_bH().getName() + "] (screen) " + containerSupplier.func_145748_c_().getString());
	}
}
