// Stand-in for Minecraft 1.16.5: the client render matrix stack (compile-only; there is no rendering here).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
