// Stand-in for Minecraft 1.16.5: a client screen (compile-only; overridable no-op hooks).
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	/** minecraft */
	@Nullable
	protected Minecraft field_230706_i_;
	/** width */
	public int field_230708_k_;
	/** height */
	public int field_230709_l_;
	/** font */
	protected FontRenderer field_230712_o_;

	/**
	 * The title is dropped here, while Minecraft's Screen keeps it.
	 */
	protected Screen(ITextComponent title) {
	}

	/** render */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** keyPressed */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Always false, while Minecraft's Screen closes on Escape and returns true.
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose */
	public void func_231164_f_() {
	}

	/** init(Minecraft, width, height) */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
	}
}
