// Stand-in for Minecraft 1.16.5: the game client (compile-only; there is no client on this dedicated server).
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** player */
	@Nullable
	public ClientPlayerEntity field_71439_g;
	private final TextureManager textureManager = new TextureManager();

	private Minecraft() {
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/** getConnection: none, there is no client connection */
	@Nullable
	public ClientPlayNetHandler func_147114_u() {
		return null;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}
}
