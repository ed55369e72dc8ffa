// Stand-in for Minecraft 1.16.5: client text drawing (compile-only).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** drawString: returns the x after the text */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return (int) x;
	}
}
