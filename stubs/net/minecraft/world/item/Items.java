// Stand-in for Minecraft's items
package net.minecraft.world.item;
public interface Items {
	String STRING = "minecraft:string";
}
