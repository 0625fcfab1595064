// Stand-in for the Minecraft 1.6.4 server
package net.minecraft.server.v1_6_R3;

public class Packet29DestroyEntity {
	public int[] a;
}
