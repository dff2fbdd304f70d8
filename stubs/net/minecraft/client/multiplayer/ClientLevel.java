// Stand-in for Minecraft's client level
package net.minecraft.client.multiplayer;
public class ClientLevel {}
