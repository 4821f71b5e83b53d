// Stand-in for Minecraft 1.15.2's ItemRenderer: hands the stack to the builder as one flat sprite.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		buffer.getBuffer(RenderType.itemSprite(new ResourceLocation("textures/atlas/blocks.png"))).addSprite(stack, packedLight);
	}
}
