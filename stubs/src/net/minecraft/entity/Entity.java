// Stand-in for Minecraft 1.15.2's Entity: knows its type and world, no physics.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;

	public Entity(EntityType<?> entityType, World world) {
		this.type = entityType;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}
}
