// Stand-in for Minecraft 1.15.2's World: only the place entities are created in.
package net.minecraft.world;

public class World {
}
