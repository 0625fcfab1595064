// Stand-in for the Minecraft 1.6.4 server
package net.minecraft.server.v1_6_R3;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
	public List<Packet29DestroyEntity> packets = new ArrayList<Packet29DestroyEntity>();

	/**
	 * Only records packets and sends nothing.
	 */
	public void sendPacket(Packet29DestroyEntity packet) {
		packets.add(packet);
	}
}
