// Stand-in for Minecraft 1.15.2's MatrixStack: the stand-in draws without projection, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
