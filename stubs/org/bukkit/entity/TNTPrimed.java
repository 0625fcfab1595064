// Stand-in for Bukkit
package org.bukkit.entity;

public class TNTPrimed extends Entity {
	public int fuseTicks = 80;
	public float yield = 4;

	public TNTPrimed() {
		super(EntityType.PRIMED_TNT);
	}

	public void setFuseTicks(int fuseTicks) {
		this.fuseTicks = fuseTicks;
	}

	public void setYield(float yield) {
		this.yield = yield;
	}
}
