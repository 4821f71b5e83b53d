// Stand-in for Minecraft 1.15.2's IVertexBuilder: takes whole boxes and item sprites instead of vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.item.ItemStack;

public interface IVertexBuilder {
	void addBox(ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	void addSprite(ItemStack stack, int packedLight);
}
